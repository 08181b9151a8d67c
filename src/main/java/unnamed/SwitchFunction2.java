/*
 * Two-argument callback that takes a composer scope and an int, with its body chosen by kind.
 * Kinds 0 and 1 call the notification-grouping selector or setting with the checked state, the
 * change callback and the modifier. Kind 2 is set by the value-holder constructor. It renders the
 * selector itself and remembers a wrapper around onChange, rebuilding it only when onChange has
 * changed or nothing is remembered yet.
 */
package unnamed;

public final class SwitchFunction2 implements SuspendFunction2 {
    public final int kind;
    public final boolean checked;
    public final SuspendFunction onChange;
    /**
     * Holds an ElementModifier for kinds 0 and 1, and a MutableValueHolder for kind 2.
     */
    public final Object target;

    public SwitchFunction2(boolean z, SuspendFunction suspendFunction, ElementModifier modifier, int i, int i2) {
        this.kind = i2;
        this.checked = z;
        this.onChange = suspendFunction;
        this.target = modifier;
    }

    public SwitchFunction2(boolean z, SuspendFunction suspendFunction, MutableValueHolder valueHolder) {
        this.kind = 2;
        this.checked = z;
        this.onChange = suspendFunction;
        this.target = valueHolder;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        SuspendFunction suspendFunction = this.onChange;
        boolean z2 = this.checked;
        switch (this.kind) {
            case 0:
                ElementModifier modifier = (ElementModifier) obj3;
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                // The int passed on comes from getIntParam(1). The incoming int is only
                // null-checked.
                AppUtils2.NotificationGroupingSelector(z2, suspendFunction, modifier, composerScope, ComposeRuntimeUtils.getIntParam(1));
                return unit;
            case 1:
                ElementModifier modifier2 = (ElementModifier) obj3;
                ComposerScope composerScope2 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.NotificationGroupingSetting(z2, suspendFunction, modifier2, composerScope2, ComposeRuntimeUtils.getIntParam(1));
                return unit;
            default:
                MutableValueHolder valueHolder = (MutableValueHolder) obj3;
                ComposerScope composerScope3 = (ComposerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is true unless the low two bits equal 2. For example, 2 gives false and 3
                // gives true. Bit 0 is passed to shouldExecute separately.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerEngine composer = (ComposerEngine) composerScope3;
                if (composer.shouldExecute(i, z)) {
                    boolean changed = composer.changed(suspendFunction);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is recreated when onChange differs from the last composition or
                    // nothing has been remembered yet. Otherwise the remembered object is reused.
                    if (changed || rememberedValue == ComposableStatics.EMPTY) {
                        rememberedValue = new SwitchFunction(26, suspendFunction, valueHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The kind-26 wrapper stands in for onChange, and no modifier is passed.
                    AppUtils2.NotificationGroupingSelector(z2, (SuspendFunction) rememberedValue, null, composer, 0);
                } else {
                    // When shouldExecute returns false, the rest of this group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
