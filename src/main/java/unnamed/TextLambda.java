/*
 * Holds the arguments for a textBlock call so a composer can run it later. invoke casts its first
 * argument to Composer, checks the Integer argument, and replays the stored fields.
 */
package unnamed;

public final class TextLambda implements SuspendFunction2 {
    public final String text;
    public final LongClickAction onValueChange;
    public final Modifier modifier;
    public final FlowCollector2 textStyle;
    public final long width;
    public final long height;
    public final int changed;
    public final int changedFlags;

    public TextLambda(String str, LongClickAction onValueChange, Modifier modifier, FlowCollector2 textStyle, long j, long j2, int i, int i2) {
        this.text = str;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.width = j;
        this.height = j2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the stored changed mask before passing it through updateChangedFlags; the
        // second mask, changedFlags, goes through unchanged.
        int iD0 = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
        ComposeRuntimeUtils.textBlock(this.text, this.onValueChange, this.modifier, this.textStyle, this.width, this.height, composerImpl, iD0, this.changedFlags);
        return Unit.INSTANCE;
    }
}
