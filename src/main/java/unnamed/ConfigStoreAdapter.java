/*
 * One adapter serves several callback interfaces, and each method casts target to the type it
 * needs. execute, chosen by kind, does one of two things. Kind 5 clears dropped-event rows and
 * stamps the metrics upload time in one SQLite transaction; other kinds schedule each upload
 * target the event store returns. onTask ignores kind: it unlinks removed nodes from a registry's
 * hash table under its write lock, completes their pending tasks, then passes the task downstream.
 * accept forwards an event to the callback held in a LazyValue, and topic delegates to
 * PurchasesFactory with a disk cache.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.revenuecat.purchases.PurchasesFactory;
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigDiskCache;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopicStore;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ConfigStoreAdapter implements TaskListener, CriticalSection, RemoteConfigTopicStore, EventConsumer {
    public final int kind;
    /**
     * Its runtime type must match the method called on this instance, since each method casts it
     * differently.
     */
    public final Object target;
    
    public ConfigStoreAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public Object execute() {
        switch (this.kind) {
            case 5: {
                MetricsUploader uploader = (MetricsUploader) this.target;
                LocalEventStore eventStore = uploader.eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction. endTransaction in the finally block
                // commits only if setTransactionSuccessful was reached; otherwise both are rolled
                // back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The current clock time is concatenated into the SQL as a number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                TaskContext context = (TaskContext) this.target;
                for (UploadTarget uploadTarget : (Iterable<UploadTarget>) ((LocalEventStore) context.store).runInTransaction(new UnsupportedFillHandler())) {
                    ((WorkScheduler) context.scheduler).schedule(uploadTarget, 1, false);
                }
                return null;
            }
        }
    }
    
    @Override
    public void onTask(ScheduledTask task) {
        TaskOwner owner = (TaskOwner) this.target;
        TaskRegistry registry = owner.registry;
        // Used as the completion time for removed tasks whose node time is -1.
        long fallbackTime = task.scheduledTime;
        NodeTable table = registry.table;
        ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) table.lock;
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        // Release this thread's read holds so the write lock can be taken, and restore them afterwards.
        int readHoldCount = rwLock.getWriteHoldCount() == 0 ? rwLock.getReadHoldCount() : 0;
        // When the thread already owns the write lock, no read holds are released, because the
        // write lock can be taken again by the same thread.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            table.purge();
            TaskNode[] buckets = (TaskNode[]) table.buckets;
            int length = buckets.length;
            for (int i = 0; i < length; i++) {
                TaskNode node = buckets[i];
                if (node == null) {
                    continue;
                }
                // Unlink removed nodes from the chain, completing their tasks if still pending.
                TaskNode head = null;
                TaskNode tail = null;
                while (node != null) {
                    if (node.get() == TaskRegistry.REMOVED) {
                        ScheduledTask removedTask = node.task;
                        int state = removedTask.state.get();
                        // Only tasks in state -1 or -3 are completed; removed nodes in other
                        // states are unlinked without completion.
                        if (state == -1 || state == -3) {
                            long time = node.time;
                            if (time != -1L) {
                                removedTask.complete(time);
                            } else {
                                removedTask.complete(fallbackTime);
                            }
                        }
                        // Removed nodes before the first kept node are dropped by never becoming
                        // head; later ones are skipped by linking tail past them. Example: chain A
                        // removed, B, C removed, D leaves bucket B with B.next set to D.
                        if (tail != null) {
                            tail.next = node.next;
                        }
                    } else if (head == null) {
                        head = node;
                        tail = head;
                    } else {
                        tail = node;
                    }
                    node = node.next;
                }
                buckets[i] = head;
            }
        } catch (Throwable th) {
            // The error path restores the read holds before releasing the write lock, as the
            // normal path does, then rethrows.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
            throw th;
        }
        // Read holds are taken back while the write lock is still held, which
        // ReentrantReadWriteLock allows, so no writer can get in between.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.lock();
        }
        writeLock.unlock();
        ((TaskListener) owner.downstream.listener).onTask(task);
    }
    
    @Override
    public void accept(Object event) {
        ((ValueCallback) ((LazyValue) this.target).getValue()).invoke(event);
    }

    @Override
    public ConfigTopic topic(RemoteConfigTopic topic) {
        return PurchasesFactory.a((RemoteConfigDiskCache) this.target, topic);
    }
}
