/*
 * Builds the app's settings screens as hand-written composable functions, and holds the colour,
 * autofill and caching helpers they use. Each screen or section function follows one protocol on
 * the Composer: it opens a restart group, folds per-parameter change checks into an int of flags,
 * and runs its body only when shouldExecute allows (otherwise it calls skipToGroupEnd). It then
 * closes the group and gives the returned scope an updater built from the same arguments. Bodies
 * create layout nodes through startReusableNode, createNode or useNode and a fixed series of
 * setters, read theme values with consume, and keep values across recompositions with
 * rememberedValue and updateRememberedValue, whose call order must stay stable. SettingsScaffold
 * passes all its values and callbacks into the scaffold's content lambda. The static block builds
 * shared constants once at class load, and the colour helpers convert between L*, CIE XYZ, linear
 * channels on a 0 to 100 scale and packed ARGB ints.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityEvent;
import android.view.autofill.AutofillValue;

import dev.telmelor.pinnit2.R;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsComposables {
    public static SharedHandle sharedHandle;
    public static final Token defaultToken = new Token(1);
    public static final float[] lookupTable = new float[91];
    /**
     * Rows map CIE XYZ to the cone-response RGB space of CAM16, and cam16RgbToXyz below is its
     * inverse: the first row times the first column of the two gives 1.0000.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white in XYZ with Y scaled to 100; labToArgb and lstarToArgb multiply their
     * normalized X, Y and Z by these so results land on the 0 to 100 scale.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Linear sRGB to XYZ; the middle row sums to exactly 1, so full white maps to Y equal to the
     * channel scale and that row alone gives relative luminance.
     */
    public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Inverse of srgbToXyz, used by labToArgb to turn XYZ back into linear red, green and blue;
     * the output keeps the scale of the input, which is 0 to 100 there.
     */
    public static final double[][] xyzToSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * Content wrappers, each built in the static block from a lambda holder, a fixed int key and
     * false.
     */
    public static final FontFamilyDef composableBody14;
    public static final FontFamilyDef composableBody1;
    public static final FontFamilyDef composableBody5;
    public static final FontFamilyDef composableShared7;
    public static final FontFamilyDef composableBody15;
    public static final FontFamilyDef composableExtra2;
    public static final FontFamilyDef composableScreen3;
    public static final FontFamilyDef composableScreen4;
    public static final FontFamilyDef composableShared12;
    public static final FontFamilyDef composableShared13;
    /**
     * Shared suspension marker, copied from CoroutineSingletons at class load.
     */
    public static final CoroutineSingletons coroutineSuspended;
    /**
     * Role constants resolved once in the static block; contentColor is set to the same role as
     * onSurfaceColor, so the two fields hold one value.
     */
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole contentColor;
    public static final float defaultAlpha;
    public static final ColorRole onSecondaryContainerColor;
    /**
     * One zero-length instance that can be shared instead of allocating an empty array each time.
     */
    public static final ArrayEntry[] emptyEntries;
    /**
     * Save and restore lambda holders paired in the static block, one pair per field.
     */
    public static final SaverPair firstSaverPair;
    public static final SaverPair secondSaverPair;
    public static final SaverPair thirdSaverPair;
    public static final SaverPair fourthSaverPair;
    public static final SaverPair fifthSaverPair;
    /**
     * Map with size 0 and empty key and value arrays.
     */
    public static final SparseLongMap emptyLongMap;
    /**
     * Feature descriptors, each a name and a long value; these four are kept in fields as well as
     * in blockstoreFeatures.
     */
    public static final BlockstoreFeature blockstoreStoreBytesFlag;
    public static final BlockstoreFeature blockstoreCloudBackupFlag;
    public static final BlockstoreFeature blockstoreDeleteFlag;
    public static final BlockstoreFeature blockstoreRetrieveFlag;
    /**
     * All 11 descriptors in a fixed order; the four fields above sit at indices 3, 5, 6 and 7.
     */
    public static final BlockstoreFeature[] blockstoreFeatures;

    static {
        // The int passed to each holder picks which body that holder's lambda runs, and the int
        // key goes unchanged into FontFamilyDef.
        ComposableBodies body14 = new ComposableBodies(14);
        composableBody14 = new FontFamilyDef(-110646937, body14, false);
        ComposableBodies body1 = new ComposableBodies(1);
        composableBody1 = new FontFamilyDef(1475696613, body1, false);
        ComposableBodies body5 = new ComposableBodies(5);
        composableBody5 = new FontFamilyDef(1655626505, body5, false);
        SharedLambdas shared7 = new SharedLambdas(7);
        composableShared7 = new FontFamilyDef(1985043770, shared7, false);
        ComposableBodies body15 = new ComposableBodies(15);
        composableBody15 = new FontFamilyDef(-1732763956, body15, false);
        ExtraLambdas extra2 = new ExtraLambdas(2);
        composableExtra2 = new FontFamilyDef(-698971740, extra2, false);
        ComposableBodies body16 = new ComposableBodies(16);
        new FontFamilyDef(989117857, body16, false);
        ScreenLambdas screen3 = new ScreenLambdas(3);
        composableScreen3 = new FontFamilyDef(-1778609252, screen3, false);
        ScreenLambdas screen4 = new ScreenLambdas(4);
        composableScreen4 = new FontFamilyDef(-1934589794, screen4, false);
        SharedLambdas shared12 = new SharedLambdas(12);
        composableShared12 = new FontFamilyDef(155385251, shared12, false);
        SharedLambdas shared13 = new SharedLambdas(13);
        composableShared13 = new FontFamilyDef(77394980, shared13, false);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        onSurfaceColor = ColorRole.OnSurface;
        contentColor = onSurfaceColor;
        defaultAlpha = 1.0F;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        emptyEntries = new ArrayEntry[0];
        // The first pair saves through a SharedLambdas holder, while the other four save through
        // SaveLambdas 0 to 3; the restore holders run 10 to 14 in step with them.
        SharedLambdas shared29 = new SharedLambdas(29);
        RestoreLambdas restore10 = new RestoreLambdas(10);
        firstSaverPair = new SaverPair(shared29, restore10);
        SaveLambdas save0 = new SaveLambdas(0);
        RestoreLambdas restore11 = new RestoreLambdas(11);
        secondSaverPair = new SaverPair(save0, restore11);
        SaveLambdas save1 = new SaveLambdas(1);
        RestoreLambdas restore12 = new RestoreLambdas(12);
        thirdSaverPair = new SaverPair(save1, restore12);
        SaveLambdas save2 = new SaveLambdas(2);
        RestoreLambdas restore13 = new RestoreLambdas(13);
        fourthSaverPair = new SaverPair(save2, restore13);
        SaveLambdas save3 = new SaveLambdas(3);
        RestoreLambdas restore14 = new RestoreLambdas(14);
        fifthSaverPair = new SaverPair(save3, restore14);
        emptyLongMap = new SparseLongMap(0, new long[0], new Object[0]);
        // Slots 0 to 2 are filled at once; the rest are created first so that four of them can
        // also be stored in fields, then placed at indices 3 to 10.
        BlockstoreFeature[] features = new BlockstoreFeature[11];
        features[0] = new BlockstoreFeature("auth_blockstore", 3L);
        features[1] = new BlockstoreFeature("blockstore_data_transfer", 1L);
        features[2] = new BlockstoreFeature("blockstore_notify_app_restore", 1L);
        blockstoreStoreBytesFlag = new BlockstoreFeature("blockstore_store_bytes_with_options", 2L);
        BlockstoreFeature endToEndEncryptionFeature = new BlockstoreFeature("blockstore_is_end_to_end_encryption_available", 1L);
        blockstoreCloudBackupFlag = new BlockstoreFeature("blockstore_enable_cloud_backup", 1L);
        blockstoreDeleteFlag = new BlockstoreFeature("blockstore_delete_bytes", 2L);
        blockstoreRetrieveFlag = new BlockstoreFeature("blockstore_retrieve_bytes_with_options", 3L);
        BlockstoreFeature clearRestoreCredentialFeature = new BlockstoreFeature("auth_clear_restore_credential", 1L);
        BlockstoreFeature createRestoreCredentialFeature = new BlockstoreFeature("auth_create_restore_credential", 1L);
        BlockstoreFeature getRestoreCredentialFeature = new BlockstoreFeature("auth_get_restore_credential", 1L);
        features[3] = blockstoreStoreBytesFlag;
        features[4] = endToEndEncryptionFeature;
        features[5] = blockstoreCloudBackupFlag;
        features[6] = blockstoreDeleteFlag;
        features[7] = blockstoreRetrieveFlag;
        features[8] = clearRestoreCredentialFeature;
        features[9] = createRestoreCredentialFeature;
        features[10] = getRestoreCredentialFeature;
        blockstoreFeatures = features;
    }

    /**
     * Returns a new SizeModifier for f on each call; nothing is cached, so equal sizes give
     * distinct instances.
     */
    public static Modifier sizeModifier(float f) {
        return new SizeModifier(f);
    }

    /**
     * Walks the values the platform asks to fill, keyed by autofill child id. A text value whose
     * id has a non-null entry in the request's field map reports through UnsupportedFillHandler
     * and ends the whole loop, while a text value with no entry is passed over. Date, list and
     * toggle values throw OperationNotImplementedError. An empty field map returns before any
     * value is read, so nothing is thrown then, even for date values.
     */
    public static final void onFillAutofill(AutofillRequest autofillRequest, SparseArray sparseArray) {
        AutofillFieldMap autofillFieldMap = autofillRequest.fieldMap;
        if (autofillFieldMap.fields.isEmpty()) {
            return;
        }
        // Entries are read by index and then fetched by key; each stored value must be an
        // AutofillValue or the cast fails.
        int size = sparseArray.size();
        for (int i = 0; i < size; i = i + 1) {
            int keyAt = sparseArray.keyAt(i);
            AutofillValue autofillValue = (AutofillValue) sparseArray.get(keyAt);
            if (autofillValue.isText()) {
                autofillValue.getTextValue().toString();
                if (autofillFieldMap.fields.get(keyAt) != null) {
                    UnsupportedFillHandler.reportUnsupported();
                    return;
                }
            } else if (autofillValue.isDate()) {
                throw new OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (autofillValue.isList()) {
                throw new OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (autofillValue.isToggle()) {
                throw new OperationNotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
        }
    }

    /**
     * Keeps one AndroidViewHolder per host View. The holder is rebuilt on first composition or
     * when the consumed View changes, and a ViewCallback wrapping it is rebuilt whenever the
     * holder instance changes. Both go to disposableEffect keyed on the holder. The two
     * rememberedValue reads must stay in this order, because remembered values are matched to
     * slots by position.
     */
    public static final AndroidViewHolder rememberAndroidView(ModifierLambda callback, ComposerScope composerScope, int i) {
        CompositionKey localView = ViewLocal.LOCAL_VIEW;
        Composer composer = (Composer) composerScope;
        View view = (View) composer.consume(localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
        // EMPTY marks a slot that has never been written, which is the case on first composition.
        if (viewChanged || remembered == emptyMarker) {
            remembered = new AndroidViewHolder(view, null, callback);
            composer.updateRememberedValue(remembered);
        }
        AndroidViewHolder androidViewHolder = (AndroidViewHolder) remembered;
        boolean holderChanged = composer.changedInstance(androidViewHolder);
        Object rememberedEffect = composer.rememberedValue();
        if (holderChanged || rememberedEffect == emptyMarker) {
            rememberedEffect = new ViewCallback(androidViewHolder, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectHelper.disposableEffect(androidViewHolder, (LongClickAction) rememberedEffect, composer);
        return androidViewHolder;
    }

    /**
     * Reserves one virtual child per field in the structure but looks only at the first map entry.
     * If that entry has a value, the request is reported as unsupported and nothing is filled in.
     * Otherwise the new child gets the view's autofill id with the field id as its virtual id, the
     * package name of the view's context, and autofill type 1, which is View.AUTOFILL_TYPE_TEXT.
     */
    public static final void onProvideAutofillStructure(AutofillRequest autofillRequest, ViewStructure viewStructure) {
        AutofillFieldMap autofillFieldMap = autofillRequest.fieldMap;
        if (autofillFieldMap.fields.isEmpty()) {
            return;
        }
        // addChildCount returns the index of the first newly added slot, so childIndex points at
        // where the first field's child goes.
        int childIndex = viewStructure.addChildCount(autofillFieldMap.fields.size());
        Iterator iterator = autofillFieldMap.fields.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int fieldId = ((Number) entry.getKey()).intValue();
            if (entry.getValue() != null) {
                UnsupportedFillHandler.reportUnsupported();
                return;
            }
            ViewStructure child = viewStructure.newChild(childIndex);
            child.setAutofillId(autofillRequest.autofillId, fieldId);
            child.setId(fieldId, autofillRequest.view.getContext().getPackageName(), null, null);
            child.setAutofillType(1);
            // Always ends with a NullPointerException.
            throw null;
        }
    }

    /**
     * Prepares a destination array the way toArray(T[]) does. A too-short array is replaced by a
     * new, empty one with the same component type and exactly size elements, for the caller to
     * fill. A longer array gets null at index size as a terminator, and one of exact length comes
     * back unchanged. For size 3 and a length-5 array, index 3 becomes null and the same array is
     * returned.
     */
    public static Object[] resizeArray(int size, Object[] array) {
        if (array.length < size) {
            return (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    // Index of the key i + 1, or the position where it would be inserted.
    public static final int binarySearchKeys(AbstractSetMap abstractSetMap, int i) {
        // Searches only the first entries.length keys, so sortedKeys must hold at least that many
        // values in ascending order; with duplicate keys the index found can be any one of them.
        int[] keys = abstractSetMap.sortedKeys;
        // The key searched for is i + 1, not i. For keys {2, 5, 9} and i = 4, the target 5 is
        // found at index 1.
        int target = i + 1;
        int high = abstractSetMap.entries.length - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point low as -low - 1, and the final ~result turns
                // it back into low. For keys {2, 5, 9} and i = 5 (target 6), low ends at 2, result
                // is -3, and ~(-3) returns 2.
                result = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            result = (low + high) >>> 1;
            int value = keys[result];
            if (value < target) {
                low = result + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = result - 1;
        }
        if (result >= 0) {
            return result;
        }
        return ~result;
    }

    /**
     * Delegates to AccessibilityHelper only on API 34 and later; on older releases the sensitivity
     * flag is dropped without any effect on the event.
     */
    public static void setEventSensitivity(AccessibilityEvent event, boolean sensitive) {
        if (Build.VERSION.SDK_INT >= 34) {
            AccessibilityHelper.setDataSensitive(event, sensitive);
        }
    }

    /**
     * Draws the About row: a clickable row holding a weighted column with title and subtitle,
     * followed by a 20-unit chevron icon. AnalyticsScreen, AppReadingSettingsScreen,
     * BackgroundActivityScreen and RulesScreen repeat this body with other strings, group keys and
     * updater indices, so a layout change has to be made in each of them.
     */
    public static final void AboutScreen(int i, ComposerScope composerScope, ModifierLambda onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1377498287);
        // Only onClick is compared: changedInstance puts 4 in its slot when it changed and 2 when
        // not, and 0x30 fixes the modifier slot so the passed modifier never triggers work. With
        // onClick unchanged and bit 0 of i clear, flags & 0x13 is 2 | 0x10 = 18, and the body is
        // skipped.
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding wraps the clickable modifier, so the click area takes in the 32 and 16 units
            // of padding as well as the content.
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            AlignmentKey centerVertically = SettingsTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            // startReusableNode, then createNode when inserting or useNode when recomposing, then
            // the four setters: this opens the row node, which must be closed by a matching
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            NodeSetter setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill true gives the text column all the width the icon leaves, which
            // keeps the chevron at the end of the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            // Text styles are read from the ColorScheme local and colours from the ThemeColors
            // local, each with consume at the point of use.
            String title = ComposeNodeHelper.stringResource(R.string.settings_about, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.settings_about_subtitle, composer);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column, so the icon that follows is a sibling of the column inside the
            // row.
            composer.end(true);
            // From here on the returned modifier is the empty companion, not the argument, and
            // that is what the updater receives.
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            // Closes the row opened above.
            composer.end(true);
        } else {
            // Nothing changed: the slot table is kept as is, and the caller's modifier is passed
            // to the updater.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup may return null, so the updater is attached only when a scope comes
        // back. The second argument of SettingsRowUpdater tells the rows apart: 0 here, 1 for
        // Rules, 2 for AppReading, 3 for Analytics and 4 for BackgroundActivity.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowUpdater(i, 0, onClick, resultModifier);
        }
    }

    /**
     * Analytics row, built like AboutScreen; its own restart group key keeps its slots separate
     * from the other rows.
     */
    public static final void AnalyticsScreen(int i, ComposerScope composerScope, ModifierLambda onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1713402637);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            AlignmentKey centerVertically = SettingsTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            NodeSetter setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            // The title comes from analytics_title, while the subtitle uses the
            // settings_analytics_subtitle resource.
            String title = ComposeNodeHelper.stringResource(R.string.analytics_title, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.settings_analytics_subtitle, composer);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.end(true);
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Index 3 tells this row apart from the other rows sharing SettingsRowUpdater.
            scopeUpdate.block = new SettingsRowUpdater(i, 3, onClick, resultModifier);
        }
    }

    /**
     * App reading row, with the same layout and flag handling as AboutScreen and updater index 2.
     */
    public static final void AppReadingSettingsScreen(int i, ComposerScope composerScope, ModifierLambda onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(219831890);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            AlignmentKey centerVertically = SettingsTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // The row and column nodes share one NodeConstructor, but inserting is read again for
            // the column node rather than reusing this local.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            NodeSetter setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            String title = ComposeNodeHelper.stringResource(R.string.app_reading_settings_title, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.app_reading_settings_subtitle, composer);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.end(true);
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowUpdater(i, 2, onClick, resultModifier);
        }
    }

    /**
     * Background activity row, the same as AboutScreen except for its strings, group key and
     * updater index 4.
     */
    public static final void BackgroundActivityScreen(int i, ComposerScope composerScope, ModifierLambda onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-181702816);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            AlignmentKey centerVertically = SettingsTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            NodeSetter setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            // The column's weight modifier is materialized on its own; the row's padding and click
            // handler stay on the outer node.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            String title = ComposeNodeHelper.stringResource(R.string.background_activity_title, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.background_activity_subtitle, composer);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.end(true);
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowUpdater(i, 4, onClick, resultModifier);
        }
    }

    /**
     * Builds the colours section: a header, a subheader and, on API 31 and later, a two-option
     * radio group between wallpaper colours and a custom colour. After that comes an animated
     * block, visible only while colorSource is Custom, whose content is built from seedColor and
     * onSeedColorChange. Below API 31 the radio group is absent, but the custom block still
     * follows colorSource.
     */
    public static final void ColorSettingsSection(long seedColor, LongClickAction onColorSourceChange, LongClickAction onSeedColorChange, Modifier modifier, SettingsPayload colorSource, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(71348359);
        // Five slots are checked: seedColor, the two callbacks, the modifier (fixed at 0xc00) and
        // colorSource by ordinal, with null mapped to -1 so that a null source can still be
        // compared. The body is skipped only when flags & 0x2493 equals 9362, where every slot
        // reads unchanged.
        int changedFlags = i | (composer.changedLong(seedColor) ? 4 : 2) | (composer.changedInstance(onColorSourceChange) ? 32 : 16) | (composer.changedInstance(onSeedColorChange) ? 256 : 128) | 0xc00
                | (composer.changedInt(colorSource == null ? -1 : colorSource.ordinal()) ? 16384 : 8192);
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Coroutines.paddingAll(companion, 16.0F).then(companion);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier headerModifier = Coroutines.paddingOf(companion, 16.0F, 0.0F, 2);
            String header = ComposeNodeHelper.stringResource(R.string.settings_colors_header, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).titleColor;
            resultModifier = companion;
            TextComposable.text(header, headerModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            Modifier subheaderModifier = Coroutines.paddingOf(resultModifier, 16.0F, 0.0F, 2);
            String subheader = ComposeNodeHelper.stringResource(R.string.settings_colors_subheader, composer);
            TextStyle bodyStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subheader, subheaderModifier, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            int sdkInt = Build.VERSION.SDK_INT;
            SettingsPayload custom = SettingsPayload.Custom;
            // Both branches open a replace group with its own key, so the remembered callback slot
            // exists only in the API 31 branch and does not shift the slots that follow.
            if (sdkInt >= 31) {
                composer.startReplaceGroup(-2100593959);
                CoroutineIntrinsics.spacer(composer, PaddingHelper.height(resultModifier, 24.0F));
                String wallpaperLabel = ComposeNodeHelper.stringResource(R.string.settings_color_wallpaper, composer);
                SettingsPayload wallpaper = SettingsPayload.Wallpaper;
                // Each option holds its label, whether it is selected, and the payload passed back
                // on selection; at most one of the two is selected.
                ColorPayload wallpaperOption = new ColorPayload(wallpaperLabel, colorSource == wallpaper, wallpaper);
                String customLabel = ComposeNodeHelper.stringResource(R.string.settings_color_custom, composer);
                List list = FlowMergeUtils.listOf(new ColorPayload[]{wallpaperOption, new ColorPayload(customLabel, colorSource == custom, custom)});
                // (changedFlags & 0x70) == 32 means onColorSourceChange differs from the previous
                // pass, so its ClickDispatcherHolder wrapper is rebuilt; otherwise the remembered
                // one is reused.
                int callbackChanged = (changedFlags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (callbackChanged != 0 || remembered == ComposerEmptyValue.EMPTY) {
                    remembered = new ClickDispatcherHolder(8, onColorSourceChange);
                    composer.updateRememberedValue(remembered);
                }
                OffsetMath.radioGroup(list, (LongClickAction) remembered, null, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2099925103);
                composer.end(false);
            }
            // Visibility follows colorSource == Custom; the content lambda goes through
            // rememberContent under its own key and captures the current seedColor and
            // onSeedColorChange.
            FlowMergeUtils.animatedVisibility(colorSource == custom, null, null, null, null, Coroutines.rememberContent(586972921, new ColorSectionLambda(seedColor, onSeedColorChange), composer), composer, 1572870, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater gets resultModifier, which is the companion when the body ran, not the
            // caller's modifier.
            scopeUpdate.block = new ColorSectionUpdater(seedColor, onColorSourceChange, onSeedColorChange, resultModifier, colorSource, i);
        }
    }

    /**
     * Lays out a full-width save button above a cancel text button in a column spaced 16 apart.
     * The column is painted with the theme's container colour on a rectangle, padded 20 and 16,
     * and given the caller's modifier after the padding. enabled is passed only to the save
     * button.
     */
    public static final void SaveCancelDialog(boolean enabled, ModifierLambda onSave, ModifierLambda onCancel, Modifier modifier, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-211384654);
        // Unlike the settings rows, modifier is compared here, so a new modifier reruns the body;
        // comparing 0x493 with 1170 checks all four slots at once.
        int changedFlags = i | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            long containerColor = ((ThemeColors) composer.consume(ThemeLocal.LOCAL)).containerColor;
            BrushKey shape = Coroutines.RECTANGLE_SHAPE;
            Modifier columnModifier = Coroutines.padding(Intrinsics.background(ModifierCompanion.INSTANCE, containerColor, shape), 20.0F, 16.0F).then(modifier);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(new SpacedArrangement(16.0F, new ErrorHelpers(3)), SettingsTokens.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            String saveLabel = ComposeNodeHelper.stringResource(R.string.save, composer);
            FillModifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            // Flags are remapped to the button's parameter order: onSave's slot (0x70) stays in
            // place, 0x180 fixes the width modifier, and << 9 moves enabled from bits 1 to 3 into
            // bits 10 to 12. When enabled changed (4), that gives 0x800.
            ButtonHelper.primaryButton(saveLabel, onSave, fillWidth, enabled, composer, changedFlags & 0x70 | 0x180 | changedFlags << 9 & 0x1c00, 0);
            // For the text button, >> 3 moves onCancel's slot from bits 7 to 9 down to bits 4 to
            // 6, and 0x180 again fixes the width modifier.
            ButtonHelper.textButton(changedFlags >> 3 & 0x70 | 0x180, 8, composer, onCancel, fillWidth, null, ComposeNodeHelper.stringResource(R.string.cancel, composer));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Unlike the rows, the caller's modifier goes to the updater as given, because this
            // body always applies it.
            scopeUpdate.block = new DialogLambda(enabled, onSave, onCancel, modifier, i);
        }
    }

    /**
     * Resolves defaults for a clickable surface and hands drawing to SurfaceContent. Bit 2 of
     * defaultsMask requests the default modifier and bit 4 the default enabled value, true. When
     * defaults are computed, colours and shape always come from the theme; the arguments are used
     * only when the defaults group is skipped.
     */
    public static final void SurfaceWithColors(ModifierLambda onClick, Modifier modifier, boolean enabled, ColorQuad2 colors, ContentShape shape, FontFamilyDef content, ComposerScope composerScope, int i, int defaultsMask) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1413012038);
        int flags;
        // When the caller left onClick's slot uncertain (0), it is compared here; otherwise the
        // caller's own bits are kept.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int modifierDefault = defaultsMask & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            actualModifier = modifier;
        } else if ((i & 0x30) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultsMask & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // 0x400, 0x6000 and 0x10000 fill the colour, shape and next slot without comparing their
        // values, so content is the only later argument that can trigger work.
        if ((i & 0xc00) == 0) {
            flags |= 0x400;
        }
        int allFlags = flags | 0x6000;
        if ((0x30000 & i) == 0) {
            allFlags = 0x16000 | flags;
        }
        if ((0x180000 & i) == 0) {
            allFlags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean actualEnabled = true;
        ContentShape actualShape;
        ColorQuad2 actualColors;
        // 599186 is 0x92492, the pattern where every compared slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startDefaults();
            int passedFlags;
            // Bit 0 of i set together with valid defaults means the values resolved on an earlier
            // pass are still good, so the defaults group is skipped and colours and shape come
            // from the arguments.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedFlags = allFlags & ~0x71c00;
                actualColors = colors;
                actualShape = shape;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    actualEnabled = enabled;
                }
                long localContentColor = ((ColorConstants) composer.consume(ColorLocal.LOCAL)).value;
                ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeHolderLocal.LOCAL);
                // The default colours are built once per ThemeHolder and cached on it: a
                // transparent container, the local content colour, a transparent disabled
                // container and the content colour at 0.38 alpha.
                actualColors = themeHolder.cachedButtonColors;
                if (actualColors == null) {
                    long transparent = ColorConstants.TRANSPARENT;
                    actualColors = themeHolder.cachedButtonColors = new ColorQuad2(transparent, localContentColor, transparent, ColorConstants.withAlpha(0.38F, localContentColor));
                }
                // The cache keeps the content colour seen when it was filled. If the current local
                // colour differs, a copy with refreshed content colours is used and the cache is
                // left as it was. For cached white and local black, content becomes black and
                // disabled content black at 0.38 alpha, while both containers stay unchanged.
                long enabledContent = actualColors.contentColor;
                // 16L is the unspecified color value.
                if (!ColorUtils.colorEquals(enabledContent, localContentColor)) {
                    long disabledContent = ColorConstants.withAlpha(0.38F, localContentColor);
                    long containerColor = actualColors.containerColor;
                    long disabledContainer = actualColors.disabledContainerColor;
                    long newContent = localContentColor != 16L ? localContentColor : enabledContent;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : actualColors.disabledContentColor;
                    actualColors = new ColorQuad2(containerColor, newContent, disabledContainer, newDisabledContent);
                }
                actualShape = ShapeResolver.fromToken(ThemeConstants.SHAPE_TOKEN, composer);
                // ~0x71c00 clears the colour slot and slot 5, so SurfaceContent compares those
                // values itself instead of relying on flags that described the original arguments.
                passedFlags = allFlags & ~0x71c00;
                enabled = actualEnabled;
            }
            composer.endDefaults();
            int shifted = passedFlags << 3;
            // Flags are reordered for SurfaceContent's parameter order: >> 3 & 0xe moves the
            // modifier slot from bits 4 to 6 into bits 1 to 3, << 3 & 0x70 moves onClick the other
            // way, and enabled and content keep their positions.
            SurfaceContent(actualModifier, onClick, enabled, actualShape, actualColors, content, composer, passedFlags >> 3 & 0xe | shifted & 0x70 | passedFlags & 0x380 | shifted & 0x70000 | passedFlags & 0x380000);
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
            actualColors = colors;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater receives the resolved colours, shape, modifier and enabled, together
            // with the original flags and defaultsMask.
            scopeUpdate.block = new SurfaceUpdater(onClick, actualModifier, enabled, actualColors, actualShape, content, i, defaultsMask);
        }
    }

    /**
     * Draws a box of fixed required size, clipped to shape and filled with the container colour
     * for the enabled state. The box is clickable with a ripple through an interaction source, and
     * it provides the matching content colour to content through ColorLocal. Its size is ICON_SIZE
     * plus twice PADDING by 40, whatever constraints the incoming modifier sets.
     */
    public static final void SurfaceContent(Modifier modifier, ModifierLambda onClick, boolean enabled, ContentShape shape, ColorQuad2 colors, FontFamilyDef content, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1134296466);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // Slot 5 belongs to a value that is always null here, so this check compares null with
            // the stored value.
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & i) == 0 ? flags | (composer.changedInstance(content) ? 1048576 : 524288) : flags;
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            // The interaction source is fetched from InteractionHelpers.rememberSource only when
            // the slot is empty; later passes cast the remembered value, all inside its own
            // replace group.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmptyValue.EMPTY ? InteractionHelpers.rememberSource(composer) : remembered);
            composer.end(false);
            InteractiveSizeKey minimumSize = InteractiveSizeLocal.LOCAL;
            Modifier baseModifier = modifier.then(ScrollStateHolder.INSTANCE);
            float padding = ThemeConstants.PADDING;
            // touchSize packs width and height into one long, which SizeConverter.width and height
            // unpack for requiredSize.
            long touchSize = DpConverter.dpSize(ThemeConstants.ICON_SIZE + (padding + padding), 40.0F);
            FillModifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            Modifier boxModifier = ModifierWrappers.interactive(Intrinsics.indicationClickable(Intrinsics.background(ShapeFactory.clip(PaddingHelper.requiredSize(baseModifier, SizeConverter.width(touchSize), SizeConverter.height(touchSize)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource,
                    RippleFactory.ripple(0.0F, 7, 0L, false), enabled, null, new SemanticRole(0), onClick, 8));
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SettingsTokens.TOP_START, false);
            int keyHash = Coroutines.currentKeyHash(composer);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = SettingsTokens.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.sameValue(composer.rememberedValue(), keyHash)) {
                InteractionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            long providedColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // >> 15 & 0x70 moves content's slot from bits 19 to 21 into bits 4 to 6 for
            // provideLocal.
            EffectHelper.provideLocal(ColorLocal.LOCAL.provides(new ColorConstants(providedColor)), content, composer, allFlags >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceContentUpdater(modifier, onClick, enabled, shape, colors, content, i);
        }
    }

    /**
     * Shows a clickable title and subtitle whose click runs a remembered action on a Boolean state
     * that starts false. While that state is true, a dialog is composed with a dismiss action on
     * the same state and with SwitchContent carrying grouped and onGroupedChange.
     */
    public static final void NotificationGroupingSetting(boolean grouped, LongClickAction onGroupedChange, Modifier modifier, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(676373866);
        int changedFlags = i | (composer.changedBoolean(grouped) ? 4 : 2) | (composer.changedInstance(onGroupedChange) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
            if (remembered == emptyMarker) {
                // The state lives only in the slot table, so it starts again at false whenever
                // this function leaves and reenters composition.
                remembered = OffsetMath.mutableStateOf(Boolean.FALSE, SettingsTokens.STATE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue dialogVisible = (MutableValue) remembered;
            FillModifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            Object showDialog = composer.rememberedValue();
            if (showDialog == emptyMarker) {
                // Built once and never rebuilt, because it depends only on the remembered state.
                showDialog = new ComposeAction(dialogVisible, 21);
                composer.updateRememberedValue(showDialog);
            }
            Modifier columnModifier = Coroutines.padding(Intrinsics.clickable(fillWidth, false, null, null, (ModifierLambda) showDialog, 15), 32.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            String title = ComposeNodeHelper.stringResource(R.string.notification_grouping_setting_title, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.notification_grouping_setting_subtitle, composer);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The dismiss action's slot sits inside this replace group, so showing and hiding the
            // dialog adds and drops that slot without moving the others.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-2131840189);
                Object dismiss = composer.rememberedValue();
                MutableValue dialogState;
                if (dismiss == emptyMarker) {
                    dismiss = new ComposeAction(dialogState = dialogVisible, 22);
                    composer.updateRememberedValue(dismiss);
                } else {
                    dialogState = dialogVisible;
                }
                // The dialog content goes through rememberContent with its own key and captures
                // grouped, onGroupedChange and the dialog state.
                SwitchHelper.dialog((ModifierLambda) dismiss, null, null, Coroutines.rememberContent(-353749847, new SwitchContent(grouped, onGroupedChange, dialogState), composer), composer, 3078, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2131512488);
                composer.end(false);
            }
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Another SwitchContent constructor serves as the updater here, with 1 as its last
            // argument.
            scopeUpdate.block = new SwitchContent(grouped, onGroupedChange, resultModifier, i, 1);
        }
    }

    /**
     * Draws a full-size box with the default background and a shared-bounds shell keyed
     * content_shell. On top come the theme background and a second shared-bounds placeholder whose
     * key depends on onboardingComplete and trialEnded, with a 288-unit app icon inside. Both
     * shared elements use 44-unit rounded clips, and the placeholder exits with a size change
     * followed by a fade.
     */
    public static final void SplashScreen(StringResolver transitionScope, LabelSpec visibilityScope, boolean onboardingComplete, boolean trialEnded, Modifier modifier, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-337164223);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(transitionScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedBoolean(onboardingComplete) ? 256 : 128;
        }
        // The modifier slot is fixed at 0x6000, so only the two scopes and the two Booleans are
        // compared.
        int allFlags = ((i & 0xc00) == 0 ? flags | (composer.changedBoolean(trialEnded) ? 2048 : 1024) : flags) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            SharedContentState shellState = StringResolver.rememberContentState("content_shell", composer);
            EnterSpec enter = EnterSpec.NONE;
            ExitSpec exit = ExitSpec.NONE;
            RoundedShape shellShape = CornerShapes.rounded(44.0F);
            OverlayClip shellClip = new OverlayClip(shellShape);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier shellModifier = StringResolver.sharedBounds(transitionScope, companion, shellState, visibilityScope, enter, exit, shellClip, 208);
            // The key is recomputed when either Boolean slot reads changed: 2048 in bits 10 to 12
            // for trialEnded, or 256 in bits 7 to 9 for onboardingComplete.
            int keyChanged = ((allFlags & 0x1c00) == 2048 ? 1 : 0) | ((allFlags & 0x380) == 256 ? 1 : 0);
            Object key = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
            if (keyChanged != 0 || key == emptyMarker) {
                // Onboarding done with the trial running goes to home, onboarding done with the
                // trial ended goes to trial end, and onboarding not done goes to onboarding
                // whatever trialEnded is; so false with true gives placeholder_to_onboarding.
                if (onboardingComplete && !trialEnded) {
                    key = "placeholder_to_home";
                } else if (onboardingComplete && trialEnded) {
                    key = "placeholder_to_trial_end";
                } else {
                    key = "placeholder_to_onboarding";
                }
                composer.updateRememberedValue(key);
            }
            // The chosen key decides which remembered shared-content state the placeholder joins.
            SharedContentState placeholderState = StringResolver.rememberContentState((String) key, composer);
            RoundedShape placeholderShape = CornerShapes.rounded(44.0F);
            OverlayClip placeholderClip = new OverlayClip(placeholderShape);
            TweenSpec shrinkSpec = Intrinsics.animationSpec(0.0F, 200.0F, null, 5);
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == emptyMarker) {
                rememberedTarget = new TransitionLambdas(28);
                composer.updateRememberedValue(rememberedTarget);
            }
            LongClickAction targetSize = (LongClickAction) rememberedTarget;
            FadeDefaults fadeDefaults = ExitTransitions.DEFAULTS;
            ShrinkSpec shrink = new ShrinkSpec(1, targetSize);
            Modifier placeholderModifier = StringResolver.sharedBounds(transitionScope, companion, placeholderState, visibilityScope, null,
                    new ExitSpec(new TransitionData(null, new ChangeSize(shrink, shrinkSpec), null, null, null, 125))
                    .plus(ExitTransitions.fadeOut(Intrinsics.animationSpec(0.0F, 0.0F, null, 7), 2)), placeholderClip, 244);
            FillModifier fillSize = PaddingHelper.FILL_MAX_SIZE;
            long background = ColorConstants.DEFAULT_BACKGROUND;
            BrushKey rectangle = Coroutines.RECTANGLE_SHAPE;
            // The chain is applied left to right: full-size default background, shell bounds,
            // themed background, then placeholder bounds.
            Modifier boxModifier = Intrinsics.background(Intrinsics.background(fillSize, background, rectangle).then(shellModifier), ((ThemeColors) composer.consume(ThemeLocal.LOCAL)).backgroundColor, rectangle).then(placeholderModifier).then(companion);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SettingsTokens.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier iconModifier = PaddingHelper.size(companion, 288.0F);
            SplashIcon.image(CoroutineIntrinsics.painterResource(R.drawable.splash_app_icon, 0, composer), iconModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SplashUpdater(transitionScope, visibilityScope, onboardingComplete, trialEnded, resultModifier, i);
        }
    }

    /**
     * Wrapper that compares modifier and content and forwards them to SettingsEntryContent, whose
     * middle parameter is always null.
     */
    public static final void SettingsEntry(Modifier modifier, FontFamilyDef content, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(2064964257);
        int flags;
        if ((i & 6) == 0) {
            int modifierChanged;
            if (composer.changed(modifier)) {
                modifierChanged = 4;
                int unusedShift = 1 >> 4;
            } else {
                modifierChanged = 2;
            }
            flags = modifierChanged | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // << 3 & 0x380 moves content's slot from bits 4 to 6 into bits 7 to 9, the modifier
            // slot stays in bits 1 to 3, and 0x30 fixes the null middle slot.
            SettingsEntryContent(modifier, content, composer, flags << 3 & 0x380 | (flags & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EntryUpdater(modifier, content, i, 0);
        }
    }

    /**
     * Creates a remembered state starting at null, a release action built on that state, and,
     * through rememberAndroidView, an AndroidViewHolder for the host view. The holder is provided
     * through ViewHolderLocal to a content lambda that captures modifier, the state and content.
     */
    public static final void SettingsEntryContent(Modifier modifier, FontFamilyDef content, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(771959668);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
            if (remembered == emptyMarker) {
                // The state is created with NEVER_EQUAL_POLICY; both it and the action are made
                // once and reused afterwards.
                SettingsTokens policy = SettingsTokens.NEVER_EQUAL_POLICY;
                BindingState bindingState = new BindingState(null, policy);
                composer.updateRememberedValue(bindingState);
                remembered = bindingState;
            }
            MutableValue holderState = (MutableValue) remembered;
            Object release = composer.rememberedValue();
            if (release == emptyMarker) {
                release = new ComposeAction(holderState, 0);
                composer.updateRememberedValue(release);
            }
            // The action becomes the holder's callback, so the holder and the content lambda below
            // share holderState.
            AndroidViewHolder holder = rememberAndroidView((ModifierLambda) release, composer, 0);
            EffectHelper.provideLocal(ViewHolderLocal.LOCAL.provides(holder), Coroutines.rememberContent(-291176396, new ComposeLambdas(modifier, holderState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EntryUpdater(modifier, content, i, 1);
        }
    }

    /**
     * Rules row, with the same body as AboutScreen, the rules strings and updater index 1.
     */
    public static final void RulesScreen(int i, ComposerScope composerScope, ModifierLambda onClick, Modifier modifier) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1118896222);
        int changedFlags = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(companion, false, null, null, onClick, 15), 32.0F, 16.0F);
            AlignmentKey centerVertically = SettingsTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier rowMaterialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SettingsTokens.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = SettingsTokens.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = SettingsTokens.SET_KEY_HASH;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            NodeSetter setModifier = SettingsTokens.SET_MODIFIER;
            ComposeNodeHelper.set(composer, setModifier, rowMaterialized);
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = FlowMergeUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocalMap, columnLocalMap);
            IntSetter.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnMaterialized);
            String title = ComposeNodeHelper.stringResource(R.string.rules_title, composer);
            CompositionKey typographyKey = ColorSchemeLocal.LOCAL;
            TextStyle titleStyle = ((ColorScheme) composer.consume(typographyKey)).titleLarge;
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ComposeNodeHelper.stringResource(R.string.settings_rules_subtitle, composer);
            TextStyle subtitleStyle = ((ColorScheme) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.end(true);
            resultModifier = companion;
            Modifier iconModifier = PaddingHelper.size(resultModifier, 20.0F);
            CardComposable.icon(IconCollection.chevronIcon(), null, iconModifier, 0L, composer, 432, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowUpdater(i, 1, onClick, resultModifier);
        }
    }

    /**
     * Row with a leading vector icon tinted with the theme content colour, a 16-unit spacer and a
     * weighted title; the whole row is clickable and carries semantics built from title. Flag
     * slots follow icon, title, onClick, modifier, which is not the order of the Java parameters,
     * and bit 8 of defaultsMask requests the default modifier.
     */
    public static final void IconSettingsItem(int i, int defaultsMask, ComposerScope composerScope, ModifierLambda onClick, Modifier modifier, DrawableLoader icon, String title) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1142405025);
        int flags = (composer.changedInstance(icon) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaultsMask & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            actualModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            FillModifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            // (flags & 0x70) == 32 means title changed, which rebuilds the semantics block so that
            // it follows the new title.
            int titleChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged != 0 || semanticsBlock == ComposerEmptyValue.EMPTY) {
                semanticsBlock = new TitleSemantics(title, 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The caller's modifier is applied after semantics and before clickable and padding,
            // so the 32 and 20 units of padding lie inside the click area.
            Modifier rowModifier = Coroutines.padding(Intrinsics.clickable(SemanticsModifiers.semantics(fillWidth, false, (LongClickAction) semanticsBlock).then(actualModifier), false, null, null, onClick, 15), 32.0F, 20.0F);
            AlignmentKey centerVertically = SettingsTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(FlowMergeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            CompositionKey colorsKey = ThemeLocal.LOCAL;
            // 0x38 | flags & 0xe passes the icon's own slot and fixes the ones after it; >> 3 &
            // 0xe below moves title's slot into the first slot of the text call.
            CardComposable.vectorIcon(icon, null, null, ((ThemeColors) composer.consume(colorsKey)).contentColor, composer, 0x38 | flags & 0xe, 4);
            CoroutineIntrinsics.spacer(composer, PaddingHelper.width(companion, 16.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            TextStyle titleStyle = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).titleMedium;
            TextComposable.text(title, weightModifier, ((ThemeColors) composer.consume(colorsKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags >> 3 & 0xe, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconItemUpdater(icon, title, onClick, actualModifier, i, defaultsMask);
        }
    }

    /**
     * Top-level settings screen. It remembers a result launcher for backup files, then builds a
     * full-size scaffold with a top bar lambda, which gets both scopes and onBackClick, and a
     * content lambda that receives every setting value and callback. Change flags span three ints
     * of up to ten slots each, filled in parameter order.
     */
    public static final void SettingsScaffold(StringResolver transitionScope, LabelSpec visibilityScope, long seedColor, ThemeMode themeMode, SettingsPayload colorSource, SettingsSnapshot settingsState, boolean notificationGrouping, ModifierLambda onBackClick, LongClickAction onThemeModeChange, LongClickAction onColorSourceChange, LongClickAction onSeedColorChange,
            ModifierLambda onRulesClick, ModifierLambda onAppReadingClick, ModifierLambda onBackgroundActivityClick, ModifierLambda onAnalyticsClick, ModifierLambda onAboutClick, ModifierLambda onBackupClick, ModifierLambda onRestoreClick, ModifierLambda onPrivacyPolicyClick, LongClickAction onBackupFileResult, LongClickAction onGroupingChange, ModifierLambda onFeedbackClick,
            ModifierLambda onLicensesClick, Modifier modifier, ComposerScope composerScope, int i, int i1, int i2) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-707425251);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(transitionScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i selects instance comparison for visibilityScope instead of equality;
            // bit 0x40000 does the same for settingsState.
            flags |= ((i & 0x40) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedLong(seedColor) ? 256 : 128;
        }
        // These locals hold the unchanged bit for each slot position and are reused while filling
        // secondFlags.
        int flag1024 = 1024;
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInt(themeMode.ordinal()) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((i & 0x6000) == 0) {
            flags |= composer.changedInt(colorSource.ordinal()) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((i & 0x30000) == 0) {
            flags |= ((i & 0x40000) == 0 ? composer.changed(settingsState) : composer.changedInstance(settingsState)) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((i & 0x180000) == 0) {
            flags |= composer.changedBoolean(notificationGrouping) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((i & 0xc00000) == 0) {
            flags |= composer.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((i & 0x6000000) == 0) {
            flags |= composer.changedInstance(onThemeModeChange) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((i & 0x30000000) == 0) {
            flags |= composer.changedInstance(onColorSourceChange) ? 536870912 : 268435456;
        }
        int secondFlags;
        // secondFlags covers onSeedColorChange through onBackupFileResult, ten slots in parameter
        // order.
        if ((i1 & 6) == 0) {
            secondFlags = i1 | (composer.changedInstance(onSeedColorChange) ? 4 : 2);
        } else {
            secondFlags = i1;
        }
        if ((i1 & 0x30) == 0) {
            secondFlags |= composer.changedInstance(onRulesClick) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            secondFlags |= composer.changedInstance(onAppReadingClick) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            secondFlags |= composer.changedInstance(onBackgroundActivityClick) ? 2048 : flag1024;
        }
        if ((i1 & 0x6000) == 0) {
            secondFlags |= composer.changedInstance(onAnalyticsClick) ? 16384 : flag8192;
        }
        if ((i1 & 0x30000) == 0) {
            secondFlags |= composer.changedInstance(onAboutClick) ? 131072 : flag65536;
        }
        if ((i1 & 0x180000) == 0) {
            secondFlags |= composer.changedInstance(onBackupClick) ? 1048576 : flag524288;
        }
        if ((i1 & 0xc00000) == 0) {
            secondFlags |= composer.changedInstance(onRestoreClick) ? 8388608 : flag4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            secondFlags |= composer.changedInstance(onPrivacyPolicyClick) ? 67108864 : flag33554432;
        }
        if ((i1 & 0x30000000) == 0) {
            secondFlags |= composer.changedInstance(onBackupFileResult) ? 536870912 : flag268435456;
        }
        int thirdFlags;
        // thirdFlags covers onGroupingChange, onFeedbackClick and onLicensesClick, plus the
        // modifier slot fixed by 0xc00.
        if ((i2 & 6) == 0) {
            thirdFlags = i2 | (composer.changedInstance(onGroupingChange) ? 4 : 2);
        } else {
            thirdFlags = i2;
        }
        if ((i2 & 0x30) == 0) {
            thirdFlags |= composer.changedInstance(onFeedbackClick) ? 32 : 16;
        }
        int allThirdFlags = ((i2 & 0x180) == 0 ? thirdFlags | (composer.changedInstance(onLicensesClick) ? 256 : 128) : thirdFlags) | 0xc00;
        int unchanged = 0;
        Modifier resultModifier;
        // 306783378 is 0x12492492, the all-unchanged pattern for ten slots; the body runs if any
        // of the three ints shows a change.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (secondFlags & 0x12492493) != 306783378 || (allThirdFlags & 0x493) != 1170)) {
            ResultContract contract = new ResultContract(0);
            // A new ResultContract is built on each pass; only the callback wrapper is remembered,
            // and it is rebuilt when onBackupFileResult's slot (bits 28 to 30 of secondFlags)
            // reads changed as 536870912.
            int resultChanged = (secondFlags & 0x70000000) == 536870912 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (resultChanged != 0 || remembered == ComposerEmptyValue.EMPTY) {
                remembered = new ClickDispatcherHolder(9, onBackupFileResult);
                composer.updateRememberedValue(remembered);
            }
            ResultLauncher launcher = IconCollection.rememberLauncher(contract, (LongClickAction) remembered, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scaffold fills its parent at fraction 1 with a transparent container, and the
            // content lambda also receives the launcher.
            ScaffoldHelper.scaffold(ComposeNodeHelper.fillMaxSizeFraction(companion, 1.0F), Coroutines.rememberContent(1688471329, new TopBarLambdas(visibilityScope, transitionScope, onBackClick, 7), composer), null, null, null, 0, ColorConstants.TRANSPARENT, 0L, null,
                    Coroutines.rememberContent(-793116244,
                    new ScaffoldContent(transitionScope, visibilityScope, onThemeModeChange, themeMode, seedColor, onColorSourceChange, onSeedColorChange, colorSource, onAppReadingClick, onBackgroundActivityClick, onAnalyticsClick, onAboutClick, notificationGrouping, onGroupingChange, onRulesClick, onPrivacyPolicyClick, launcher, onBackupClick, settingsState, onRestoreClick, onFeedbackClick,
                    onLicensesClick), composer), composer, 806879280, 444);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScaffoldUpdater(transitionScope, visibilityScope, seedColor, themeMode, colorSource, settingsState, notificationGrouping, onBackClick, onThemeModeChange, onColorSourceChange, onSeedColorChange, onRulesClick, onAppReadingClick, onBackgroundActivityClick, onAnalyticsClick, onAboutClick, onBackupClick, onRestoreClick, onPrivacyPolicyClick, onBackupFileResult, onGroupingChange,
                    onFeedbackClick, onLicensesClick, resultModifier, i, i1, i2);
        }
    }

    /**
     * Lists three radio options, auto, light and dark, under a header, selecting the one equal to
     * themeMode. A null themeMode maps to ordinal -1 for the change check and selects no option.
     */
    public static final void ThemeSettingsSection(LongClickAction onThemeModeChange, Modifier modifier, ThemeMode themeMode, ComposerScope composerScope, int i) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(966368430);
        int changedFlags = i | (composer.changedInstance(onThemeModeChange) ? 4 : 2) | 0x30 | (composer.changedInt(themeMode == null ? -1 : themeMode.ordinal()) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Coroutines.paddingAll(companion, 16.0F).then(companion);
            ColumnMeasurePolicy columnPolicy = BoxLayoutHelper.columnMeasurePolicy(FlowMergeUtils.ARRANGEMENT_TOP, SettingsTokens.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ApplierRef localMap = composer.currentLocalMap();
            Modifier materialized = FlowMergeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, SettingsTokens.SET_KEY_HASH, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, SettingsTokens.SET_MODIFIER, materialized);
            Modifier headerModifier = Coroutines.paddingOf(companion, 16.0F, 0.0F, 2);
            String header = ComposeNodeHelper.stringResource(R.string.settings_theme_header, composer);
            TextStyle titleStyle = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).titleLarge;
            TextComposable.text(header, headerModifier, ((ThemeColors) composer.consume(ThemeLocal.LOCAL)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            CoroutineIntrinsics.spacer(composer, PaddingHelper.height(companion, 24.0F));
            String autoLabel = ComposeNodeHelper.stringResource(R.string.settings_theme_auto, composer);
            ThemeMode auto = ThemeMode.Auto;
            ColorPayload autoOption = new ColorPayload(autoLabel, themeMode == auto, auto);
            String lightLabel = ComposeNodeHelper.stringResource(R.string.settings_theme_light, composer);
            ThemeMode light = ThemeMode.Light;
            ColorPayload lightOption = new ColorPayload(lightLabel, themeMode == light, light);
            String darkLabel = ComposeNodeHelper.stringResource(R.string.settings_theme_dark, composer);
            ThemeMode dark = ThemeMode.Dark;
            List list = FlowMergeUtils.listOf(new ColorPayload[]{autoOption, lightOption, new ColorPayload(darkLabel, themeMode == dark, dark)});
            // (changedFlags & 0xe) == 4 means onThemeModeChange changed; only then is its
            // ClickDispatcherHolder wrapper rebuilt.
            int callbackChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerEmptyValue.EMPTY) {
                remembered = new ClickDispatcherHolder(7, onThemeModeChange);
                composer.updateRememberedValue(remembered);
            }
            OffsetMath.radioGroup(list, (LongClickAction) remembered, null, composer, 8);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The updater shares the ComposeLambdas class with other uses and is told apart by its
            // last argument, 7.
            scopeUpdate.block = new ComposeLambdas(onThemeModeChange, resultModifier, themeMode, i, 7);
        }
    }

    /**
     * Returns a new chain with an ActionModifier for actionCallback appended after the existing
     * modifier.
     */
    public static final Modifier modifierWithCallback(Modifier modifier, ActionCallback actionCallback) {
        return modifier.then(new ActionModifier(actionCallback));
    }

    // Converts an L* value to the ARGB color of the matching gray.
    public static int labToArgb(double lstar) {
        // fy is the CIE f(Y) value for this L*. For a gray, all three normalized coordinates equal
        // Y, so X, Y and Z become white-point multiples of one number. For L* = 50, fy = 0.5690
        // and its cube is 0.1842.
        double fy = (lstar + 16.0) / 116.0;
        double yNormalized = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // X and Z choose their branch by the cube threshold rather than by L* = 8; both tests
        // switch at the same point, so X and Z get the same factor as Y.
        double xNormalized = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
        double zNormalized = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
        float[] whitePoint = d65WhitePoint;
        // For L* = 50 these give X = 17.51, Y = 18.42 and Z = 20.05.
        double x = xNormalized * whitePoint[0];
        double y = yNormalized * whitePoint[1];
        double z = zNormalized * whitePoint[2];
        double[][] matrix = xyzToSrgb;
        double[] redRow = matrix[0];
        double redX = redRow[0] * x;
        double redXy = redRow[1] * y + redX;
        double red = redRow[2] * z + redXy;
        double[] greenRow = matrix[1];
        double greenX = greenRow[0] * x;
        double greenXy = greenRow[1] * y + greenX;
        double green = greenRow[2] * z + greenXy;
        double[] blueRow = matrix[2];
        double blueX = blueRow[0] * x;
        double blueXy = blueRow[1] * y + blueX;
        double blue = blueRow[2] * z + blueXy;
        // Each row of xyzToSrgb gives a linear channel on the 0 to 100 scale. For L* = 50 all
        // three are about 18.42, which linearToSrgbChannel turns into 119, giving 0xFF777777;
        // alpha is always 0xFF.
        return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8 | linearToSrgbChannel(blue) & 0xff;
    }

    /**
     * Applies the sRGB transfer curve to a linear value on the 0 to 100 scale and rounds to 0 to
     * 255, clamping results outside that range; 100 gives 255 and any negative input gives 0.
     */
    public static int linearToSrgbChannel(double d) {
        double normalized = d / 100.0;
        // Up to 0.0031308 the curve is linear with slope 12.92, and above it a power of 1/2.4. An
        // input of 18.42 normalizes to 0.1842 and maps to 0.4664, and times 255 that rounds to
        // 119.
        int channel = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055)
                * 255.0);
        if (channel < 0) {
            return 0;
        }
        if (channel > 255) {
            return 255;
        }
        return channel;
    }

    /**
     * Returns ThemeKind.DEFAULT, the same constant getFlagsForTheme compares against.
     */
    public static final ThemeKind getDefaultTheme() {
        ThemeKind baseline = ThemeKind.BASELINE;
        return ThemeKind.DEFAULT;
    }

    /**
     * Packs two Booleans into bits, z as bit 0 and z2 as bit 1, so (false, true) gives 2 and
     * (true, true) gives 3.
     */
    public static final int encodeFlags(boolean z, boolean z2) {
        byte b = z ? (byte) 1 : (byte) 0;
        if (z2) {
            b = (byte) (b + 2);
        }
        return b;
    }

    /**
     * Bit 0 is set when compareWith does not place themeKind before DEFAULT, and bit 1 when i
     * equals 1.
     */
    public static final int getFlagsForTheme(int i, ThemeKind themeKind) {
        ThemeKind baseline = ThemeKind.BASELINE;
        return encodeFlags(themeKind.compareWith(ThemeKind.DEFAULT) >= 0, i == 1);
    }

    /**
     * Creates the single DrawableCache on first use, and every caller then goes through that one
     * instance.
     */
    public static Drawable loadCachedDrawable(Context context, int resId) {
        DrawableCache current = DrawableCache.instance;
        DrawableCache cache;
        // The check and the creation both happen inside the class lock, so two threads cannot each
        // install their own cache.
        synchronized (DrawableCache.class) {
            cache = DrawableCache.instance;
            if (cache == null) {
                cache = new DrawableCache();
                DrawableCache.instance = cache;
            }
        }
        return cache.getDrawable(context, resId);
    }

    // Converts an L* value to the ARGB color of the matching gray, clamped to black and white at the ends.
    public static int lstarToArgb(float lstar) {
        // Below 1 the result is opaque black (0xFF000000) and above 99 opaque white (0xFFFFFFFF),
        // so the curve is never evaluated at the extremes.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // In the low branch, fy * 116 - 16 recomputes L* from fy, so X and Z follow the same
        // linear segment as Y.
        float xNormalized = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = d65WhitePoint;
        // The XYZ to ARGB step is done by ColorMath.argbFromXyz, whereas labToArgb applies
        // xyzToSrgb itself.
        return ColorMath.argbFromXyz(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    /**
     * Same shape as modifierWithCallback, appending a TapModifier for tapCallback.
     */
    public static final Modifier modifierWithTap(Modifier modifier, TapCallback tapCallback) {
        return modifier.then(new TapModifier(tapCallback));
    }

    /**
     * Reverses linearToSrgbChannel: it takes a 0 to 255 channel and returns the linear value on
     * the 0 to 100 scale. 255 gives 100, and 10 gives about 0.30 through the linear segment used
     * up to 0.04045.
     */
    public static float srgbChannelToLinear(int i) {
        float f = i / 255.0F;
        return (f <= 0.04045F ? f / 12.92F : (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }
}
