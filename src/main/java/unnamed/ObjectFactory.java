/*
 * Creates ObjectInstance objects; loading the class also constructs one with 0.
 */
package unnamed;

public abstract class ObjectFactory {
    static {
        new ObjectInstance(0);
    }

    public static final ObjectInstance createInstance() {
        return new ObjectInstance();
    }
}
