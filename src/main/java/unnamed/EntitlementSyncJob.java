/*
 * Suspend job that walks the products in productsFlow and calls complete on the store's state for
 * each item found neither in its current entries nor in ignoredIds.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntitlementSyncJob extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Its value must be an Iterable of SelectionItem, as invokeSuspend casts it.
     */
    public final MutableValue productsFlow;
    public final StateHolder store;
    public final ListCallbacks ignoredIds;

    public EntitlementSyncJob(final MutableValue productsFlow, final StateHolder store, final ListCallbacks ignoredIds, final ContinuationHandle continuation) {
        super(2, continuation);
        this.productsFlow = productsFlow;
        this.store = store;
        this.ignoredIds = ignoredIds;
    }

    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        return new EntitlementSyncJob(this.productsFlow, this.store, this.ignoredIds, continuation);
    }

    /**
     * Builds a fresh job for the given continuation and runs its body directly; the result of
     * invokeSuspend is not returned, only unit.
     */
    @Override
    public final Object invoke(final Object o, final Object second) {
        final EntitlementSyncJob job = (EntitlementSyncJob)this.create(o, (ContinuationHandle)second);
        final UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        LongUtils.throwOnFailure(o);
        final Iterator<Object> iterator = ((Iterable<Object>)this.productsFlow.getValue()).iterator();
        while (iterator.hasNext()) {
            final SelectionItem item = (SelectionItem)iterator.next();
            final StateHolder holder = this.store;
            // An item is skipped when the current entries list or ignoredIds already contains it;
            // the state is fetched again for every item.
            if (((List)holder.getState().entries.current.getValue()).contains(item)) {
                continue;
            }
            if (this.ignoredIds.contains(item)) {
                continue;
            }
            holder.getState().complete(item);
        }
        return UnitValue.INSTANCE;
    }
}
