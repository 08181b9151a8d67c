/*
 * Dispatches to one of several four-argument functions, selected by the id given at construction.
 * Id 0 and the default branch build objects from the arguments. Ids 1 to 5 are composable bodies
 * that take a composer and a changed-bits int as their last two arguments and return
 * UnitResult.INSTANCE. Ids 2 to 5 first work out which arguments changed. They then either run
 * their content or call skipToGroupEnd when shouldExecute allows a skip.
 */
package unnamed;

import android.content.Context;

import dev.telmelor.pinnit2.R;

import java.util.Map;
import java.util.UUID;

public final class FontLoaderFunction implements ChildBlock {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final int id;

    public FontLoaderFunction(int n) {
        this.id = n;
    }

    @Override // unnamed.ChildBlock
    public final Object invoke(Object thisObj, Object obj, Object modifier, Object modifier2) {
        switch (this.id) {
            case 0: {
                UUID id = (UUID) thisObj;
                String p1 = (String) obj;
                String p2 = (String) modifier;
                String p3 = (String) modifier2;
                // The UUID arrives first but is passed to Change last.
                return new Change(p1, p2, p3, id);
            }
            case 1: {
                // Passes the changed bits on masked with 126, which keeps bits 2 through 64 and
                // clears bits 1 and 128.
                StyleHelper.apply((Payload) thisObj, (Map) obj, (UiComposer) modifier, ((Integer) modifier2).intValue() & 126);
                return UnitResult.INSTANCE;
            }
            case 2: {
                boolean elevation = (Boolean) obj;
                UiComposer composer = (UiComposer) modifier;
                int changed = (Integer) modifier2;
                // When neither bit 16 nor bit 32 is set, the composer compares elevation itself
                // and sets 32 if it changed or 16 if not.
                if ((changed & 48) == 0) {
                    changed |= ((UiComposerImpl) composer).changedBoolean(elevation) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128, and a result of 144 marks the argument as
                // unchanged with bit 1 clear, which lets shouldExecute allow a skip. Example:
                // changed 144 gives 144, so shouldRun is false; changed 160 gives 128, so
                // shouldRun is true.
                boolean shouldRun = (changed & 145) != 144;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    if (elevation) {
                        // Each branch opens its own replace group key, which keeps the slots
                        // remembered by the true branch apart from the empty false branch.
                        impl.startReplaceGroup(-1065620703);
                        // The four lambdas and the transform are read from remembered slots in
                        // sequence. EMPTY means the slot was not yet filled, so a new instance is
                        // made and stored. Changing the order or count of these reads would shift
                        // which slot each value comes from.
                        Object value = impl.rememberedValue();
                        EmptySlot empty = ComposerDefaults.EMPTY;
                        if (value == empty) {
                            value = new ComposeLambda(15);
                            impl.updateRememberedValue(value);
                        }
                        ModifierLambda firstHandler = (ModifierLambda) value;
                        Object secondValue = impl.rememberedValue();
                        if (secondValue == empty) {
                            secondValue = new ComposeLambda(16);
                            impl.updateRememberedValue(secondValue);
                        }
                        ModifierLambda secondHandler = (ModifierLambda) secondValue;
                        Object transformValue = impl.rememberedValue();
                        if (transformValue == empty) {
                            transformValue = new Transform(26);
                            impl.updateRememberedValue(transformValue);
                        }
                        SuspendFunction transform = (SuspendFunction) transformValue;
                        Object thirdValue = impl.rememberedValue();
                        if (thirdValue == empty) {
                            thirdValue = new ComposeLambda(17);
                            impl.updateRememberedValue(thirdValue);
                        }
                        ModifierLambda thirdHandler = (ModifierLambda) thirdValue;
                        Object fourthValue = impl.rememberedValue();
                        if (fourthValue == empty) {
                            fourthValue = new ComposeLambda(18);
                            impl.updateRememberedValue(fourthValue);
                        }
                        ModifierLambda fourthHandler = (ModifierLambda) fourthValue;
                        SharedFunctions.renderSelector(DisplayMode.Current, 10, 10L, firstHandler, secondHandler, transform, thirdHandler, fourthHandler, null, null, null, impl, 14380470, 0, 1792);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-1065100802);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ShapeHolder holder = (ShapeHolder) thisObj;
                StyleData style = (StyleData) obj;
                UiComposer composer = (UiComposer) modifier;
                int changed = (Integer) modifier2;
                int dirty;
                // Bits 2 and 4 describe holder. If neither is set, the composer compares holder,
                // giving 4 if it changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (((UiComposerImpl) composer).changed(holder) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    // Bit 64 selects changedInstance instead of changed for comparing style; the
                    // result sets 32 if style changed or 16 if not, as with holder.
                    dirty |= ((changed & 64) == 0 ? ((UiComposerImpl) composer).changed(style) : ((UiComposerImpl) composer).changedInstance(style)) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and 146 means both arguments are unchanged
                // with bit 1 clear. That is the only result that makes shouldRun false.
                boolean shouldRun = (dirty & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(dirty & 1, shouldRun)) {
                    UiModifier iconModifier = holder.shape.toModifier();
                    IconViews.showIcon(style.icon, iconModifier, null, null, 0.0F, null, impl, 56, 120);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Same body as the previous branch, reached under a different id.
            case 4: {
                ShapeHolder holder = (ShapeHolder) thisObj;
                StyleData style = (StyleData) obj;
                UiComposer composer = (UiComposer) modifier;
                int changed = (Integer) modifier2;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((UiComposerImpl) composer).changed(holder) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((changed & 64) == 0 ? ((UiComposerImpl) composer).changed(style) : ((UiComposerImpl) composer).changedInstance(style)) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(dirty & 1, shouldRun)) {
                    UiModifier iconModifier = holder.shape.toModifier();
                    IconViews.showIcon(style.icon, iconModifier, null, null, 0.0F, null, impl, 56, 120);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) modifier;
                int changed = (Integer) modifier2;
                // Only bits 1 and 128 are tested, since this body reads no argument except the
                // composer.
                boolean shouldRun = (changed & 129) != 128;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The card's tint is the theme's primary color, consumed from ThemeLocal.
                    long primary = ((ThemeColors) impl.consume(ThemeLocal.INSTANCE)).primary;
                    UiModifier padded = PaddingHelper.padding(ModifierCompanion.DEFAULT, 16.0F);
                    CardComposable.Card(MiscUtils.painterResource(R.drawable.ic_person, 0, impl), null, padded, primary, impl, 440, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Any other id builds a Connection from the four arguments in the order they
                // arrive.
                ExecutionContext executionContext = (ExecutionContext) thisObj;
                Context store = (Context) obj;
                Dispatcher dispatcher = (Dispatcher) modifier;
                Scope scope = (Scope) modifier2;
                return new Connection(executionContext, store, dispatcher, scope);
            }
        }
    }
}
