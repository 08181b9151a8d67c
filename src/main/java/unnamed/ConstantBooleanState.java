/*
 * StateFlag holding one fixed value, which both isEnabled and canScroll return whatever scroll
 * scope is passed.
 */
package unnamed;

final public class ConstantBooleanState
        implements StateFlag
{
     public final boolean enabled;

    public ConstantBooleanState(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean canScroll(ScrollScope segment) {
        return this.enabled;
    }
}
