/*
 * Runs one remote API call and reports its outcome through a TaskSource. The constructor refuses
 * mode 2 when the method auto-resolves. runRemote takes the caller from the method's nested holder
 * and sends the request. A RemoteException becomes a Status routed through failWithStatus, other
 * runtime errors fail the task directly, and a DeadObjectException is rethrown unchecked.
 * registerListener records the task source in the target's listener map and queues a listener
 * callback on the main executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureMethodTask extends TaskBase {

    public final TaskSource taskSource;
    public final MethodSpec method;
    public final ColorSpec featureHolder;

    public FeatureMethodTask(int i, MethodSpec taskApiCall, TaskSource taskCompletionSource, ColorSpec holder) {
        super(i);
        this.taskSource = taskCompletionSource;
        this.method = taskApiCall;
        this.featureHolder = holder;
        // Mode 2 combined with an auto-resolving method is refused; if the helper ever returns,
        // throw null raises a NullPointerException instead.
        if (i == 2 && taskApiCall.autoResolve) {
            ErrorHelpers.throwIllegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean isAutoResolve(RemoteRequest request) {
        return method.autoResolve;
    }

    @Override
    public final BlockstoreFeature[] getRequiredFeatures(RemoteRequest request) {
        // The method's payload is cast to the feature array, so a payload of any other type fails
        // here.
        return (BlockstoreFeature[]) method.payload;
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiErrorResult fromStatus;
        // featureHolder is only null-checked; the exception itself comes from StatusConverter.
        featureHolder.getClass();
        fromStatus = StatusConverter.fromStatus(status);
        this.taskSource.trySetException(fromStatus);
    }

    @Override
    public final void failWithException(Exception e) {
        this.taskSource.trySetException(e);
    }

    @Override
    public final void runRemote(RemoteRequest remoteRequest) {
        TaskSource taskCompletionSource = this.taskSource;
        try {
            // the remote call does not declare RemoteException, so the compiler needs this hint
            if (false) {
                throw (DeadObjectException) null;
            }
            // The caller sits two levels down: method.holder is another MethodSpec whose payload
            // sends the request.
            MethodSpec inner = (MethodSpec) method.holder;
            MultiTypeHolder caller = (MultiTypeHolder) inner.payload;
            RemoteArgs args = remoteRequest.args;
            caller.sendRequest(args, taskCompletionSource);
        } catch (DeadObjectException deadObjectException) {
            // DeadObjectException is a subclass of RemoteException, so it must be caught first;
            // rethrowing it unchecked makes it leave this method instead of failing the task.
            throw sneakyThrow(deadObjectException);
        } catch (RemoteException remoteException) {
            failWithStatus(TaskBase.wrapRemoteException(remoteException));
        } catch (RuntimeException e) {
            taskCompletionSource.trySetException(e);
        }
    }

    @Override
    public final void registerListener(ContentTarget target, boolean value) {
        ((Map) target.listeners).put(this.taskSource, Boolean.valueOf(value));
        // Once the source is in the listener map, a ListenerCallback is queued on the main
        // executor and the queue is flushed immediately.
        TaskDispatcher dispatcher = taskSource.dispatcher;
        ListenerCallback callback = new ListenerCallback(12, target, taskSource, false);
        ((TaskQueue) dispatcher.queue).enqueue(new ListenerTask(Executors2.MAIN, callback));
        dispatcher.flush();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throwable as T, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
