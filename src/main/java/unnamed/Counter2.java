/*
 * Abstract tagged counter whose static increment adds one through getCount and setCount.
 */
package unnamed;

public abstract class Counter2 {
    public abstract int getCount();

    public abstract Object getTag();

    public abstract void setCount(int count);

    public static void increment(Counter2 counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
