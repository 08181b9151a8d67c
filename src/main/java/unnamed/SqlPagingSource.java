/*
 * Paging source over an observed SQL query that invalidates itself when the query reports a
 * change. setCurrentQuery moves the change listener from the old query to the new one, and each
 * change calls invalidate. The first invalidate passes every queued callback to the shared invoker
 * and clears the queue. Callbacks added after that run at once instead of being queued.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

public final class SqlPagingSource implements QueryChangeListener
{
    public final int pageSize;
    public final DatabaseDriver driver;
    public final DispatchContext context;
    public final QueryCallbacks queryListener;
    public final RowMapper mapper;

    public static final PropertyRef[] PROPERTIES = new PropertyRef[] {new MutablePropertyRef(SqlPagingSource.class, "currentQuery",
            "getCurrentQuery()Lapp/cash/sqldelight/Query;", 0) };

    public final CacheEditor invalidationCallbacks = new CacheEditor(new CallbackInvoker(24));
    public final QueryHolder currentQueryDelegate = new QueryHolder(this);

    public SqlPagingSource(DatabaseDriver driver, QueryCallbacks queryListener,
            RowMapper mapper,
            DispatchContext context, int pageSize)
    {
        super();
        addInvalidatedCallback(new LambdaDispatcher(8, this));
        this.driver = driver;
        this.queryListener = queryListener;
        this.mapper = mapper;
        this.context = context;
        this.pageSize = pageSize;
    }

    @Override
    public void onQueryChanged()
    {
        invalidate();
    }

    public final void invalidate()
    {
        CacheEditor tracker = invalidationCallbacks;
        boolean invalidatedNow = false;
        // The unlocked check is a fast path. The flag is checked again under the lock so that only
        // one caller sets it and receives the callbacks.
        pending: {
            if (!tracker.invalid) {
                Iterable callbacks;
                synchronized ((LockObject) tracker.lock) {
                    if (tracker.invalid) {
                        break pending;
                    }
                    invalidatedNow = true;
                    tracker.invalid = true;
                    // The list is copied and cleared inside the lock, and the callbacks run after
                    // the lock is released.
                    callbacks = CollectionHelpers.toList((ArrayList) tracker.callbacks);
                    ((ArrayList) tracker.callbacks).clear();
                }
                CallbackInvoker invoker = (CallbackInvoker) tracker.callbackInvoker;
                for (Object callback : callbacks) {
                    invoker.invoke(callback);
                }
            }
        }
        // Only the caller that performed the invalidation logs, and only when debug logging is
        // enabled for the Paging tag.
        if (invalidatedNow && Build.ID != null && Log.isLoggable("Paging", 3))
            Log.d("Paging", "Invalidated PagingSource " + this, null);
    }

    public final void addInvalidatedCallback(ClickAction onInvalidatedCallback)
    {
        CacheEditor tracker = invalidationCallbacks;
        // If already invalid, the callback runs at once and is never stored.
        if (tracker.invalid) {
            ((CallbackInvoker) tracker.callbackInvoker).invoke(onInvalidatedCallback);
            return;
        }
        boolean callNow;
        synchronized ((LockObject) tracker.lock) {
            // The second check catches an invalidation that happens between the unlocked check and
            // this lock; without it the callback would be queued after the list was drained and
            // would never run.
            if (tracker.invalid) {
                callNow = true;
            } else {
                ((ArrayList) tracker.callbacks).add(onInvalidatedCallback);
                callNow = false;
            }
        }
        if (callNow) {
            ((CallbackInvoker) tracker.callbackInvoker).invoke(onInvalidatedCallback);
        }
    }

    public final void removeInvalidatedCallback(InvalidationCallback onInvalidatedCallback)
    {
        CacheEditor tracker = invalidationCallbacks;
        synchronized ((LockObject) tracker.lock) {
            ((ArrayList) tracker.callbacks).remove(onInvalidatedCallback);
        }
    }

    public final void setCurrentQuery(
            ObservedQuery currentQuery)
    {
        QueryHolder delegate = currentQueryDelegate;
        ObservedQuery previous = (ObservedQuery) delegate.current;
        delegate.current = currentQuery;
        SqlPagingSource owner = (SqlPagingSource) delegate.owner;
        if (previous != null) {
            previous.removeListener(owner);
        }
        if (currentQuery != null) {
            currentQuery.addListener(owner);
        }
    }
}
