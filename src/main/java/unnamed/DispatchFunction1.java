/*
 * One-argument action whose behaviour is chosen by id and driven by the wrapped zero-argument
 * block. It pushes the block's float into a target, runs the block for effect, sets progress range
 * info on a receiver, or returns the block's value converted. Effect-only cases return Unit.
 */
package unnamed;

public final class DispatchFunction1 implements LongClickAction
{
    public final int id;
    
    public final ClickAction block;
    
    public DispatchFunction1(final ClickAction block, final int id) {
        this.id = id;
        this.block = block;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int id = this.id;
        final Unit a = Unit.INSTANCE;
        final ClickAction block = this.block;
        switch (id) {
            case 0: {
                ((FloatTarget)o).setValue(((Number)block.invoke()).floatValue());
                return a;
            }
            case 1: {
                // Ids 1 and 2 both ignore the argument and run the block only for its side
                // effects.
                block.invoke();
                return a;
            }
            case 2: {
                block.invoke();
                return a;
            }
            case 3: {
                final Receiver receiver = (Receiver)o;
                final Object raw = block.invoke();
                // NaN values count as no progress.
                final Float value = (Float)(Float.isNaN(((Number)raw).floatValue()) ? null : raw);
                // For example, a block result of 0.4 gives progress 0.4 in the range 0 to 1, and
                // NaN gives 0.
                final float current = value != null ? value.floatValue() : 0.0f;
                final FloatRange range = new FloatRange(0.0f, 1.0f);
                final ProgressRange progress = new ProgressRange(current, range);
                final PropertyRef[] properties = PropertyTable.properties;
                final PropertyKey key = PropertyKeys.rangeInfo;
                final PropertyRef property = PropertyTable.properties[1];
                receiver.set(key, progress);
                return a;
            }
            case 4: {
                return ((Number)block.invoke()).floatValue();
            }
            default: {
                return (TimeValue2)block.invoke();
            }
        }
    }
}
