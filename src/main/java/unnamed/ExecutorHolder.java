/*
 * Holds two static RealPrimaryKey instances, created once when the class loads.
 */
package unnamed;

public final class ExecutorHolder {
    public static final RealPrimaryKey first = new RealPrimaryKey(9);
    public static final RealPrimaryKey second = new RealPrimaryKey(10);
}
