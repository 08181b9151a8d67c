/*
 * Runs one of 30 bodies chosen by the caseIndex fixed at construction: 0 to 28 each have their own
 * case, and every other value, negative ones included, reaches the default. The bodies cover
 * folding values into text, Compose content lambdas that take a composer and a change mask, key
 * lists built from date and field objects, a routine that saves a navigation controller's state
 * into a Bundle, IndexMapper lookups, and saver functions for snapshot state and paragraph style.
 * The only state they share is caseIndex and two static icon caches that cases 5 and 14 fill on
 * first use.
 */
package unnamed;

import android.os.Bundle;

import dev.telmelor.pinnit2.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Two-argument lambda; the case index selects which body runs.
public final class DispatchingLambda2 implements TwoArgFunction {
    /**
     * Fixed for the object's lifetime, so one instance always runs the same body; a different body
     * needs a new instance.
     */
    public final int caseIndex;

    public DispatchingLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        // Base modifier that cases 5 and 7 pad; the other bodies ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
        // Result slot for cases 23 and 28: it stays null unless they store something, and null is
        // then what they return.
        Object obj = null;
        switch (i) {
            case 0:
                // Narrows the Long to int by a cast that keeps the low 32 bits, so 4294967301L
                // becomes 5, while the second value stays a Long.
                return new StringDurationPair(Integer.valueOf((int) ((Long) first).longValue()), (Long) second);
            case 1:
                // Joins the accumulated text and the next element with ", ".
                {
                    String acc = (String) first;
                    Object item = second;
                    // These getClass calls only force a NullPointerException when either argument
                    // is null.
                    acc.getClass();
                    item.getClass();
                    // An empty accumulator gets no separator, so folding 3 and then 4 from ""
                    // gives "3" and then "3, 4".
                    if (acc.length() == 0) {
                        return item.toString();
                    }
                    StringBuilder sb = new StringBuilder(acc);
                    sb.append(", ");
                    sb.append(item);
                    return sb.toString();
                }
            case 2:
                {
                    // Case 2 appends to the builder it receives and returns that same builder, so
                    // it can serve as the step of a fold.
                    StringBuilder sb2 = (StringBuilder) first;
                    FlowValue flowValue = (FlowValue) second;
                    // A comma is added only once the builder holds more than one character, so a
                    // builder holding one opening character gets its first value without a leading
                    // ", ": "[" then a gives "[a", then b gives "[a, b".
                    if (sb2.length() > 1) {
                        sb2.append((CharSequence) ", ");
                    }
                    return sb2.append(flowValue);
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Cases 3, 4 and 15 to 18 emit no content: shouldExecute gets bit 0 of the
                    // change mask and whether its two low bits differ from 2, and endRestartGroup
                    // is called only when it refuses. For changed = 2 the call is shouldExecute(0,
                    // false); for 3 it is shouldExecute(1, true).
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer2 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer2.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer3 = (UiComposer) first;
                    int changed = (Integer) second;
                    // Case 5 draws a close icon padded by 20 on all sides and tinted with the
                    // theme's onErrorContainer color.
                    if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = PaddingHelper.paddingAll(modifierCompanion, 20.0f);
                        StyleKey close = CloseIconHolder.closeIcon;
                        // The icon is built once and kept in the static CloseIconHolder.closeIcon;
                        // later calls reuse it.
                        if (close == null) {
                            IconBuilder builder = new IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                            IconPathBuilder pathBuilder = new IconPathBuilder(1);
                            // The twelve points trace an X centred on (12, 12): two bars about 2
                            // units wide joining the corners near (5, 5) and (19, 19), and near
                            // (5, 19) and (19, 5).
                            pathBuilder.moveTo(19.0f, 6.41f);
                            pathBuilder.lineTo(17.59f, 5.0f);
                            pathBuilder.lineTo(12.0f, 10.59f);
                            pathBuilder.lineTo(6.41f, 5.0f);
                            pathBuilder.lineTo(5.0f, 6.41f);
                            pathBuilder.lineTo(10.59f, 12.0f);
                            pathBuilder.lineTo(5.0f, 17.59f);
                            pathBuilder.lineTo(6.41f, 19.0f);
                            pathBuilder.lineTo(12.0f, 13.41f);
                            pathBuilder.lineTo(17.59f, 19.0f);
                            pathBuilder.lineTo(19.0f, 17.59f);
                            pathBuilder.lineTo(13.41f, 12.0f);
                            pathBuilder.close();
                            // Adds the finished path, filled with the black brush, before the icon
                            // is built and cached.
                            IconBuilder.addPath(builder, pathBuilder.nodes, 0, brush, 1.0f, 2, 1.0f);
                            close = builder.build();
                            CloseIconHolder.closeIcon = close;
                        }
                        // The content description comes from the dismiss string resource, and the
                        // color is read from the ThemeColors provided through ThemeLocal.colors at
                        // this point in the composition.
                        CardComposable.Icon(close, StringHelper.stringResource(R.string.background_activity_warning_dismiss_cd, composer3), padded, ((ThemeColors) composer3.consume(ThemeLocal.colors)).onErrorContainer, composer3, 384, 0);
                    } else {
                        composer3.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer4 = (UiComposer) first;
                    int changed = (Integer) second;
                    // Case 6 shows the back icon with no modifier, tinted with the theme's
                    // onSurface color.
                    if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CardComposable.Icon(BackIcons.backIcon(), StringHelper.stringResource(R.string.back_to_app_selection_cd, composer4), null, ((ThemeColors) composer4.consume(ThemeLocal.colors)).onSurface, composer4, 0, 4);
                    } else {
                        composer4.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer5 = (UiComposer) first;
                    int changed = (Integer) second;
                    // Case 7 shows the settings title with symmetric padding of 8 and 4 on the
                    // base modifier.
                    if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded2 = ComposeUtils.paddingSymmetric(modifierCompanion, 8.0f, 4.0f);
                        // Unlike cases 8 to 13 it passes a modifier, and its last argument,
                        // 262140, differs from their 262142 by exactly 2, with 48 in place of 0 as
                        // its first flag.
                        TextComposable.StyledText(StringHelper.stringResource(R.string.settings_title, composer5), padded2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 262140);
                    } else {
                        composer5.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer6 = (UiComposer) first;
                    int changed = (Integer) second;
                    // Cases 8 to 13 share one shape: a single string resource as text, no
                    // modifier, and every style argument left at zero or null.
                    if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.StyledText(StringHelper.stringResource(R.string.clear_all_confirmation_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    } else {
                        composer6.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer7 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.StyledText(StringHelper.stringResource(R.string.clear_all_confirmation_desc, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer8 = (UiComposer) first;
                    int changed = (Integer) second;
                    // By their string names, cases 8 to 13 come in title and description pairs:
                    // clear-all, delete-all, then restore-purchase-failed.
                    if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.StyledText(StringHelper.stringResource(R.string.delete_all_confirmation_title, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    } else {
                        composer8.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer9 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.StyledText(StringHelper.stringResource(R.string.delete_all_confirmation_desc, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    } else {
                        composer9.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    UiComposer composer10 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.StyledText(StringHelper.stringResource(R.string.restore_purchase_failed_title, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    } else {
                        composer10.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    UiComposer composer11 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComposable.StyledText(StringHelper.stringResource(R.string.restore_purchase_failed_message, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    } else {
                        composer11.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    UiComposer composer12 = (UiComposer) first;
                    int changed = (Integer) second;
                    // Case 14 draws a plus icon with the add-rule description and color 0L,
                    // building it once into SharedDefaults.addIcon.
                    if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StyleKey icon = SharedDefaults.addIcon;
                        if (icon == null) {
                            IconBuilder builder2 = new IconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush black3 = new SolidBrush(ColorConstants.BLACK);
                            IconPathBuilder pathBuilder2 = new IconPathBuilder(1);
                            // From (19, 13) the moves reach (13, 13), (13, 19), (11, 19), (11,
                            // 13), (5, 13), (5, 11), (11, 11), (11, 5), (13, 5), (13, 11), (19,
                            // 11) and back to (19, 13): a plus spanning 5 to 19 with arms 2 wide.
                            pathBuilder2.moveTo(19.0f, 13.0f);
                            pathBuilder2.horizontalLineToRelative(-6.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(-6.0f);
                            pathBuilder2.horizontalLineTo(5.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(6.0f);
                            pathBuilder2.verticalLineTo(5.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(6.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            IconBuilder.addPath(builder2, pathBuilder2.nodes, 0, black3, 1.0f, 2, 1.0f);
                            icon = builder2.build();
                            SharedDefaults.addIcon = icon;
                        }
                        CardComposable.Icon(icon, StringHelper.stringResource(R.string.add_rule_cd, composer12), null, 0L, composer12, 0, 12);
                    } else {
                        composer12.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer13 = (UiComposer) first;
                    int changed = (Integer) second;
                    // Cases 15 to 18 repeat case 3: nothing is emitted, and only the skip path
                    // calls endRestartGroup.
                    if (!composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer13.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    UiComposer composer14 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (!composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer14.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer15 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (!composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer15.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer16 = (UiComposer) first;
                    int changed = (Integer) second;
                    if (!composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer16.endRestartGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    // Case 19 ignores first and builds a five-item list from the DateProvider:
                    // zone, the label of the DayInfo held in dayInfo, year, month and formatted
                    // date, in that order.
                    Object[] values = new Object[5];
                    DateProvider dateProvider = (DateProvider) second;
                    values[0] = dateProvider.zone();
                    values[1] = ((DayInfo) dateProvider.dayInfo.getValue()).label;
                    DateFields fields = dateProvider.fields;
                    values[2] = fields.year;
                    values[3] = fields.month;
                    values[4] = dateProvider.formattedDate();
                    return CollectionUtils.asList(values);
                }
            case 20:
                ((Integer) second).getClass();
                return new TimeValue(1L);
            case 21:
                {
                    // Case 21 returns the start and end of field.bounds, each unboxed through
                    // IntHolder, as a two-item list.
                    Integer[] values = new Integer[2];
                    Field field = (Field) second;
                    values[0] = ((IntHolder) field.bounds.start).intValue();
                    values[1] = ((IntHolder) field.bounds.end).intValue();
                    return CollectionUtils.asList(values);
                }
            case 22:
                {
                    MapHolder m = (MapHolder) second;
                    Map map = m.toMap();
                    // An empty map becomes null, so the result is either a non-empty map or null.
                    return !map.isEmpty() ? map : null;
                }
            case 23:
                // Saves the navigation controller state into a Bundle; returns null when there is nothing to save.
                {
                    // Case 23 writes each part of the controller state only when it has content,
                    // creating the result Bundle on first need, so a controller with nothing to
                    // save returns null.
                    Picker registryHolder = (Picker) second;
                    NavControllerState controllerState = registryHolder.controller;
                    LinkedHashMap navigatorStates = controllerState.navigatorStates;
                    BackStackList backStack = controllerState.backStack;
                    LinkedHashMap destinationIds = controllerState.destinationIds;
                    ArrayList navNames = new ArrayList();
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) MapUtils.snapshot(controllerState.stateSaver.savedMap).entrySet()) {
                        String str = (String) entry.getKey();
                        ((SavedStateHolder) entry.getValue()).getClass();
                    }
                    if (!navNames.isEmpty()) {
                        obj = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                        AppUtils.putStringList(bundle, "android-support-nav:controller:navigatorState:names", navNames);
                        ((Bundle) obj).putBundle("android-support-nav:controller:navigatorState", bundle);
                    }
                    // Each back-stack entry becomes a Bundle with its entry id, its destination
                    // id, its arguments, and a saved-state Bundle that the entry's registry
                    // provider fills.
                    if (!backStack.isEmpty()) {
                        if (obj == null) {
                            obj = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                        }
                        ArrayList backStackBundles = new ArrayList();
                        for (SelectionItem backStackEntry : (Iterable<SelectionItem>) backStack) {
                            backStackEntry.getClass();
                            int id = backStackEntry.destination._destination.id;
                            String entryId = backStackEntry.entryId;
                            EntryStateHolder folder = backStackEntry.lifecycleRegistry;
                            Bundle entryBundle = folder.saveState();
                            Bundle stateBundle = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                            ((StateSaver) folder.savedStateRegistry.provider).saveTo(stateBundle);
                            Bundle result2 = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                            result2.putString("nav-entry-state:id", entryId);
                            result2.putInt("nav-entry-state:destination-id", id);
                            // Missing arguments become an empty Bundle, so the args key is present
                            // in every entry Bundle.
                            if (entryBundle == null) {
                                entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                            }
                            result2.putBundle("nav-entry-state:args", entryBundle);
                            result2.putBundle("nav-entry-state:saved-state", stateBundle);
                            backStackBundles.add(result2);
                        }
                        ((Bundle) obj).putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                    }
                    if (!destinationIds.isEmpty()) {
                        if (obj == null) {
                            obj = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                        }
                        // Keys and values are split into an int array and a string list in
                        // LinkedHashMap insertion order, with j keeping both in step: {5 -> "a", 7
                        // -> null} gives [5, 7] and ["a", ""].
                        int[] ids = new int[destinationIds.size()];
                        ArrayList idStrings = new ArrayList();
                        int j = 0;
                        for (Map.Entry entry2 : (Set<Map.Entry>) destinationIds.entrySet()) {
                            int id2 = ((Number) entry2.getKey()).intValue();
                            String idStr = (String) entry2.getValue();
                            ids[j] = id2;
                            if (idStr == null) idStr = "";
                            idStrings.add(idStr);
                            j++;
                        }
                        ((Bundle) obj).putIntArray("android-support-nav:controller:backStackDestIds", ids);
                        AppUtils.putStringList((Bundle) obj, "android-support-nav:controller:backStackIds", idStrings);
                    }
                    // Each navigator's entries go under the shared key prefix plus its name, such
                    // as "android-support-nav:controller:backStackStates:home" for "home", and the
                    // names list stored afterwards records which of those keys exist.
                    if (!navigatorStates.isEmpty()) {
                        if (obj == null) {
                            obj = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                        }
                        ArrayList navNames2 = new ArrayList();
                        for (Map.Entry entry3 : (Set<Map.Entry>) navigatorStates.entrySet()) {
                            String name = (String) entry3.getKey();
                            AbstractList navBackStack = (BackStackList) entry3.getValue();
                            navNames2.add(name);
                            ArrayList navBundles = new ArrayList();
                            for (NavEntryHolder openEntry : (AbstractList<NavEntryHolder>) navBackStack) {
                                NavEntryState navEntryState = openEntry.entryState;
                                Bundle entryBundle2 = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                                entryBundle2.putString("nav-entry-state:id", (String) navEntryState.source);
                                entryBundle2.putInt("nav-entry-state:destination-id", navEntryState.position);
                                // Null args become an empty Bundle; the saved-state Bundle is
                                // stored as it is.
                                Bundle argsBundle = (Bundle) navEntryState.data;
                                if (argsBundle == null) {
                                    argsBundle = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                                }
                                entryBundle2.putBundle("nav-entry-state:args", argsBundle);
                                entryBundle2.putBundle("nav-entry-state:saved-state", (Bundle) navEntryState.state);
                                navBundles.add(entryBundle2);
                            }
                            ((Bundle) obj).putParcelableArrayList("android-support-nav:controller:backStackStates:" + name, navBundles);
                        }
                        AppUtils.putStringList((Bundle) obj, "android-support-nav:controller:backStackStates", navNames2);
                    }
                    // The flag is written only when true, so a false value adds no key and never
                    // creates the result Bundle by itself.
                    if (registryHolder.deepLinkHandled) {
                        if (obj == null) {
                            obj = BundleUtils.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
                        }
                        ((Bundle) obj).putBoolean("android-support-nav:controller:deepLinkHandled", registryHolder.deepLinkHandled);
                    }
                    return obj;
                }
            case 24:
                // Cases 24 to 27 each call one of four IndexMapper getters, all taking second as
                // the index.
                return ((IndexMapper) first).getFirst((Integer) second);
            case 25:
                return ((IndexMapper) first).getSecond((Integer) second);
            case 26:
                return ((IndexMapper) first).getThird((Integer) second);
            case 27:
                return ((IndexMapper) first).getFourth((Integer) second);
            case 28:
                // Saves the value of a snapshot state together with its mutation policy.
                {
                    SnapshotWriter s = (SnapshotWriter) first;
                    ValueState state = (ValueState) second;
                    // Only SnapshotValueState can be saved; any other ValueState goes to
                    // ErrorHelper.raise with a message about writing a custom Saver.
                    if (state instanceof SnapshotValueState) {
                        SnapshotValueState mutableState = (SnapshotValueState) state;
                        Object value = mutableState.getValue();
                        // The value goes through the default saver with the same writer; a null
                        // result leaves obj null, otherwise MutableText pairs the saved value with
                        // the state's mutation policy.
                        Object saved = ((TwoArgFunction) SaverRegistry.defaultSaver.save).invoke(s, value);
                        if (saved != null) {
                            MutationPolicy policy = mutableState.getPolicy();
                            // Null-checks the policy before it is stored.
                            policy.getClass();
                            obj = new MutableText(saved, policy);
                        }
                    } else {
                        ErrorHelper.raise("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return obj;
                }
            default:
                {
                    // The default case saves a ParagraphPlatformStyle as a pair:
                    // includeFontPadding as it is, and emojiSupportMatch wrapped in
                    // EmojiSupportMatch and passed through the emoji saver with the same scope.
                    Object[] values = new Object[2];
                    SnapshotWriter scope = (SnapshotWriter) first;
                    ParagraphPlatformStyle style = (ParagraphPlatformStyle) second;
                    values[0] = style.includeFontPadding;
                    AutoSaver autoSaver = SaverUtils.autoSaver;
                    int emojiSupportMatch = style.emojiSupportMatch;
                    values[1] = SaverUtils.save(new EmojiSupportMatch(emojiSupportMatch), SharedDefaults.emojiSupportMatchSaver, scope);
                    return CollectionUtils.toPair(values);
                }
        }
    }
}
