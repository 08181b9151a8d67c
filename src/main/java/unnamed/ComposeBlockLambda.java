/*
 * Holds the arguments for a ComposeBlocks.blockContent call so a composer can run it later as a
 * two-argument function. invoke casts its first argument to Composer, checks that the second is a
 * non-null Integer, and then replays the stored fields.
 */
package unnamed;

public final class ComposeBlockLambda implements SuspendFunction2 {
    public final DateProvider owner;
    public final Modifier modifier;
    public final BlockState state;
    public final BlockLayout layout;
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onLongClick;
    public final boolean enabled;
    public final InteractionHandle interactionSource;

    public ComposeBlockLambda(DateProvider dateProvider, Modifier modifier, BlockState blockState, BlockLayout blockLayout, SuspendFunction2 onClick, SuspendFunction2 onLongClick, boolean z, InteractionHandle interactionHandle, int i) {
        this.owner = dateProvider;
        this.modifier = modifier;
        this.state = blockState;
        this.layout = blockLayout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = z;
        this.interactionSource = interactionHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // the incoming Integer. That Integer is only type- and null-checked.
        int changedFlags = ComposeRuntimeUtils.updateChangedFlags(1572865);
        ComposeBlocks.blockContent(this.owner, this.modifier, this.state, this.layout, this.onClick, this.onLongClick, this.enabled, this.interactionSource, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
