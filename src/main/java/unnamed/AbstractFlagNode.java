/*
 * Abstract node whose constructor passes null and DEFAULT_FLAGS (0) to its base.
 */
package unnamed;

public abstract class AbstractFlagNode extends BaseFlagNode implements FlagHolder {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractFlagNode() {
        super(null, DEFAULT_FLAGS);
    }
}
