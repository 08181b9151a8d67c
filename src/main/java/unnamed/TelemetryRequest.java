/*
 * Tracks one client call for telemetry. create decides whether the call may be reported and stamps
 * its start times. onComplete runs when the call's task finishes, turns the result into a
 * ParcelRecord and posts it to the client's handler. Both steps read the global TelemetryConfig
 * and the per-key ClientEntry, and both use findThrottleConfig, whose limit check reads the
 * callCount that create raises.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryRequest implements CompletionListener {
    public final TelemetryClient client;
    public final int requestId;
    public final ClientKey key;
    public final long startTimeMillis;
    public final long startElapsedMillis;

    public TelemetryRequest(TelemetryClient client, int requestId, ClientKey key, long startTimeMillis, long startElapsedMillis) {
        this.client = client;
        this.requestId = requestId;
        this.key = key;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns null when the client cannot send, the global config is disabled, the key's target is
     * not a ThrottledTarget, or the throttle rules reject requestId. With no global config, timing
     * is on; with a config but no entry for the key, timing follows the config.
     */
    public static TelemetryRequest create(TelemetryClient telemetryClient, int requestId, ClientKey clientKey) {
        if (telemetryClient.canSendTelemetry()) {
            TelemetryConfig telemetryConfig = (TelemetryConfig) TelemetryConfigs.getInstance().config;
            boolean timingEnabled = true;
            if (telemetryConfig != null) {
                if (!telemetryConfig.enabled) {
                    return null;
                }
                timingEnabled = telemetryConfig.timingEnabled;
                ClientEntry clientEntry = (ClientEntry) telemetryClient.clients.get(clientKey);
                if (clientEntry != null) {
                    ClientTarget target = clientEntry.target;
                    if (!(target instanceof ThrottledTarget)) {
                        return null;
                    }
                    ThrottledTarget throttledTarget = (ThrottledTarget) target;
                    // Throttle rules apply only when the target has throttle state and is not
                    // busy; otherwise the request goes ahead uncounted, with the global timing
                    // flag.
                    if (throttledTarget.throttleState != null && !throttledTarget.isBusy()) {
                        ThrottleConfig throttleConfig = findThrottleConfig(clientEntry, throttledTarget, requestId);
                        if (throttleConfig == null) {
                            return null;
                        }
                        // The call is counted only after a throttle config accepts it, so rejected
                        // calls never use up the maxCalls budget.
                        clientEntry.callCount++;
                        timingEnabled = throttleConfig.timingEnabled;
                    }
                }
            }
            // Wall-clock time is kept for the record and elapsedRealtime for measuring duration;
            // both are 0 when timing is off.
            return new TelemetryRequest(telemetryClient, requestId, clientKey, timingEnabled ? System.currentTimeMillis() : 0L, timingEnabled ? SystemClock.elapsedRealtime() : 0L);
        }
        return null;
    }

    public static ThrottleConfig findThrottleConfig(ClientEntry clientEntry, ThrottledTarget throttledTarget, int requestId) {
        ThrottleConfig throttleConfig;
        ThrottleState throttleState = throttledTarget.throttleState;
        if (throttleState == null) {
            throttleConfig = null;
        } else {
            throttleConfig = throttleState.config;
        }
        // A throttle config that is absent or disabled rejects every request.
        if (throttleConfig == null || !throttleConfig.enabled) {
            return null;
        }
        int[] allowedMethods = throttleConfig.allowedMethods;
        // An allow list takes precedence, and when it is present the block list is not consulted.
        // With allowedMethods {5, 7}, requestId 6 is rejected. With only blockedMethods {6},
        // requestId 6 is rejected and 5 goes on to the limit check.
        if (allowedMethods != null) {
            // With an allow list, only listed request ids are reported.
            int index = 0;
            while (true) {
                if (index >= allowedMethods.length) {
                    return null;
                }
                if (allowedMethods[index] == requestId) {
                    break;
                }
                index++;
            }
        } else {
            int[] blockedMethods = throttleConfig.blockedMethods;
            if (blockedMethods != null) {
                for (int index = 0; index < blockedMethods.length; index++) {
                    if (blockedMethods[index] == requestId) {
                        return null;
                    }
                }
            }
        }
        // With maxCalls 3, a callCount of 2 passes and a callCount of 3 is rejected.
        if (clientEntry.callCount < throttleConfig.maxCalls) {
            return throttleConfig;
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult task) {
        long startTimeMillis = this.startTimeMillis;
        TelemetryClient telemetryClient = this.client;
        if (telemetryClient.canSendTelemetry()) {
            TelemetryConfig telemetryConfig = (TelemetryConfig) TelemetryConfigs.getInstance().config;
            // The config is read again at completion, so a config disabled since create drops the
            // report; a missing entry drops it too.
            if (telemetryConfig == null || telemetryConfig.enabled) {
                ClientEntry clientEntry = (ClientEntry) telemetryClient.clients.get(this.key);
                if (clientEntry == null) {
                    return;
                }
                ClientTarget target = clientEntry.target;
                if (target instanceof ThrottledTarget) {
                    ThrottledTarget throttledTarget = (ThrottledTarget) target;
                    // A start time of 0 means create ran with timing off, so timing stays off
                    // here.
                    boolean timingEnabled = startTimeMillis > 0L;
                    int serviceId = throttledTarget.serviceId;
                    int maxCalls;
                    int version;
                    int batchPeriodMillis;
                    if (telemetryConfig != null) {
                        timingEnabled &= telemetryConfig.timingEnabled;
                        batchPeriodMillis = telemetryConfig.batchPeriodMillis;
                        maxCalls = telemetryConfig.maxCallsPerBatch;
                        version = telemetryConfig.version;
                        // When throttle rules apply they are checked again and can still drop the
                        // report; the accepted throttle config then sets timing and maxCalls.
                        if (throttledTarget.throttleState != null && !throttledTarget.isBusy()) {
                            ThrottleConfig throttleConfig = findThrottleConfig(clientEntry, throttledTarget, this.requestId);
                            if (throttleConfig == null) {
                                return;
                            }
                            timingEnabled = throttleConfig.timingEnabled && startTimeMillis > 0L;
                            maxCalls = throttleConfig.maxCalls;
                        }
                    } else {
                        // Fallback batching values, used when there is no global config.
                        batchPeriodMillis = 5000;
                        maxCalls = 100;
                        version = 0;
                    }
                    int statusCode = 0;
                    int errorCode;
                    // Success reports codes 0 and 0. A StatusException supplies its status code
                    // and the connection error code, or -1 if there is none. Any other failure
                    // reports status 101 with error -1.
                    if (task.isSuccessful()) {
                        errorCode = 0;
                    } else {
                        Exception exception;
                        synchronized (task.lock) {
                            exception = (Exception) task.exception;
                        }
                        if (exception instanceof StatusException) {
                            Status status = ((StatusException) exception).status;
                            statusCode = status.g;
                            ConnectionStatus connectionStatus = status.j;
                            if (connectionStatus != null) {
                                errorCode = connectionStatus.errorCode;
                            } else {
                                errorCode = -1;
                            }
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    }
                    int elapsedMillis = -1;
                    long endTimeMillis;
                    if (timingEnabled) {
                        long startElapsedMillis = this.startElapsedMillis;
                        endTimeMillis = System.currentTimeMillis();
                        // Duration uses the monotonic elapsedRealtime clock, so wall-clock changes
                        // do not skew it; the difference is cast to int.
                        elapsedMillis = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
                    } else {
                        // With timing off, the record carries start and end 0 and elapsed -1.
                        startTimeMillis = 0L;
                        endTimeMillis = 0L;
                    }
                    ParcelRecord parcelRecord = new ParcelRecord(this.requestId, statusCode, errorCode, startTimeMillis, endTimeMillis, null, null, serviceId, elapsedMillis);
                    ReportPayload reportPayload = new ReportPayload(parcelRecord, version, batchPeriodMillis, maxCalls);
                    Handler handler = telemetryClient.handler;
                    // The record reaches the client's handler as message 18 with the payload as
                    // obj, so it is processed on the handler's thread.
                    handler.sendMessage(handler.obtainMessage(18, reportPayload));
                }
            }
        }
    }
}
