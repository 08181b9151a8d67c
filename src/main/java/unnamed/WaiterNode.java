/*
 * A linked waiter node. The no-argument constructor records the creating thread, while the shared
 * EMPTY node holds no thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode(0);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        WaiterHandles.THREAD.set(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
