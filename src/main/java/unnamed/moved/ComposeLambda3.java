/*
 * Supplies composable bodies for lazy-list items and button rows, chosen by kind. Kind 6 draws the
 * trial-ended header and drawTrialEnd draws its two explanatory cards. Kind 0 shows the
 * empty-statistics message, kind 11 the top-apps section header, and kinds 12 and 13 two
 * primary-coloured button labels. Every body reads the composer and changed mask from its
 * arguments, runs only when shouldExecute allows and otherwise calls skipToGroupEnd. Layout nodes
 * are built by start, create or reuse, set properties, then endNode, and that nesting must
 * balance. Every body shown returns Unit.INSTANCE.
 */
package unnamed;

import dev.telmelor.pinnit2.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.compose.DefaultsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.compose.NodeFactory;

/**
 * The trial-ended screen's members of ComposeLambda3 (kind 6, the header, and kind 28,
 * drawTrialEnd) and the statistics page's (0, no_app_stats; 11, the top apps' header; 12 and 13,
 * the high-volume card's button texts), moved here from unnamed/ComposeLambda3.java, which stays out with its other kinds
 * (README). Mended as COMPOSE.md says. The original's comment follows.
 *
 * One type holds many three-argument bodies, and kind picks which one invoke() runs. Each kind
 * casts its arguments to its own types, so passing one kind the arguments meant for another throws
 * ClassCastException. Kinds 7 and 8 return a layout result and kind 9 returns a pair. Every other
 * kind returns Unit.INSTANCE.
 */
public final class ComposeLambda3 implements BlockFunction {
    // Selects which composable body invoke() runs.
    public final int kind;

    /**
     * kind is fixed at construction, so one instance always runs the same body. Callers create a
     * separate instance for each body they need.
     */
    public ComposeLambda3(int kind) { this.kind = kind; }


    /**
     * Builds a row with 6-unit spacing that holds two cards. Each card is a box with an icon and
     * one bodyMedium text on a surfaceContainer background. The three startReusableNode calls are
     * matched by the endNode calls after each card and one final endNode for the row.
     */
    private final Object drawTrialEnd(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // The changed test example: 16 & 17 = 16 makes it false, so the composer may skip; 17 & 17
        // = 17 or 0 & 17 = 0 makes it true, forcing execution.
        boolean changed = (intValue & 17) != 16;
        // The low bit of the mask goes to shouldExecute as its flags argument, so an odd mask is
        // passed on even when changed is false.
        int flags = intValue & 1;
        Composer composeUnit = (Composer) composer;
        if (composeUnit.shouldExecute(changed, flags)) {
            MeasurePolicy rowLayout = RowPolicy.rowPolicy(Arrangements.spacedBy(6.0f, Alignment.Companion.getStart()), SettingsTokens.rowArrangementPolicy, composeUnit, 6);
            // Folds the 64-bit composite key to an int by XOR-ing its two halves. For example,
            // 0x1_00000002 becomes 1 ^ 2 = 3.
            int key1 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
            CompositionLocalMap applier = composeUnit.getCurrentCompositionLocalMap();
            Modifier materialize = CollectionUtils.materialize(composeUnit, IdentityModifier.INSTANCE);
            // getClass() on a null holder throws NullPointerException before any node is started.
            DefaultsHolder.defaultTokens.getClass();
            composeUnit.startReusableNode();
            // During first composition a new layout node is created. On recomposition the existing
            // node at this position is reused instead.
            if (composeUnit.getInserting()) {
                composeUnit.createNode(LayoutNodeOwner.constructor);
            } else {
                composeUnit.useNode();
            }
            // The outer node sets its measure policy, composition-local map and key hash directly,
            // then calls initializeNode before the modifier. The nested nodes below set the hash
            // through NodeKeys.setCompositeKeyHash instead.
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, rowLayout);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
            ComposeNodeHelper.initializeNode(composeUnit);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
            CompositionLocal localColorScheme = ThemeLocal.LOCAL;
            // The first card fills the available size with a surfaceContainer background, corner
            // values 28, 8, 8, 28 and 16 units of padding on every side.
            Modifier padded = Coroutines.paddedEvenly(ColorModifiers.backgroundWith(DialogScope.fillMaxSize(), ColorSchemes.surfaceContainer(composeUnit.consume(localColorScheme)), CornerShapes.of(28.0f, 8.0f, 8.0f, 28.0f)), 16.0f);
            Arrangement.Vertical top = Arrangements.spacedBy(8.0f, Alignment.Companion.getTop());
            // The box gets a top-aligned vertical arrangement with 8-unit spacing, so the icon and
            // text stack with an 8-unit gap.
            MeasurePolicy boxLayout = BoxLayout.boxLayout(top, SettingsTokens.boxAlignment, composeUnit, 54);
            int key12 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composeUnit.getCurrentCompositionLocalMap();
            Modifier materialize2 = CollectionUtils.materialize(composeUnit, padded);
            composeUnit.startReusableNode();
            if (composeUnit.getInserting()) {
                composeUnit.createNode(LayoutNodeOwner.constructor);
            } else {
                composeUnit.useNode();
            }
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier2);
            NodeKeys.setCompositeKeyHash(key12, composeUnit, SettingsTokens.hashKey, composeUnit);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize2);
            // The scheduled icon is tinted with the theme's primary colour.
            CardComposable.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_scheduled, 0, composeUnit), null, null, ColorSchemes.primary(composeUnit.consume(localColorScheme)), composeUnit, 56, 4);
            String stringResource = ComposeNodeHelper.stringResource(R.string.onboarding_trial_end_means_1, composeUnit);
            CompositionLocal notificationColors = NotificationColors.localNotificationColors;
            // Typography is read through the notificationColors composition local, and its
            // bodyMedium style sets the card text.
            TextStyle captionStyle = ((Typography) composeUnit.consume(notificationColors)).getBodyMedium();
            TextComposables.StyledText(stringResource, null, ColorSchemes.onSurface(composeUnit.consume(localColorScheme)), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, captionStyle, composeUnit, 0, 0, 130042);
            // Closes the first card's box; the next card starts as a sibling inside the row.
            composeUnit.endNode();
            // The second card uses the same fill, background and padding, but swaps each corner
            // value of 28 with 8 and each 8 with 28.
            Modifier padded2 = Coroutines.paddedEvenly(ColorModifiers.backgroundWith(DialogScope.fillMaxSize(), ColorSchemes.surfaceContainer(composeUnit.consume(localColorScheme)), CornerShapes.of(8.0f, 28.0f, 28.0f, 8.0f)), 16.0f);
            MeasurePolicy boxLayout2 = BoxLayout.boxLayout(Arrangements.spacedBy(8.0f, Alignment.Companion.getTop()), SettingsTokens.boxAlignment, composeUnit, 54);
            int key13 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composeUnit.getCurrentCompositionLocalMap();
            Modifier materialize3 = CollectionUtils.materialize(composeUnit, padded2);
            composeUnit.startReusableNode();
            if (composeUnit.getInserting()) {
                composeUnit.createNode(LayoutNodeOwner.constructor);
            } else {
                composeUnit.useNode();
            }
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout2);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier3);
            NodeKeys.setCompositeKeyHash(key13, composeUnit, SettingsTokens.hashKey, composeUnit);
            ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize3);
            // The pin icon takes the place of the scheduled icon used on the first card.
            CardComposable.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_pin, 0, composeUnit), null, null, ColorSchemes.primary(composeUnit.consume(localColorScheme)), composeUnit, 56, 4);
            String stringResource2 = ComposeNodeHelper.stringResource(R.string.onboarding_trial_end_means_2, composeUnit);
            TextStyle captionStyle2 = ((Typography) composeUnit.consume(notificationColors)).getBodyMedium();
            TextComposables.StyledText(stringResource2, null, ColorSchemes.onSurface(composeUnit.consume(localColorScheme)), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, captionStyle2, composeUnit, 0, 0, 130042);
            // The first endNode closes the second card's box and the second closes the row.
            // Dropping either would leave the node tree unbalanced.
            composeUnit.endNode();
            composeUnit.endNode();
        } else {
            // When execution is not needed, the composer jumps past this group and keeps the nodes
            // it already emitted.
            composeUnit.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The argument casts differ per case, LazyItemScope for 0, 6 and 11 and
     * RowScope for 12 and 13, so passing the wrong scope throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Shows a single onSurfaceVariant text for the no_app_stats string inside a column
            // with 32 units of vertical padding.
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composeUnit = (Composer) composer;
                if (composeUnit.shouldExecute(changed, flags)) {
                    Modifier padded = Coroutines.padded(PaddingModifiers.horizontalArrangement, 0.0f, 32.0f, 1);
                    // The column uses the default alignment, and false is passed as the second
                    // policy argument.
                    MeasurePolicy columnPolicy = LayoutComposables.columnPolicy(SettingsTokens.defaultAlignment, false);
                    int key1 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composeUnit.getCurrentCompositionLocalMap();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, padded);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startReusableNode();
                    if (composeUnit.getInserting()) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, columnPolicy);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.no_app_stats, composeUnit), null, ColorSchemes.onSurfaceVariant(composeUnit.consume(ThemeLocal.localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                    // Closes the only node this case opened, the column.
                    composeUnit.endNode();
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an outlineVariant divider above a box padded 24 and 16 units. The box holds a
            // titleMedium heading, a 4-unit spacer, a bodySmall outline-coloured description and a
            // trailing 16-unit spacer.
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composeUnit = (Composer) composer;
                if (composeUnit.shouldExecute(changed, flags)) {
                    ProvidableCompositionLocal localColorScheme = ThemeLocal.localColorScheme;
                    // The divider is emitted before the box starts, so it is a sibling above the
                    // box and not one of its children.
                    IconCollection.horizontalDivider(null, 0.0f, ColorSchemes.outlineVariant(composeUnit.consume(localColorScheme)), composeUnit, 0, 3);
                    Modifier paddedWith = Coroutines.paddedWith(IdentityModifier.INSTANCE, 24.0f, 16.0f);
                    // The box uses a top arrangement and start alignment, so its children stack
                    // from the top-left.
                    MeasurePolicy boxLayout = BoxLayout.boxLayout(CollectionUtils.topArrangement, SettingsTokens.startAlignment, composeUnit, 0);
                    int key1 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composeUnit.getCurrentCompositionLocalMap();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, paddedWith);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startReusableNode();
                    if (composeUnit.getInserting()) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    String stringResource = ComposeNodeHelper.stringResource(R.string.top_notifying_apps, composeUnit);
                    CompositionLocal notificationColors = (CompositionLocal) NotificationColors.localNotificationColors;
                    TextStyle subtitleStyle = ((Typography) composeUnit.consume(notificationColors)).getTitleMedium();
                    TextComposables.StyledText(stringResource, null, ColorSchemes.onSurface(composeUnit.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composeUnit, 0, 0, 131066);
                    // The 4-unit spacer separates the heading from the description; the 16-unit
                    // spacer after the description adds space below the section.
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 4.0f));
                    String stringResource2 = ComposeNodeHelper.stringResource(R.string.top_notifying_apps_desc, composeUnit);
                    TextStyle labelStyle = ((Typography) composeUnit.consume(notificationColors)).getBodySmall();
                    TextComposables.StyledText(stringResource2, null, ColorSchemes.outline(composeUnit.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeUnit, 0, 0, 131066);
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                    // Closes the box opened above; the divider was never inside it.
                    composeUnit.endNode();
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A button label for the system-settings action: one primary-coloured text with no
            // layout node of its own, laid out by the caller's row.
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composeUnit = (Composer) composer;
                if (composeUnit.shouldExecute(changed, flags)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.button_system_settings, composeUnit), null, ColorSchemes.primary(composeUnit.consume(ThemeLocal.localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same shape as case 12 but showing the button_auto_mute string.
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composeUnit = (Composer) composer;
                if (composeUnit.shouldExecute(changed, flags)) {
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.button_auto_mute, composeUnit), null, ColorSchemes.primary(composeUnit.consume(ThemeLocal.localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The trial-ended header. An outer full-width box holds a column with the info icon on
            // a surfaceContainerHigh background, then a headlineSmall title, a switchRow, a
            // 32-unit spacer and a titleMedium subtitle.
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composeUnit = (Composer) composer;
                if (composeUnit.shouldExecute(changed, flags)) {
                    // This modifier is kept in fill because it is used twice: as the base of the
                    // box's fill-width modifier and again as the switchRow's first argument.
                    Modifier fill = PaddingModifiers.horizontalArrangement;
                    Modifier fillWidth = IconCollection.fillWidth(fill);
                    MeasurePolicy boxLayout = BoxLayout.boxLayout(CollectionUtils.topArrangement, SettingsTokens.boxAlignment, composeUnit, 48);
                    int key1 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composeUnit.getCurrentCompositionLocalMap();
                    Modifier materialize = CollectionUtils.materialize(composeUnit, fillWidth);
                    DefaultsHolder.defaultTokens.getClass();
                    composeUnit.startReusableNode();
                    if (composeUnit.getInserting()) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, boxLayout);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.hashKey, Integer.valueOf(key1));
                    ComposeNodeHelper.initializeNode(composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize);
                    CompositionLocal localColorScheme = ThemeLocal.LOCAL;
                    // The inner column gets a square-cornered surfaceContainerHigh background with
                    // padding of 32 and 12 units.
                    Modifier paddedWith = Coroutines.paddedWith(ColorModifiers.backgroundWith(IdentityModifier.INSTANCE, ColorSchemes.surfaceContainerHigh(composeUnit.consume(localColorScheme)), CornerShapes.zero()), 32.0f, 12.0f);
                    MeasurePolicy columnPolicy = LayoutComposables.columnPolicy(SettingsTokens.defaultAlignment, false);
                    int key2 = Long.hashCode(composeUnit.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = composeUnit.getCurrentCompositionLocalMap();
                    Modifier materialize2 = CollectionUtils.materialize(composeUnit, paddedWith);
                    composeUnit.startReusableNode();
                    if (composeUnit.getInserting()) {
                        composeUnit.createNode(LayoutNodeOwner.constructor);
                    } else {
                        composeUnit.useNode();
                    }
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.policyKey, columnPolicy);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.applierKey, applier2);
                    // Nested node, so its key hash is set through NodeKeys.setCompositeKeyHash, as
                    // in the nested cards of drawTrialEnd.
                    NodeKeys.setCompositeKeyHash(key2, composeUnit, SettingsTokens.hashKey, composeUnit);
                    ComposeNodeHelper.setProperty(composeUnit, SettingsTokens.modifierKey, materialize2);
                    // The info icon is tinted onTertiaryContainer, not the primary colour
                    // drawTrialEnd uses for its icons.
                    CardComposable.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_info, 0, composeUnit), null, null, ColorSchemes.onTertiaryContainer(composeUnit.consume(localColorScheme)), composeUnit, 56, 4);
                    // Closes the inner column right after the icon, so the title and the later
                    // elements belong to the outer box.
                    composeUnit.endNode();
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                    // The title is drawn in headlineSmall, read through the same
                    // notificationColors local as the other text styles.
                    String stringResource = ComposeNodeHelper.stringResource(R.string.onboarding_trial_ended, composeUnit);
                    CompositionLocal notificationColors = NotificationColors.localNotificationColors;
                    TextStyle titleStyle = ((Typography) composeUnit.consume(notificationColors)).getHeadlineSmall();
                    TextComposables.StyledText(stringResource, null, ColorSchemes.onSurface(composeUnit.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeUnit, 0, 0, 131066);
                    // Receives the same fill modifier as the outer box's base and an
                    // outlineVariant colour, with false passed as its third argument.
                    SwitchComposables.switchRow(fill, ColorSchemes.outlineVariant(composeUnit.consume(localColorScheme)), false, composeUnit, 6, 4);
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 32.0f));
                    String stringResource2 = ComposeNodeHelper.stringResource(R.string.onboarding_trial_end_means, composeUnit);
                    TextStyle subtitleStyle = ((Typography) composeUnit.consume(notificationColors)).getTitleMedium();
                    TextComposables.StyledText(stringResource2, null, ColorSchemes.onSurfaceVariant(composeUnit.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composeUnit, 0, 0, 131066);
                    // Closes the outer box. Case 6 opens two nodes and ends two, with the other
                    // endNode coming right after the icon.
                    composeUnit.endNode();
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 6, 11, 12 and 13 falls here and runs drawTrialEnd with its
            // arguments unchanged.
            default: // kind 28
                return drawTrialEnd(obj, obj2, obj3);
        }
    }
}
