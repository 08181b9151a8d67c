/*
 * A composable lambda with two bodies; the constructor used sets which body runs. Variant 0 draws
 * an action column over a colored, padded background. It shows a purchase button with the
 * product's formatted price, tied to a shared element, then restore and export buttons that
 * animate in and out using transitions built from a 16dp pixel offset and a navigation bar inset.
 * Variant 1 forwards its stored values to ContentBuilderHelper.render. The six Object fields hold
 * differently typed values in each variant, and invoke casts them back.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import dev.telmelor.pinnit2.R;

import java.util.WeakHashMap;

import kotlin.Unit;

import unnamed.compose.NodeFactory;
import unnamed.compose.PaddingHelper;

public final class PaywallContent implements SuspendFunction2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the default branch for
     * any value other than 0.
     */
    public final int variant;
    /**
     * Despite its name, variant 0 passes this value as the column's background color. Variant 1
     * hands it to render unchanged.
     */
    public final long price;
    /**
     * In variant 0 content holds the shared transition scope and onDismiss the animated visibility
     * scope. In variant 1 they hold the modifier and the dismiss function. The remaining fields
     * likewise change type with the variant.
     */
    public final Object content;
    public final Object onDismiss;
    public final Object product;
    public final Object onPurchase;
    public final Object onRestore;
    public final Object onExport;

    public PaywallContent(long price, SharedTransitionScope content, AnimatedVisibilityScope onDismiss, StoreProduct product,
                          ClickAction onPurchase, ClickAction onRestore, ClickAction onExport) {
        this.variant = 0;
        this.price = price;
        this.content = content;
        this.onDismiss = onDismiss;
        this.product = product;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onExport = onExport;
    }

    public PaywallContent(Modifier content, long price, SuspendFunction onDismiss, ProductBinding product, PurchaseHandler onPurchase, Position onRestore, ExportHandler onExport, int i) {
        this.variant = 1;
        this.content = content;
        this.price = price;
        this.onDismiss = onDismiss;
        this.product = product;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object onExport = this.onExport;
        Object onRestore = this.onRestore;
        Object onPurchase = this.onPurchase;
        Object product = this.product;
        Object onDismiss = this.onDismiss;
        Object content = this.content;
        switch (variant) {
            case 0: {
                SharedTransitionScope sharedScope = (SharedTransitionScope) content;
                AnimatedVisibilityScope colorScheme = (AnimatedVisibilityScope) onDismiss;
                StoreProduct storeProduct = (StoreProduct) product;
                ClickAction purchaseAction = (ClickAction) onPurchase;
                ClickAction restoreAction = (ClickAction) onRestore;
                ClickAction exportAction = (ClickAction) onExport;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Bit 0 forces a run and bit 1 is the single slot. (intValue & 3) == 2 means
                // unchanged and not forced, and only then may the body be skipped.
                boolean z = (intValue & 3) != 2;
                int i1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    RoundedCornerShape roundedCornerShape = ComposeHelpers.DEFAULT_SHAPE;
                    Modifier.Companion companion = Modifier.Companion;
                    // The background comes first in the chain, then the insets padding, then the
                    // 16dp padding. The color therefore covers the whole area, while the buttons
                    // sit inside both paddings.
                    Modifier container = ComposeHelpers.padding(CollectionUtilsKt.insetsPadding(BackgroundModifier.background(companion, this.price, roundedCornerShape)), 16.0F);
                    Alignment.Horizontal centerHorizontally = SettingsTokens.CenterHorizontally;
                    MeasurePolicy columnPolicy = DividerDecorateContent.columnMeasurePolicy(CollectionUtilsKt.Top, centerHorizontally, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CollectionUtilsKt.materializeModifier(composerImpl, container);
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
                    // 16dp is rounded to whole pixels for the current density; for example,
                    // density 2.5 gives 40 px.
                    int offsetPx = SharedModifiers.roundToPx(composerImpl.consume(ViewLocal.LOCAL_DENSITY), 16.0F);
                    WeakHashMap holders = WindowInsetsHolder.VIEW_MAP;
                    int bottomInset = SharedModifiers.navigationBarsBottom(composerImpl, 0);
                    Modifier fillMaxWidth = PaddingHelper.FILL_MAX_WIDTH;
                    Modifier purchaseBounds = ModifierChain.boundsModifier(sharedScope, fillMaxWidth, 2);
                    // The key "primary_action_button" links this button to the shared element with
                    // the same key in the other content, so the two animate as one across the
                    // transition.
                    SharedTransitionScope.SharedContentState sharedState = ModifierChain.rememberSharedState("primary_action_button", composerImpl);
                    Shape cornerValue = ((Shapes) composerImpl.consume(SettingsColorLocal.LOCAL)).getExtraLarge();
                    NotificationColors boundsTransform = new NotificationColors(cornerValue);
                    Modifier purchaseModifier = ModifierChain.sharedElement(sharedScope, purchaseBounds, sharedState, colorScheme, null, null, boundsTransform, 476);
                    Price productPrice;
                    String formatted;
                    // A missing product, price or formatted string falls back to "--", so the
                    // purchase_for string always receives an argument.
                    if (storeProduct == null || (productPrice = storeProduct.getPrice()) == null
                            || (formatted = productPrice.getFormatted()) == null) {
                        formatted = "--";
                    }
                    ButtonHelper.primaryButton(ComposeNodeHelper.stringResource(R.string.purchase_for, new Object[]{formatted}, composerImpl), purchaseAction, purchaseModifier, false, composerImpl, 0, 8);
                    StateUtils.spacer(composerImpl, PaddingHelper.height(companion, 16.0F));
                    Modifier restoreBounds = ModifierChain.boundsModifier(sharedScope, fillMaxWidth, 2);
                    // The four transitions are remembered in four separate slots, each rebuilt
                    // only when the pixel offset or the bottom inset changes. Because remembered
                    // values are read by position, these four calls must keep their order.
                    boolean changed = composerImpl.changed(offsetPx) | composerImpl.changed(bottomInset);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = ComposableStatics.EMPTY;
                    // EMPTY marks a slot never written, so the first composition always builds the
                    // transition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GestureBuilder(offsetPx, bottomInset, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The restore button takes its enter transition from this slot and its exit
                    // transition from the next one, both applied through animateEnterExit on the
                    // visibility scope.
                    EnterTransition restoreEnter = CollectionCalls.enterTransition((SuspendFunction) rememberedValue);
                    boolean changed2 = composerImpl.changed(offsetPx) | composerImpl.changed(bottomInset);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new GestureBuilder(offsetPx, bottomInset, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ButtonHelper.secondaryButton(0, 8, composerImpl, restoreAction, EnterExitModifier.animateEnterExit(colorScheme, restoreBounds, restoreEnter, CollectionCalls.exitTransition((SuspendFunction) rememberedValue2), 4), null,
                            ComposeNodeHelper.stringResource(R.string.onboarding_trial_restore, composerImpl));
                    StateUtils.spacer(composerImpl, PaddingHelper.height(companion, 16.0F));
                    Modifier exportBounds = ModifierChain.boundsModifier(sharedScope, fillMaxWidth, 2);
                    boolean changed3 = composerImpl.changed(offsetPx) | composerImpl.changed(bottomInset);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new GestureBuilder(offsetPx, bottomInset, 4);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    EnterTransition exportEnter = CollectionCalls.enterTransition((SuspendFunction) rememberedValue3);
                    boolean changed4 = composerImpl.changed(offsetPx) | composerImpl.changed(bottomInset);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new GestureBuilder(offsetPx, bottomInset, 5);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Modifier exportModifier = EnterExitModifier.animateEnterExit(colorScheme, exportBounds, exportEnter, CollectionCalls.exitTransition((SuspendFunction) rememberedValue4), 4);
                    ActionButtons.textButton(ComposeNodeHelper.stringResource(R.string.onboarding_trial_export_data, composerImpl), exportAction, exportModifier, null, false, null, 0L, composerImpl, 0,
                            248);
                    // Closes the column node; the three buttons and two spacers are its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) content;
                SuspendFunction dismiss = (SuspendFunction) onDismiss;
                ProductBinding binding = (ProductBinding) product;
                PurchaseHandler purchaseHandler = (PurchaseHandler) onPurchase;
                Position position = (Position) onRestore;
                ExportHandler exportHandler = (ExportHandler) onExport;
                Composer composer = (Composer) p1;
                // The flags come from a fixed value, and p2 is not read in this branch.
                int changedFlags = ComposeRuntimeUtils.updateChangedFlags(7);
                ContentBuilderHelper.render(modifier, this.price, dismiss, binding, purchaseHandler, position, exportHandler,
                        composer, changedFlags);
                return unit;
            }
        }
    }
}
