/*
 * Hands out input connections for an editor while the scope is live. Each request builds a sink
 * from the factory, wraps it in a connection chosen by platform version that calls back into this
 * scope, and pushes it onto the connections stack. Once disposed is set, requests return null.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class ChannelScope {
    public final InputConnectionFactory connectionProvider;
    public final ScopeCallback callback;
    /**
     * Held in createInputConnection while disposed is read and the connections stack is changed.
     */
    public final Object lock = new Object();
    /**
     * Starts from a backing array of 16 WeakHolder slots.
     */
    public final NodeStack connections = new NodeStack(new WeakHolder[16]);
    public boolean disposed;

    public ChannelScope(InputConnectionFactory connectionProvider, ScopeCallback callback) {
        this.connectionProvider = connectionProvider;
        this.callback = callback;
    }

    public final ManagedInputConnection createInputConnection(EditorInfo editorInfo) {
        Object obj = this.lock;
        // Holding the lock makes the disposed check, the creation and the push one step with
        // respect to any other code holding this lock.
        synchronized (obj) {
            if (this.disposed) {
                return null;
            }
            ManagedInputConnection connection;
            InputSink create = this.connectionProvider.create(editorInfo);
            MultiplexedFunction multiplexedFunction = new MultiplexedFunction(5, this);
            // API level 34 and above get the Api34InputConnection subclass, and older levels get
            // the base class.
            if (Build.VERSION.SDK_INT >= 34) {
                connection = new Api34InputConnection(create, multiplexedFunction);
            } else {
                connection = new ManagedInputConnection(create, multiplexedFunction);
            }
            // Each non-null return adds exactly one entry to the stack.
            this.connections.push(new WeakHolder(connection));
            return connection;
        }
    }

    public final boolean isActive() {
        return !this.disposed;
    }
}
