/*
 * Runnable that picks one of several small jobs by kind and casts target to the type that job
 * expects; a mismatched target throws ClassCastException. The jobs record thread or process ids,
 * reset a BottomSheetBehavior field, fire dismissal and connection callbacks, deliver stored
 * session files, drain a TaskScheduler, or write a field to an encoder. The two-argument
 * constructor fixes kind at 10 and keeps only the call as target.
 */
package unnamed;

import android.os.Process;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskRunner implements Runnable
{
    /**
     * Values not matched by a case, such as negatives or 11 and up, fall to the encoder job in the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }

    public TaskRunner(ConnectionManager manager, PendingCall call)
    {
        this.kind = 10;
        this.target = call;
    }

    @Override
    public final void run()
    {
        int i = this.kind;
        // Loop cursor used only by the session-flush branch.
        int index = 0;
        switch(i)
        {
            // Stores the id of the thread running this task in slot 0, so it must run on the
            // thread whose id is wanted.
            case 0:
                ((AppSessionMetricsCollector)this.target).tidHolder[0] = Process.myTid();
                break;
            
            case 1:
                final BottomSheetBehavior behavior = (BottomSheetBehavior)((TypedHolder)this.target).value;
                final int w = behavior.w;
                // Resets w to 0 only when it is 2; any other value is left as it is.
                if(w == 2 && w != 0)
                {
                    behavior.w = 0;
                }
                break;
            
            case 2:
                // Records the process id and the id of the current thread together.
                final int myTid = Process.myTid();
                final int myPid = Process.myPid();
                ((ThreadInfoOwner)this.target).processIds = new ProcessIds(myPid, myTid);
                break;
            
            // Calls the dismiss listener with a null argument.
            case 3:
                ((DialogController)this.target).dismissListener.onDismiss(null);
                break;
            
            case 4:
                ((Gate)this.target).open();
                throw null;
                
            case 5:
                final SessionDeliveryTracker tracker = (SessionDeliveryTracker)this.target;
                final ValueProvider2 storeProvider = tracker.sessionStore;
                // The file list and its size are read once, so files stored during the loop wait
                // for a later run.
                final ArrayList files = ((SessionStore)storeProvider.get()).findStoredFiles();
                final int count = files.size();
                while(index < count)
                {
                    final File file = (File)files.get(index);
                    index++;
                    final AppLogger logger = tracker.logger;
                    logger.debug("SessionTracker#flushStoredSession() - attempting delivery");
                    // Each payload is built from its file plus the notifier, logger and API key.
                    final SessionPayload payload = new SessionPayload(file, tracker.client.notifier, logger, tracker.config.apiKey);
                    // Only payloads that report missing metadata get the current app info and a
                    // device snapshot attached.
                    if(payload.needsMetadata())
                    {
                        final AppDataCollector appData = tracker.client.appDataCollector;
                        final AppInfo appInfo = new AppInfo(appData.binaryArch, appData.packageName, appData.releaseStage, appData.version, null, appData.settings.buildUuidProvider, appData.settings.appType, appData.settings.versionCode);
                        payload.app = appInfo;
                        payload.device = tracker.client.deviceDataCollector.snapshot();
                    }
                    // Ordinal 0 deletes the file as sent, 1 keeps or discards it after a failed
                    // delivery, and 2 deletes it as invalid.
                    final DeliveryStatus status = tracker.deliver(payload);
                    final FileStore store = (SessionStore)storeProvider.get();
                    switch(status.ordinal())
                    {
                        case 2:
                            logger.warn("Deleting invalid session tracking payload");
                            store.deleteFiles(Collections.singletonList(file));
                            break;
                        
                        case 1:
                            store.getClass();
                            final Calendar instance = Calendar.getInstance();
                            // Calendar field 5 is the day of the month, so the cutoff is 60 days
                            // ago. A file 61 days old is deleted; one 10 days old is released for
                            // a later retry.
                            instance.add(5, -60);
                            file.getClass();
                            if(CommonUtils.fileTimestamp(file) < instance.getTimeInMillis())
                            {
                                final long timestamp = CommonUtils.fileTimestamp(file);
                                final StringBuilder message = new StringBuilder();
                                message.append("Discarding historical session (from {");
                                message.append(new Date(timestamp));
                                message.append("}) after failed delivery");
                                logger.warn(message.toString());
                                store.deleteFiles(Collections.singletonList(file));
                                break;
                            }
                            else
                            {
                                store.releaseFiles(Collections.singletonList(file));
                                logger.warn("Leaving session payload for future delivery");
                                break;
                            }
                        
                        case 0:
                            store.deleteFiles(Collections.singletonList(file));
                            logger.debug("Sent 1 new session to Bugsnag");
                            break;
                    }
                }
                break;
            
            case 6:
                // Repeats until awaitTaskToRun returns null. The scheduler's lock is held only
                // while a task is chosen, not while it runs.
                while(true)
                {
                    final TaskScheduler scheduler = (TaskScheduler)this.target;
                    ScheduledTask task;
                    synchronized(scheduler)
                    {
                        task = scheduler.awaitTaskToRun();
                    }
                    if(task == null)
                    {
                        return;
                    }
                    final TaskGroup owner = task.queue;
                    owner.getClass();
                    final TaskScheduler runner = (TaskScheduler)this.target;
                    // The log level is checked once per task; startTime stays -1 when logging is
                    // off, since no duration is then computed.
                    final boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startTime;
                    if(loggable)
                    {
                        startTime = System.nanoTime();
                        CommonUtils.logTask(task, owner, "starting");
                    }
                    else
                    {
                        startTime = -1L;
                    }
                    try
                    {
                        runner.runTask(task);
                    }
                    catch(Throwable e)
                    {
                        try
                        {
                            // Hand the loop to a fresh worker before propagating the failure.
                            ((ThreadPoolExecutor)runner.backend.executor).execute(this);
                            // Rethrows the original failure; the finally block logs its duration
                            // first, and this worker stops looping.
                            throw e;
                        }
                        finally
                        {
                            if(loggable)
                            {
                                CommonUtils.logTask(task, owner, "failed a run in ".concat(CommonUtils.formatDuration(System.nanoTime() - startTime)));
                            }
                        }
                    }
                    if(loggable)
                    {
                        CommonUtils.logTask(task, owner, "finished run in ".concat(CommonUtils.formatDuration(System.nanoTime() - startTime)));
                    }
                }
            
            case 7:
                ((ClientConnection)this.target).onSuspended();
                break;
            
            case 8:
                final ServiceClient client = ((ClientConnection)((MultiTypeHolder)this.target).delegate).client;
                // The disconnect reason includes the client's class name.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            
            case 9:
                ((ConnectionResultHandler)this.target).callback.onResult(new ConnectionStatus(4, null, null));
                break;
            
            case 10:
                throw null;
            
            default:
                final RequestEncoder encoder = (RequestEncoder)this.target;
                final EncodingBuffer buffer = encoder.buffer;
                // Starts the buffer at 0, writes the empty default as field 24 and completes the
                // encoder with that same value.
                buffer.begin(0);
                final FieldValue value = FieldDefaults.EMPTY;
                buffer.writeField(24, value);
                encoder.complete(value);
                break;
        }
    }
}
