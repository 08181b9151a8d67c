/*
 * A single shared BaseValue instance whose wrapped value is a new Object that nothing else
 * references.
 */
package unnamed;

public final class EmptyValue extends BaseValue {
    public static final EmptyValue INSTANCE = new EmptyValue(new Object());

    public EmptyValue(Object value) {
        super(value);
    }
}
