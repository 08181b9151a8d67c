/*
 * Replays one of two style providers with the stored colour, text style, content and changed mask.
 * Kind 0 uses AnimationUtils.provideContentStyle, and any other kind uses
 * ComposeNodeHelper.provideTextStyle. Note that the constructor takes changed before kind.
 */
package unnamed;

public final class RetainedLambda implements SuspendFunction2 {
    public final int kind;
    public final long color;
    public final TextStyle textStyle;
    public final SuspendFunction2 content;
    public final int changed;

    public RetainedLambda(long j, TextStyle textStyle, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.kind = i2;
        this.color = j;
        this.textStyle = textStyle;
        this.content = suspendFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the replayed provider call to run rather than skip.
                int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
                AnimationUtils.provideContentStyle(this.color, this.textStyle, this.content, composer, updatedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
                ComposeNodeHelper.provideTextStyle(this.color, this.textStyle, this.content, composer2, updatedFlags2);
                return unit;
        }
    }
}
