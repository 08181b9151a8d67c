/*
 * Renders the bottom bar of an onboarding step. When showContent is true it emits only an empty
 * replace group, so nothing is drawn. Otherwise it emits a full-width row with a themed
 * background, inset padding and 16 units of padding that holds an animated-visibility item and the
 * localized Next button wired to onNext. isLast decides which of the two takes the row's space.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import dev.telmelor.pinnit2.R;

import kotlin.Unit;

public final class OnboardingNextButton implements SuspendFunction2 {
    public final boolean isLast;
    public final boolean showContent;
    public final ModifierLambda onNext;

    public OnboardingNextButton(boolean showContent, boolean isLast, ModifierLambda function0) {
        this.showContent = showContent;
        this.isLast = isLast;
        this.onNext = function0;
    }

    @Override
    public final Object invoke(Object cb, Object value) {
        Composer composer0 = (Composer) cb;
        int v = ((Integer) value).intValue();
        // (v & 3) != 2 tells the composer the inputs may have changed; with v = 2 it may skip, and
        // then skipToGroupEnd keeps the slots unchanged.
        if(((ComposerImpl)composer0).shouldExecute((v & 3) != 2, v & 1)) {
            // Each branch opens its own replace group key, so toggling showContent replaces the
            // group's content rather than reusing the other branch's slots.
            if(this.showContent) {
                ((ComposerImpl)composer0).startReplaceGroup(-1955849537);
                ((ComposerImpl)composer0).endReplaceGroup();
            }
            else {
                ((ComposerImpl)composer0).startReplaceGroup(-1957352541);
                Modifier fill0 = SizeModifiers.fillWidth;
                Modifier clip0 = Coroutines.padding(FlowMergeUtils.insetPadding(CommonUtils.background(fill0, ColorSchemes.background(((ComposerImpl)composer0).consume(ThemeLocal.colorScheme)), Coroutines.rectangleShape)), 16.0f);
                Alignment.Vertical alignment0 = SettingsTokens.verticalAlignment;
                MeasurePolicy measurePolicy0 = RowPolicy.create(FlowMergeUtils.rowArrangement, alignment0, ((ComposerImpl)composer0), 0x30);
                int v2 = Long.hashCode(((ComposerImpl)composer0).getCompositeKeyHashCode());
                CompositionLocalMap applierRef0 = ((ComposerImpl)composer0).getCurrentCompositionLocalMap();
                Modifier modifier0 = FlowMergeUtils.materializeModifier(((ComposerImpl)composer0), clip0);
                ComposerKind.instance.getClass();
                ((ComposerImpl)composer0).startReusableNode();
                if(((ComposerImpl)composer0).getInserting()) {
                    ((ComposerImpl)composer0).createNode(NodeFactories.layoutNode);
                }
                else {
                    ((ComposerImpl)composer0).useNode();
                }
                ComposeNodeHelper.setNodeValue(((ComposerImpl)composer0), SettingsTokens.setMeasurePolicy, measurePolicy0);
                ComposeNodeHelper.setNodeValue(((ComposerImpl)composer0), SettingsTokens.setLocalMap, applierRef0);
                ComposeNodeHelper.setNodeValue(((ComposerImpl)composer0), SettingsTokens.setKeyHash, v2);
                ComposeNodeHelper.finishNodeUpdate(((ComposerImpl)composer0));
                ComposeNodeHelper.setNodeValue(((ComposerImpl)composer0), SettingsTokens.setModifier, modifier0);
                boolean last = this.isLast;
                Modifier.Companion companion0 = Modifier.Companion;
                // On a step that is not the last, the animated item is visible and gets the fill
                // modifier while the button keeps its own width; on the last step the item is
                // hidden and the button takes the full width.
                Modifier modifier1 = !last ? RowContentScope.fillModifier() : companion0;
                boolean z = !last;
                FlowMergeUtils.animatedVisibility(z, modifier1, null, ColorSpec.expandSpec(SettingsTokens.accentColor, 13).plus(ColorSpec.fadeSpec(null, 3)), null, ThemeConstants.defaultContent, ((ComposerImpl)composer0), 1597446, 20);
                Modifier modifier2 = last ? fill0 : companion0;
                // isLast is passed to the button as well, and the label comes from the
                // onboarding_next string resource.
                OnboardingButtons.primaryButton(ComposeNodeHelper.stringResource(R.string.onboarding_next, ((ComposerImpl)composer0)), this.onNext, modifier2, last, ((ComposerImpl)composer0), 0, 0);
                ((ComposerImpl)composer0).endNode();
                ((ComposerImpl)composer0).endReplaceGroup();
            }
        }
        else {
            ((ComposerImpl)composer0).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
