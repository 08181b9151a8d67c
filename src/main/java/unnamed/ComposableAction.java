/*
 * Packs several unrelated two-argument lambdas into one class. The constructors store up to five
 * captured objects plus a case number in kind, and invoke switches on kind to cast those fields
 * back to the types that case expects. Cases 0 to 4 are composable bodies: they take the composer
 * as receiver and the changed-flags Integer as argument, and either emit UI or skip their group.
 * The default case reads keyframe elements from an XML parser, appends them to the argument list
 * and returns their value type. Any throwable raised inside invoke is rethrown without wrapping.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import java.util.List;

public final class ComposableAction implements SuspendFunction2 {

    /**
     * Selects the branch invoke runs; the five Object fields below hold that branch's captured
     * values, and their types depend on kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a case 4 lambda; the fields are stored in parameter order, matching the casts in case
     * 4.
     */
    public ComposableAction(FlowCollector cancellationBehavior, MutableState cancellationJobState, ComposableLambdaImpl background, OrientationHandler stroke, ClickAction resultText) {
        super();
        this.kind = 4;
        this.first = cancellationBehavior;
        this.second = cancellationJobState;
        this.third = background;
        this.fourth = stroke;
        this.fifth = resultText;
    }

    /**
     * Generic form whose fields are stored rotated: the second parameter goes to third, the third
     * to fourth, the fourth to fifth and the fifth to second. The casts in each case of invoke
     * expect that same rotated layout.
     */
    public ComposableAction(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.kind = caseId;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.second = fifth;
    }

    /**
     * Always builds a case 1 lambda, whatever variant is passed; the field layout matches the
     * casts in case 1.
     */
    public ComposableAction(List folders, NotificationRule notificationRule, ClickAction onManageFolders, ChildBlock setContent, FlowCollector hintRes, int variant) {
        kind = 1;
        first = folders;
        third = notificationRule;
        fifth = onManageFolders;
        fourth = setContent;
        second = hintRes;
    }

    /**
     * Always builds a case 2 lambda; the view model goes in fourth and the save-bar callback in
     * fifth, as case 2 reads them.
     */
    public ComposableAction(SyncViewModel supportViewModel, ClickAction onSendClick, ModifierChain applyBars, ColorScheme contentPadding, MutableState animateToDismiss) {
        kind = 2;
        fourth = supportViewModel;
        fifth = onSendClick;
        first = applyBars;
        third = contentPadding;
        second = animateToDismiss;
    }


    /**
     * Runs the branch chosen by kind. Cases 0 to 4 return Unit after their break. The default case
     * returns the value type it found.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The whole body sits in one try so that checked exceptions, such as those from the XML
        // parser in the default case, reach the caller unchanged.
        try {
            ValueType result;
            switch (kind) {
                // Save bar for a notification editor: shown with a fade transition and a
                // shared-element key, enabled once the title or description has text.
                case 0: {
                    ModifierChain scaffold = (ModifierChain) first;
                    ColorScheme colors = (ColorScheme) third;
                    SyncWorker viewModel = (SyncWorker) fourth;
                    ClickAction onReset = (ClickAction) fifth;
                    MutableStateRef createNotificationState = (MutableState) second;

                    ComposerScope composerScope = (ComposerScope) receiver;

                    int changed = (Integer) argument;
                    // The low two bits of changed decide whether the body may be skipped. For
                    // changed 2, force is false and flags is 0. For 0, 1 or 3 in those bits, force
                    // is true.
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    // When shouldExecute returns false, the whole group is skipped instead of
                    // being emitted.
                    if (composer.shouldExecute(flags, force)) {
                        FlowCollector barBase = CollectionUtils.navigationBarsPadding(CollectionUtils.fillMaxWidth(ModifierCompanion.DEFAULT));

                        StateHolder2 barState = ModifierChain.rememberSharedContentState("bottom_bar", composer);

                        EnterSpec enter = Transitions.fadeIn(null, 3);
                        ExitSpec exit = Transitions.fadeOut(null, 3);
                        EnterExitDefaults.DEFAULT.getClass();

                        FlowCollector barModifier = ModifierChain.sharedElement(
                                scaffold,
                                barBase,
                                barState,
                                colors,
                                enter,
                                exit,
                                null,
                                976
                        );

                        // XOR with true negates the conjunction, so saving is enabled unless both
                        // fields are blank. For example, title "a" with description "" gives true;
                        // two blank strings give false.
                        boolean isSaveEnabled =
                                (StringUtils.isBlank(((CreateNotificationState) createNotificationState.getValue()).title)
                                        && StringUtils.isBlank(((CreateNotificationState) createNotificationState.getValue()).description))
                                        ^ true;

                        boolean isNotificationScheduled =
                                ((CreateNotificationState) createNotificationState.getValue()).hasDateTimeSchedule();

                        // The onSave reference is rebuilt only when the view model differs from
                        // the last composition or nothing has been remembered yet. Otherwise the
                        // bar receives the same callback object across recompositions.
                        boolean invalid = composer.changed(viewModel);

                        Object remembered = composer.rememberedValue();

                        if (invalid || remembered == ComposerSentinel.EMPTY) {
                            FunctionDescriptor onSaveRef = new AdaptedFunctionRef(
                                    0,
                                    viewModel,
                                    SyncWorker.class,
                                    "onSave",
                                    "onSave()V",
                                    0,
                                    1
                            );
                            composer.updateRememberedValue(onSaveRef);
                            remembered = onSaveRef;
                        }

                        // Holds either the reference just created or the one remembered from an
                        // earlier pass over the same view model.
                        ClickAction onSave = (ClickAction) (FunctionDescriptor) remembered;

                        // The trailing 0 is passed as the changed flags for the bottom bar call.
                        Validator.bottomBar(
                                scaffold,
                                colors,
                                isSaveEnabled,
                                isNotificationScheduled,
                                onSave,
                                onReset,
                                barModifier,
                                composer,
                                0
                        );
                    } else {
                        // The skip path leaves the remembered slots untouched, so the next
                        // executed pass still finds its onSave reference.
                        composer.skipToGroupEnd();
                    }

                    break;
                }
                // Renders the folder list. The field layout matches the case 1 constructor.
                case 1: {

                    List folders = (List) first;
                    NotificationRule notificationRule = (NotificationRule) third;
                    ClickAction onManageFolders = (ClickAction) fifth;
                    ChildBlock setContent = (ChildBlock) fourth;
                    FlowCollector hintRes = (FlowCollector) second;

                    ComposerScope composer = (ComposerScope) receiver;

                    ((Integer) argument).getClass();

                    // The Integer argument is only dereferenced. render always receives the flags
                    // computed by updateChangedFlags from 0b110000001 (385), whatever the caller
                    // passed.
                    MiscHelpers.render(
                            folders,
                            notificationRule,
                            onManageFolders,
                            setContent,
                            hintRes,
                            composer,
                            ComposeRuntimeUtils.updateChangedFlags(0b00000000000000000000000110000001)
                    );

                    break;
                }
                // Save bar for settings: the same shared-element and fade setup as case 0, with
                // the loading flag taken from a TaskState.
                case 2: {

                    SyncViewModel viewModel = (SyncViewModel) fourth;
                    ClickAction onReset = (ClickAction) fifth;

                    ModifierChain scaffold = (ModifierChain) first;

                    ColorScheme colors = (ColorScheme) third;
                    MutableStateRef animateToResetState = (MutableState) second;

                    ComposerScope composerScope = (ComposerScope) receiver;

                    int changed = (Integer) argument;
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    if (composer.shouldExecute(flags, force)) {
                        // Only isLoading is read from the state. The bar's enabled state is not
                        // derived from content here, unlike case 0.
                        boolean isLoading = ((TaskState) animateToResetState.getValue()).isLoading;

                        boolean invalid = composer.changed(viewModel);

                        Object remembered = composer.rememberedValue();

                        // As in case 0, the view-model reference is recreated only on a view-model
                        // change or on the first composition.
                        if (invalid || remembered == ComposerSentinel.EMPTY) {
                            FunctionDescriptor onSaveRef = new AdaptedFunctionRef(
                                    0,
                                    viewModel,
                                    SyncViewModel.class,
                                    "onSave",
                                    "onSave()V",
                                    0,
                                    3
                            );
                            composer.updateRememberedValue(onSaveRef);
                            remembered = onSaveRef;
                        }

                        ClickAction onSave = (ClickAction) (FunctionDescriptor) remembered;

                        FlowCollector barBase = CollectionUtils.navigationBarsPadding(
                                CollectionUtils.fillMaxWidth(ModifierCompanion.DEFAULT)
                        );

                        StateHolder2 barState = ModifierChain.rememberSharedContentState(
                                "bottom_bar",
                                composer
                        );

                        EnterSpec enter = Transitions.fadeIn(null, 3);
                        ExitSpec exit = Transitions.fadeOut(null, 3);
                        EnterExitDefaults.DEFAULT.getClass();

                        FlowCollector barModifier = ModifierChain.sharedElement(
                                scaffold,
                                barBase,
                                barState,
                                colors,
                                enter,
                                exit,
                                null,
                                976
                        );

                        SettingsComposables.saveBar(
                                isLoading,
                                onSave,
                                onReset,
                                barModifier,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    break;
                }
                // Date navigation bar: drawn in the overlay and keyed "bottom_bar", the same key
                // string used in cases 0 and 2.
                case 3: {

                    ModifierChain topBar = (ModifierChain) first;
                    ColorScheme colors = (ColorScheme) third;
                    DateState state = (DateState) fourth;
                    ClickAction onTodayClick = (ClickAction) fifth;
                    LongClickAction onDateSelectionChange = (LongClickAction) second;

                    ComposerScope composerScope = (ComposerScope) receiver;

                    int changed = (Integer) argument;
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    if (composer.shouldExecute(flags, force)) {
                        // Unlike cases 0 and 2, this base modifier adds no navigation-bar padding.
                        FlowCollector barBase = CollectionUtils.fillMaxWidth(ModifierCompanion.DEFAULT);

                        // Wraps the base modifier with renderInOverlay before it is turned into a
                        // shared element, so the shared-element modifier builds on the overlay
                        // one.
                        FlowCollector overlay = ModifierChain.renderInOverlay(
                                topBar,
                                barBase,
                                3
                        );

                        StateHolder2 barState = ModifierChain.rememberSharedContentState(
                                "bottom_bar",
                                composer
                        );

                        // The enter fade takes a spring spec built here, where the other cases
                        // pass null. The exit fade uses the same arguments as the other cases.
                        EnterSpec enter = Transitions.fadeIn(
                                Objects2.spring(
                                        0f,
                                        200f,
                                        null,
                                        5
                                ),
                                2
                        );

                        ExitSpec exit = Transitions.fadeOut(null, 3);
                        EnterExitDefaults.DEFAULT.getClass();

                        FlowCollector barModifier = ModifierChain.sharedElement(
                                topBar,
                                overlay,
                                barState,
                                colors,
                                enter,
                                exit,
                                null,
                                976
                        );

                        // Passes the current date from state.value, read during this composition,
                        // along with both callbacks.
                        ComposeUtilsKt.NavigationBarItems(
                                topBar,
                                colors,
                                state.value,
                                onTodayClick,
                                onDateSelectionChange,
                                barModifier,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }

                    break;
                }
                // Emits a layout node wrapping the given content, with a back action bound to
                // isBackHandlerEnabled, then renders the orientation handler with onReset.
                case 4: {
                    FlowCollector animateToDismissState = (FlowCollector) first;
                    MutableState isBackHandlerEnabled = (MutableState) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    OrientationHandler orientationHandler = (OrientationHandler) fourth;
                    ClickAction onReset = (ClickAction) fifth;

                    ComposerScope composerScope = (ComposerScope) receiver;

                    int changed = (Integer) argument;
                    boolean force = (changed & 3) != 2;
                    int flags = (changed & 1);
                    Composer composer = (Composer) composerScope;
                    if (composer.shouldExecute(flags, force)) {
                        Object remembered = composer.rememberedValue();
                        // The back action is remembered only on first composition and is never
                        // keyed on its inputs. Later passes keep the StateLambda built around the
                        // first isBackHandlerEnabled state.
                        if (remembered == ComposerSentinel.EMPTY) {
                            StateLambda backAction = new StateLambda(
                                    isBackHandlerEnabled,
                                    11
                            );

                            composer.updateRememberedValue(backAction);
                            remembered = backAction;
                        }

                        LongClickAction onBack = (LongClickAction) remembered;
                        // Attaches the remembered back action to the first captured modifier,
                        // producing the box's modifier.
                        FlowCollector boxModifier = ThrowingUtils.withCallback(
                                animateToDismissState,
                                onBack
                        );

                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(
                                SettingsTokens.topStart,
                                true
                        );

                        // The compound key hash is folded to an int with Long.hashCode and set on
                        // the node below.
                        int hash = Long.hashCode(composer.compoundKeyHash);

                        ApplierRef localMap = composer.currentLocalMap();
                        FlowCollector materialized = CollectionUtils.materializeModifier(
                                composer,
                                boxModifier
                        );

                        DefaultsHolder.DEFAULT.getClass();
                        // Node emission must run start, create-or-reuse, property sets, children,
                        // then endNode, in that order. The children emitted before endNode become
                        // this node's children.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the set calls below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeOwner.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }

                        // The measure policy, local map, key hash and modifier are applied to the
                        // current node before any children are emitted.
                        ComposeNodeHelper.set(composer, SettingsTokens.setMeasurePolicy, measurePolicy);
                        ComposeNodeHelper.set(composer, SettingsTokens.setLocalMap, localMap);
                        Integer value = hash;
                        ComposeNodeHelper.set(composer, SettingsTokens.setKeyHash, value);
                        ComposeNodeHelper.applyCompositeKey(composer);
                        ComposeNodeHelper.set(composer, SettingsTokens.setModifier, materialized);

                        // Content is emitted first, then the orientation handler's output, so both
                        // sit inside this node in that order.
                        content.invoke(composer, 0);

                        orientationHandler.render(onReset, composer, 6);

                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    break;
                }
                // Any kind outside 0 to 4 parses keyframes. Receiver is a preset value type, or
                // null to infer one per keyframe, and the argument is the list that collects the
                // parsed keyframes.
                default: {
                    XmlResourceParser xml = (XmlResourceParser) first;
                    Resources res = (Resources) third;
                    Resources.Theme theme = (Resources.Theme) fourth;
                    AttributeSet attrs = (AttributeSet) fifth;
                    Easing easing = (Easing) second;
                    ValueType valueType = (ValueType) receiver;
                    List values = (List) argument;

                    ValueType defaultType = KeyframeParser.DEFAULT_TYPE;
                    result = null;
                    // Advances past the current event before scanning. The loop stops once isAtEnd
                    // reports true, or at an END_TAG (event 3) named propertyValuesHolder.
                    xml.next();
                    while (!XmlHelpers.isAtEnd(xml) && (xml.getEventType() != 3
                            || !Objects2.areEqual(xml.getName(), "propertyValuesHolder"))) {
                        // Only START_TAG events (2) named keyframe are parsed; every other event
                        // is stepped over.
                        if (xml.getEventType() == 2 && Objects2.areEqual(xml.getName(), "keyframe")) {
                            int[] keyframeAttrs = IconCollection.KEYFRAME_ATTRS;
                            TypedArray a;
                            // Attributes are resolved through the theme when one is given and
                            // yields an array; otherwise they fall back to unthemed resource
                            // attributes.
                            if (theme == null || (a = theme.obtainStyledAttributes(attrs, keyframeAttrs, 0, 0)) == null) {
                                a = res.obtainAttributes(attrs, keyframeAttrs);
                            }
                            ValueType keyframeType;
                            Keyframe keyframe;
                            try {
                                // Without a preset type, each keyframe's type is inferred from
                                // attribute index 2 (default 4) and from the type of the value at
                                // index 0, falling back to DEFAULT_TYPE when inference gives null.
                                if (valueType == null) {
                                    int type = a.getInt(2, 4);
                                    keyframeType = KeyframeParser.inferValueType(type, a.peekValue(0).type);
                                    if (keyframeType == null) {
                                        keyframeType = defaultType;
                                    }
                                } else {
                                    keyframeType = valueType;
                                }
                                // The keyframe fraction is attribute index 3, defaulting to 0, and
                                // its value is parsed from index 1 with the given easing.
                                keyframe = KeyframeParser.createKeyframe(a, a.getFloat(3, 0f),
                                        KeyframeParser.parseValue(a, res, theme, 1, easing), keyframeType, 0);
                            } finally {
                                // Recycled in finally, so the TypedArray is released even when
                                // inference or parsing throws.
                                a.recycle();
                            }
                            // The result is the type of the first parsed keyframe; later keyframes
                            // do not change it.
                            if (result == null) {
                                result = keyframeType;
                            }
                            values.add(keyframe);
                        }
                        xml.next();
                    }
                    // With no keyframes, the result is the preset type if one was given, else
                    // DEFAULT_TYPE.
                    if (result == null) {
                        result = defaultType;
                        if (valueType != null) {
                            result = valueType;
                        }
                    }
                    return result;
                }
            }
            // Reached only by cases 0 to 4, whose work is their side effect on the composer.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so it checks nothing at runtime. The method never returns normally;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
