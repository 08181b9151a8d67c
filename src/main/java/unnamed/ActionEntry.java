/*
 * Defines an entry whose apply step ignores the key, writer, registry and options, and calls the
 * action held in scope slot 0 with the argument held in slot 1.
 */
package unnamed;

public final class ActionEntry extends BaseEntry
{
    public static final ActionEntry defaultInstance;

    static {
        defaultInstance = new ActionEntry(0, 2, 1);
    }

    @Override
    public final void apply(final ActionScope scope, final ActionKey key, final SlotTableWriter writer, final ParamRegistry registry, final ActionOptions options) {
        ((LongClickAction)scope.get(0)).invoke((ActionArg)scope.get(1));
    }

    public ActionEntry(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
