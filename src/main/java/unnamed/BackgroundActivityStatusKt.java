/*
 * Draws a background-activity status area: a card with an icon, title, description and action
 * button, a full-size scaffold fed by a view model's state, and a status heading whose texts and
 * color follow a status value. Each composable opens a restart group and folds per-argument change
 * bits into one flags word. It runs its body only when an argument changed or a run is forced, and
 * otherwise skips to the group end. Layout nodes are built by hand: created on first insertion or
 * reused afterwards, given policy, locals, key hash and modifier, filled with children, then
 * closed with endNode.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.compose.NodeFactory;
import unnamed.compose.PaddingHelper;
import unnamed.compose.TextKt;

import dev.telmelor.pinnit2.R;

import java.util.Set;

public abstract class BackgroundActivityStatusKt {
    /**
     * Lowercase maker names held in a constant set. A lookup matches only the exact lowercase
     * spelling, so "Samsung" would not match "samsung".
     */
    public static final Set manufacturers = SetUtils.setOf(new String[]{"asus", "blackview", "doogee", "google", "honor", "htc", "huawei",
            "infinix", "lenovo", "letv", "meizu", "motorola", "nokia", "nothing", "oneplus", "oppo", "realme",
            "samsung", "sony", "tecno", "ulefone", "unihertz", "vivo", "wiko", "xiaomi", "zte"});

    /**
     * Draws a rounded card that fills the width. It holds a row with a 20dp icon, a 32dp gap and
     * the title, then the description indented 52dp (20 + 32) so it lines up under the title. Last
     * comes a tonal pill button, aligned to the end, that calls onAction.
     */
    public static final void StatusCard(Painter icon, String title, String description, String action, ClickAction onAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1862553287);
        // Each argument gets a 3-bit slot. The values 4, 32, 256, 2048 and 16384 mark icon, title,
        // description, action and onAction as changed, while 2, 16, 128, 1024 and 8192 mark them
        // as unchanged. 0x30000 gives the modifier slot a fixed value without comparing it.
        int changed = i | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changed(action) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192) | 0x30000;
        Modifier modifier2;
        // The mask keeps bit 0 and the low bit of all six slots. The result equals 74898 (0x12492)
        // only when every slot reads unchanged or fixed and bit 0 is clear; only then may the body
        // be skipped.
        if (composerImpl.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            Modifier fillMaxWidth = PaddingHelper.FILL_MAX_WIDTH;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = fillMaxWidth.then(companion);
            CompositionLocal themeLocal = ThemeLocalKt.LocalTheme;
            // The background uses the theme's surface container color with 28dp corners, and the
            // 16dp padding comes after it in the chain, so the padding sits inside the colored
            // area.
            Modifier paddedModifier = ComposeHelpers.padding(BackgroundModifier.background(cardModifier,
                    ColorSchemes.surfaceContainer(composerImpl.consume(themeLocal)), RoundedCornerShapes.rounded(28.0F)), 16.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SettingsTokens.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtilsKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            // A node is created only while the composer is inserting, on first composition; on
            // later passes the node already at this position is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = SettingsTokens.SetMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = SettingsTokens.SetCompositionLocalMap;
            ComposeNodeHelper.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = SettingsTokens.SetCompositeKeyHash;
            ComposeNodeHelper.set(composerImpl, setKeyHash, integer);
            ComposeNodeHelper.updateNode(composerImpl);
            Function2 setModifier = SettingsTokens.SetModifier;
            ComposeNodeHelper.set(composerImpl, setModifier, materialized);
            // Inside the box, a column stacks the header row, the description and the button from
            // the top, aligned to the start.
            MeasurePolicy columnPolicy = DividerDecorateContent.columnMeasurePolicy(CollectionUtilsKt.Top, SettingsTokens.Start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CollectionUtilsKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composerImpl, setLocalMap, columnLocalMap);
            NodeHelpers.setCompositeKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeNodeHelper.set(composerImpl, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = SettingsTokens.CenterVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CollectionUtilsKt.Start, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtilsKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeHelper.set(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeNodeHelper.set(composerImpl, setModifier, rowMaterialized);
            // changed & 0xe hands the icon composable its own slot bits, so it can see whether the
            // painter changed.
            IconCompose.icon(icon, null, PaddingHelper.size(companion, 20.0F), ColorSchemes.onSurface(composerImpl.consume(themeLocal)),
                    composerImpl, 0x1b8 | changed & 0xe, 0);
            StateUtils.spacer(composerImpl, PaddingHelper.width(companion, 32.0F));
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            // changed >> 3 & 0xe moves title's slot into the first-argument position: 32 becomes 4
            // (changed) and 16 becomes 2 (unchanged).
            TextKt.text(title, null, ColorSchemes.onSurface(composerImpl.consume(themeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, changed >> 3 & 0xe, 0, 131066);
            // Closes the row; the spacer, description and button that follow are children of the
            // column.
            composerImpl.endNode();
            StateUtils.spacer(composerImpl, PaddingHelper.height(companion, 4.0F));
            Modifier descriptionModifier = ComposeHelpers.paddingEdges(companion, 52.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            // changed >> 6 & 0xe shifts description's 256 or 128 down to 4 or 2, and 0x30 fixes
            // the modifier slot.
            TextKt.text(description, descriptionModifier, ColorSchemes.onSurfaceVariant(composerImpl.consume(themeLocal)), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, changed >> 6 & 0xe | 0x30, 0, 131064);
            StateUtils.spacer(composerImpl, PaddingHelper.height(companion, 16.0F));
            Alignment.Horizontal end = SettingsTokens.End;
            // changed >> 9 & 0x7e carries two slots into the button's first two positions:
            // action's 2048 becomes 4 and onAction's 16384 becomes 32, while unchanged values 1024
            // and 8192 become 2 and 16.
            ActionButtons.tonalButton(action, onAction, new HorizontalAlignElement(end), RoundedCornerShapes.pill(), false, null,
                    composerImpl, changed >> 9 & 0x7e, 112);
            // These close the column and then the outer box, matching the three startReusableNode
            // calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup gives null when the group needs no restart. Otherwise StatusCardRestart
        // reruns the card with the same arguments and the original flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusCardRestart(icon, title, description, action, onAction, modifier2, i));
        }
    }

    /**
     * Collects the view model's UI state and hands a remembered MultiLambda, built from the view
     * model, to an effect keyed on Unit. It then lays out a full-size scaffold. The first slot
     * lambda gets the transition scopes and onClick; the content lambda gets the scopes, the
     * context, the URI handler and the collected state.
     */
    public static final void SettingsItemList(StatusViewModel section, SharedTransitionScope scope, AnimatedContentScope colors, ClickAction onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-853619417);
        int i2;
        // The section is compared here only when the caller's slot bits are empty. Bit 8 selects
        // changedInstance (identity) instead of changed (equality).
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Later slots follow the same rule: scope uses 0x30, colors uses 0x180 with 0x200 choosing
        // identity, and onClick uses 0xc00.
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 256 : 128;
        }
        // 0x6000 fixes the modifier slot, so that slot is never compared.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : i2) | 0x6000;
        int invalidFlag = 1;
        Modifier modifier2;
        // 9362 is 0x2492. The body may be skipped only when the four compared slots read
        // unchanged, the modifier slot holds its fixed value and bit 0 is clear.
        if (composerImpl.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            State state = StateUtils.collectAsState(section.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            UriHandler service = (UriHandler) composerImpl.consume(ViewLocal.LOCAL_SERVICE);
            // The effect is rebuilt when section reads as changed: either its slot holds exactly
            // 4, or bit 8 is set and changedInstance reports a new object. Otherwise the
            // MultiLambda stored on the earlier pass is reused.
            int invalid = (i3 & 0xe) != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(section)) ? 0 : invalidFlag;
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY marks a slot never written, so the first composition always builds the effect.
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MultiLambda(12, section);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SuspendFunction effect = (SuspendFunction) rememberedValue;
            Effects.disposableEffect(Unit.INSTANCE, null, effect, composerImpl, 6);
            composerImpl.startReplaceGroup(10515322);
            Modifier.Companion companion = Modifier.Companion;
            // Both slot lambdas are remembered under fixed keys, so they keep their identity
            // across recompositions while picking up the current captured values.
            ScaffoldLayout.scaffold(ComposeNodeHelper.fillFraction(companion, 1.0F),
                    ComposeHelpers.rememberComposableLambda(-1836111093, new GroupedLambda(colors, scope, onClick, 3), composerImpl),
                    null, null, null, 0, ScaffoldColors.DEFAULT, 0L, null,
                    ComposeHelpers.rememberComposableLambda(-1533840490, new SettingsItemsContent(scope, colors, colors, context, service, state), composerImpl),
                    composerImpl, 806879280, 444);
            composerImpl.endReplaceGroup();
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionRestart replays the call with the caller's original flags i rather than the
            // computed i3, so the next run starts the comparisons afresh.
            endRestartGroup.updateScope(new SectionRestart(section, scope, colors, onClick, modifier2, i, 2));
        }
    }

    /**
     * Shows a large title and a body description chosen by status. A null status shows the same
     * texts as Healthy. The title uses the error color for any non-null status other than Healthy,
     * and the success color otherwise.
     */
    public static final void BackgroundStatusSection(Timestamp status, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(464629509);
        // Status is compared by ordinal, with -1 standing for null, so a null status and a
        // non-null status never compare as equal.
        int changed = i | (composerImpl.changed(status == null ? -1 : status.ordinal()) ? 4 : 2) | 0x30;
        Modifier modifier2;
        // 0x13 keeps bit 0 and the low bit of both slots. 18 (0x12) means status unchanged,
        // modifier fixed and no forced run.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int titleCase;
            if (status == null) {
                titleCase = -1;
            } else {
                // The table turns the enum's ordinal into a case number from 1 to 5, which the
                // branches below map to a string resource.
                titleCase = BackgroundActivityStatus1.$SwitchMap$unnamed$Timestamp[status.ordinal()];
            }
            int titleRes;
            if (titleCase != -1) {
                if (titleCase == 1) {
                    titleRes = R.string.background_activity_status_permission_title;
                } else if (titleCase == 2) {
                    titleRes = R.string.background_activity_status_not_bound_title;
                } else if (titleCase == 3) {
                    titleRes = R.string.background_activity_status_restricted_title;
                } else if (titleCase == 4) {
                    titleRes = R.string.background_activity_status_silent_title;
                } else {
                    // A case number outside 1 to 5 goes to noWhenBranchMatched, and the method
                    // returns before drawing anything.
                    if (titleCase != 5) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    titleRes = R.string.background_activity_status_healthy_title;
                }
            } else {
                titleRes = R.string.background_activity_status_healthy_title;
            }
            // The description uses a second lookup through the same table, so the title and
            // description always come from the same case.
            int descriptionCase;
            if (status == null) {
                descriptionCase = -1;
            } else {
                descriptionCase = BackgroundActivityStatus1.$SwitchMap$unnamed$Timestamp[status.ordinal()];
            }
            int descriptionRes;
            if (descriptionCase != -1) {
                if (descriptionCase == 1) {
                    descriptionRes = R.string.background_activity_status_permission_desc;
                } else if (descriptionCase == 2) {
                    descriptionRes = R.string.background_activity_status_not_bound_desc;
                } else if (descriptionCase == 3) {
                    descriptionRes = R.string.background_activity_status_restricted_desc;
                } else if (descriptionCase == 4) {
                    descriptionRes = R.string.background_activity_status_silent_desc;
                } else {
                    if (descriptionCase != 5) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    descriptionRes = R.string.background_activity_status_healthy_desc;
                }
            } else {
                descriptionRes = R.string.background_activity_status_healthy_desc;
            }
            long titleColor;
            // Each color branch sits in its own replace group with a distinct key, so switching
            // between the error and success colors replaces that group instead of reusing the
            // other branch's slots.
            if (status != null && status != Timestamp.Healthy) {
                composerImpl.startReplaceGroup(-900682922);
                titleColor = ColorSchemes.error(SettingsTokens.themeColors(composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-900731406);
                titleColor = ColorSchemes.success(SettingsTokens.themeColors(composerImpl));
                composerImpl.endReplaceGroup();
            }
            Modifier fillMaxWidth = PaddingHelper.FILL_MAX_WIDTH;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = fillMaxWidth.then(companion);
            MeasurePolicy columnPolicy = DividerDecorateContent.columnMeasurePolicy(CollectionUtilsKt.Top, SettingsTokens.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtilsKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, SettingsTokens.SetMeasurePolicy, columnPolicy);
            ComposeNodeHelper.set(composerImpl, SettingsTokens.SetCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composerImpl, SettingsTokens.SetCompositeKeyHash, integer);
            ComposeNodeHelper.updateNode(composerImpl);
            ComposeNodeHelper.set(composerImpl, SettingsTokens.SetModifier, materialized);
            String title = ComposeNodeHelper.stringResource(titleRes, composerImpl);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            modifier2 = companion;
            TextKt.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            StateUtils.spacer(composerImpl, PaddingHelper.height(modifier2, 4.0F));
            String description = ComposeNodeHelper.stringResource(descriptionRes, composerImpl);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            TextKt.text(description, null, ColorSchemes.onSurfaceVariant(SettingsTokens.themeColors(composerImpl)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // StatusRestart keeps the original flags i and the status value, so a restart redoes
            // the comparison from the start.
            endRestartGroup.updateScope(new StatusRestart(i, 5, status, modifier2));
        }
    }
}
