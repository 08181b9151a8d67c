/*
 * Draws a notification-permission card inside one Compose content lambda, using a permission state
 * and an Android Context captured at construction. When the composer does not skip, it opens three
 * nested layout nodes: a rounded box, a column inside it, and a row inside that. The row gets an
 * icon and a title and is then closed. The description and a button are added to the column before
 * the column and the box are closed. The button's click action is built from both captures and
 * held in a remembered slot.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.google.accompanist.permissions.PermissionState;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.compose.DefaultsHolder;
import unnamed.compose.PaddingHelper;
import unnamed.compose.TextKt;

/**
 * The create screen's member of ComposeLambda5, case 0 (the notification-permission card: an icon
 * and a title, the text, and a button that asks for the permission), moved here from
 * unnamed/ComposeLambda5.java, which stays out with its other cases (README). Mended as COMPOSE.md
 * says, on the holders of the background page's card (BackgroundActivityStatusKt.StatusCard, the
 * same card): the requester is accompanist's PermissionState, the composer and node types the real
 * ones.
 */
public final class ComposeLambda5 implements Function2 {
    public final int kind;
    /**
     * Cast to PermissionState in invoke and handed to the button's click action.
     */
    public final Object captured;
    /**
     * Cast to Context in invoke; the same click action receives it.
     */
    public final Object extra;

    public ComposeLambda5(final int n, final Object o, final Object o2) {
        this.kind = n;
        this.captured = o;
        this.extra = o2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final Object emptyValue = ComposableStatics.EMPTY;
        final boolean b = false;
        // Case 0; the others stay in unnamed/ComposeLambda5.java.
        final PermissionState permissionRequester = (PermissionState)captured;
        final Context context2 = (Context)extra;
        final int intValue9 = (int)o2;
        boolean b10 = b;
        // Only the two low bits of the flags matter here: with 2, b10 stays false and the composer
        // may skip, while 3 or 0 sets it.
        if ((intValue9 & 0x3) != 0x2) {
            b10 = true;
        }
        final int n11 = intValue9 & 0x1;
        final Composer composer7 = (Composer)o;
        // When skipping, the card emitted earlier stays as it is and invoke returns at once.
        if (!composer7.shouldExecute(b10, n11)) {
            composer7.skipToGroupEnd();
            return instance;
        }
        final Modifier horizontalArrangement = PaddingModifiers.horizontalArrangement;
        // Modifier order shapes the card: the themed background with 28-unit rounded corners comes
        // first, and the 16-unit padding applied after it keeps the content inside that
        // background.
        final Modifier padded = ComposeHelpers.padding(BackgroundModifier.background(horizontalArrangement, ColorSchemes.surfaceContainerLow(composer7.consume(ThemeLocalKt.LocalTheme)), RoundedCornerShapes.rounded(28.0f)), 16.0f);
        final MeasurePolicy alignment2 = BoxLayout.boxMeasurePolicy(SettingsTokens.topStart, false);
        // Long.hashCode folds the 64-bit composite key into the int that SetCompositeKeyHash
        // takes.
        final int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
        final CompositionLocalMap applier = composer7.getCurrentCompositionLocalMap();
        final Modifier materialize = CollectionUtils.materialize(composer7, padded);
        DefaultsHolder.defaultTokens.getClass();
        // Each layout node follows the same steps. It starts a reusable node, creates it on first
        // insertion or reuses the existing one, then sets the measure policy, local map, key hash
        // and modifier. The set calls write into the node just created or reused, so they must
        // come after createNode or useNode.
        composer7.startReusableNode();
        if (composer7.getInserting()) {
            composer7.createNode(LayoutNodeOwner.constructor);
        }
        else {
            composer7.useNode();
        }
        ComposeNodeHelper.set(composer7, SettingsTokens.setMeasurePolicy, alignment2);
        ComposeNodeHelper.set(composer7, SettingsTokens.setLocalMap, applier);
        ComposeNodeHelper.set(composer7, SettingsTokens.SetCompositeKeyHash, Integer.valueOf(hashCode));
        ComposeNodeHelper.updateNode(composer7);
        ComposeNodeHelper.set(composer7, SettingsTokens.SetModifier, materialize);
        // The column and the row below get plain Modifier.Companion, so only the box supplies
        // background and padding.
        final MeasurePolicy column = DividerDecorateContent.columnMeasurePolicy(CollectionUtils.columnArrangement, SettingsTokens.startAlignment, composer7, 0);
        final int hashCode1 = Long.hashCode(composer7.getCompositeKeyHashCode());
        final CompositionLocalMap applier1 = composer7.getCurrentCompositionLocalMap();
        final Modifier materialize1 = CollectionUtils.materialize(composer7, Modifier.Companion);
        composer7.startReusableNode();
        if (composer7.getInserting()) {
            composer7.createNode(LayoutNodeOwner.constructor);
        }
        else {
            composer7.useNode();
        }
        ComposeNodeHelper.set(composer7, SettingsTokens.setMeasurePolicy, column);
        ComposeNodeHelper.set(composer7, SettingsTokens.setLocalMap, applier1);
        IntSetter.setCompositeKeyHash(hashCode1, composer7, SettingsTokens.SetCompositeKeyHash, composer7);
        ComposeNodeHelper.set(composer7, SettingsTokens.SetModifier, materialize1);
        final MeasurePolicy row = RowLayout.rowMeasurePolicy(CollectionUtils.rowArrangement, SettingsTokens.CenterVertically, composer7, 48);
        final int hashCode2 = Long.hashCode(composer7.getCompositeKeyHashCode());
        final CompositionLocalMap applier2 = composer7.getCurrentCompositionLocalMap();
        final Modifier materialize3 = CollectionUtils.materialize(composer7, Modifier.Companion);
        composer7.startReusableNode();
        if (composer7.getInserting()) {
            composer7.createNode(LayoutNodeOwner.constructor);
        }
        else {
            composer7.useNode();
        }
        ComposeNodeHelper.set(composer7, SettingsTokens.setMeasurePolicy, row);
        ComposeNodeHelper.set(composer7, SettingsTokens.setLocalMap, applier2);
        IntSetter.setCompositeKeyHash(hashCode2, composer7, SettingsTokens.SetCompositeKeyHash, composer7);
        ComposeNodeHelper.set(composer7, SettingsTokens.SetModifier, materialize3);
        final Modifier paddingAll = PaddingHelper.size(Modifier.Companion, 20.0f);
        IconCompose.icon(CoroutineIntrinsics.drawableResource(R.drawable.ic_info, 0, composer7), null, paddingAll, ColorSchemes.primary(composer7.consume(ThemeLocalKt.LocalTheme)), composer7, 440, 0);
        StateUtils.spacer(composer7, PaddingHelper.width(Modifier.Companion, 32.0f));
        final String stringResource2 = ComposeNodeHelper.stringResource(R.string.create_annotate_permission_title, composer7);
        final TextStyle titleStyle = ((Typography)composer7.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleSmall();
        final long colorScheme2 = ColorSchemes.primary(composer7.consume(ThemeLocalKt.LocalTheme));
        TextKt.text(stringResource2, null, colorScheme2, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 0, 0, 131066);
        // Closes the row holding the icon and title. The two endNode calls at the end close
        // the column and the outer box, so every startReusableNode keeps a matching endNode.
        composer7.endNode();
        StateUtils.spacer(composer7, PaddingHelper.height(Modifier.Companion, 4.0f));
        // The start padding of 52 equals the 20-unit icon plus the 32-unit spacer before the
        // title, so the description starts in line with the title text.
        final Modifier sized = ComposeHelpers.paddingEdges(Modifier.Companion, 52.0f, 0.0f, 0.0f, 0.0f, 14);
        final String stringResource3 = ComposeNodeHelper.stringResource(R.string.create_annotate_permission_desc, composer7);
        final TextStyle bodyStyle = ((Typography)composer7.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodyMedium();
        final long colorScheme3 = ColorSchemes.onSurfaceVariant(composer7.consume(ThemeLocalKt.LocalTheme));
        TextKt.text(stringResource3, sized, colorScheme3, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 48, 0, 131064);
        StateUtils.spacer(composer7, PaddingHelper.height(Modifier.Companion, 16.0f));
        final HorizontalAlignElement colorNodeElement = new HorizontalAlignElement(SettingsTokens.CenterHorizontally);
        final String stringResource4 = ComposeNodeHelper.stringResource(R.string.create_annotate_permission_action, composer7);
        final Shape shape = RoundedCornerShapes.pill();
        final boolean changed4 = composer7.changed(permissionRequester);
        final boolean changed5 = composer7.changedInstance(context2);
        Object o7;
        // The click action is rebuilt when the permission state changes, the Context instance
        // changes, or the slot is still EMPTY. Both change checks are computed on the lines above,
        // so each runs on every composition regardless of the EMPTY test.
        if ((o7 = composer7.rememberedValue()) == emptyValue || (changed4 | changed5)) {
            o7 = new DispatchThunk(26, context2, permissionRequester);
            composer7.updateRememberedValue(o7);
        }
        ActionButtons.tonalButton(stringResource4, (ClickAction)o7, colorNodeElement, shape, false, null, composer7, 0, 112);
        composer7.endNode();
        composer7.endNode();
        return instance;
    }
}
