/*
 * Restart lambda for the picker content. Called with a composer, it calls StateUtils.pickerContent
 * again with the captured owner, source, modifier, operator, four callbacks and saved flags. Every
 * kind value takes the same path, so kind does not change what is drawn.
 */
package unnamed;

public final class ComposableWrapper implements SuspendFunction2 {
    public final Picker owner;

    public final int kind;
    public final ItemSource source;
    public final Modifier flowCollector;
    public final LongOperator operator;
    public final LongClickAction first;
    public final LongClickAction second;
    public final LongClickAction third;
    public final LongClickAction fourth;
    /**
     * Changed flags from the first call, reused on every restart.
     */
    public final int flags;

    public ComposableWrapper(Picker owner, ItemSource source, Modifier flowCollector, 
            LongOperator operator, LongClickAction first, LongClickAction second, LongClickAction third, LongClickAction fourth, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.flowCollector = flowCollector;
        this.operator = operator;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int flags = this.flags;
                // Bit 0 is set on the saved flags before updateChangedFlags adjusts them for the
                // new call. Example: flags 4 become 5 first.
                int newFlags = ComposeRuntimeUtils.updateChangedFlags(flags | 1);
                StateUtils.pickerContent(owner, source, flowCollector, operator, 
                       first, second, third, fourth, 
                       composer, newFlags);
                return unit;
            case 1:
                // Same
                Composer composer1 = (Composer) composerObj;
                int flags1 = this.flags;
                int newFlags1 = ComposeRuntimeUtils.updateChangedFlags(flags1 | 1);
                StateUtils.pickerContent(owner, source, flowCollector, operator, 
                       first, second, third, fourth, 
                       composer1, newFlags1);
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                int flags2 = this.flags;
                int newFlags2 = ComposeRuntimeUtils.updateChangedFlags(flags2 | 1);
                StateUtils.pickerContent(owner, source, flowCollector, operator, 
                       first, second, third, fourth, 
                       composer2, newFlags2);
                return unit;
        }
    }
}
