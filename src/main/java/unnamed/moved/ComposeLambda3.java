package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;
import unnamed.compose.DefaultsHolder;

/**
 * The app members of ComposeLambda3 that the statistics page needs, moved here from
 * unnamed/ComposeLambda3.java, which stays out with its other kinds (README): 0 (no_app_stats), 11
 * (the top apps' header), 12 and 13 (the card's button texts). Mended as COMPOSE.md says: the real
 * composer, scope and theme types and the composer's member names.
 */
public final class ComposeLambda3 implements BlockFunction {
    // Selects which composable body invoke() runs.
    public final int kind;

    public ComposeLambda3(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // As in every composable kind, a null scope throws NullPointerException here.
                scope.getClass();
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;
                Composer composeUnit = (Composer) composer;
                if (composeUnit.shouldExecute(changed, flags)) {
                    Modifier padded = Coroutines.padded(PaddingModifiers.horizontalArrangement, 0.0f, 32.0f, 1);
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
                    // The text is the column's only child, so endNode follows right after it.
                    TextComposables.StyledText(ComposeNodeHelper.stringResource(R.string.no_app_stats, composeUnit), null, ColorSchemes.onSurfaceVariant(composeUnit.consume(ThemeLocal.localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUnit, 0, 0, 262138);
                    composeUnit.endNode();
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
                    // The divider is emitted before startNode, so it belongs to the enclosing
                    // scope, ahead of the padded box, not inside it.
                    IconCollection.horizontalDivider(null, 0.0f, ColorSchemes.outlineVariant(composeUnit.consume(localColorScheme)), composeUnit, 0, 3);
                    Modifier paddedWith = Coroutines.paddedWith(IdentityModifier.INSTANCE, 24.0f, 16.0f);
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
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 4.0f));
                    String stringResource2 = ComposeNodeHelper.stringResource(R.string.top_notifying_apps_desc, composeUnit);
                    TextStyle labelStyle = ((Typography) composeUnit.consume(notificationColors)).getBodySmall();
                    TextComposables.StyledText(stringResource2, null, ColorSchemes.outline(composeUnit.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeUnit, 0, 0, 131066);
                    // The trailing 16-unit spacer is still inside the box, because endNode comes
                    // after it.
                    CoroutineIntrinsics.spacer(composeUnit, PaddingModifiers.paddingVerticalUnbounded(IdentityModifier.INSTANCE, 16.0f));
                    composeUnit.endNode();
                } else {
                    composeUnit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
            case 13:
            default: {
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
        }
    }
}
