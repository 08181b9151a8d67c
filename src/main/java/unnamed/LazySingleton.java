/*
 * Creates one CachedInstance on first request and returns it afterwards. It uses double-checked
 * locking: the volatile field permits the lock-free fast path, and the second null check under the
 * lock stops two racing threads from both creating an instance.
 */
package unnamed;

public final class LazySingleton implements LazyValue {
    public final Object lock = new Object();
    public final ComponentHolder source;
    public volatile CachedInstance instance;

    public LazySingleton(ComponentHolder source) {
        this.source = source;
    }

    @Override
    public final Object getOrCreate() {
        if (this.instance == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.instance == null) {
                    ComponentHolder holder = this.source;
                    BindingAdapter adapter = new BindingAdapter((ModuleFactory) holder.module, (byte) 0);
                    this.instance = new CachedInstance(adapter);
                }
            }
        }
        return this.instance;
    }
}
