/*
 * Runs one of two jobs chosen by kind. Kind 0 makes sure the native report directory from
 * NativeInterface exists, creating it if needed, and returns whether it exists afterwards. Any
 * other kind treats holder as a BillingServiceConnection and finishes billing setup. It reads the
 * client's state and service under the client's lock, then probes the service for the highest
 * supported subscription API version and then the in-app version, and records them on the client.
 * On success it logs a setup or usage event, and it reports the outcome through
 * notifySetupFinished unless the state is already 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.bugsnag.android.NativeInterface;

import java.io.File;
import java.util.concurrent.Callable;

public final class BillingSupportTask implements Callable {
    /**
     * 0 selects the native report directory job; any other value selects the billing check.
     */
    public final int kind;
    public final Object holder;

    public BillingSupportTask(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                BillingServiceConnection connection = (BillingServiceConnection) this.holder;
                BillingClientCore client = connection.client;
                Object lock = client.lock;
                boolean connecting = false;
                // State 3 ends the task at once with no callback. State 1 sets connecting, which
                // later picks a setup event over a usage event and is passed to failure logging.
                synchronized (lock) {
                    int state = client.connectionState;
                    if (state == 3) {
                        return null;
                    }
                    if (state == 1) {
                        connecting = true;
                    }
                }
                Bundle extraParams = null;
                if (!TextUtils.isEmpty(null)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingLog.putCommonExtras(bundle, client.versionName, client.pendingPurchasesEnabled, client.clientConfig);
                    extraParams = bundle;
                }
                BillingService service;
                // The service is read under the lock, but every call on it below runs outside the
                // lock.
                synchronized (client.lock) {
                    service = client.service;
                }
                BillingClientCore current = connection.client;
                // With no service bound, the state is reset to 0, error 107 is logged and setup
                // finishes as disconnected.
                if (service == null) {
                    current.setConnectionState(0);
                    BillingOutcome outcome = BillingResults.SERVICE_DISCONNECTED;
                    current.logBillingError(107, outcome);
                    connection.notifySetupFinished(outcome);
                } else {
                    String packageName = current.applicationContext.getPackageName();
                    int inAppVersion = 27;
                    // After the loops this holds the reply to the last in-app version tried, and
                    // that reply decides the outcome after the try block.
                    int responseCode = 3;
                    int subsVersion = 27;
                    int errorType;
                    try {
                        // Probes subscription support from version 27 downward and stops at the
                        // first version answered with 0. If none down to 3 succeeds, subsVersion
                        // becomes 0. Example: if only 6 and below answer 0, versions 27 through 7
                        // are tried and the loop stops at 6.
                        while (true) {
                            if (subsVersion < 3) {
                                subsVersion = 0;
                                break;
                            }
                            BillingLog.verbose("BillingClient", "trying subs apiVersion: " + subsVersion);
                            // The request is written into a Parcel as version, package name and
                            // type, then sent as transaction 1; the reply's first int is the
                            // response code.
                            if (extraParams == null) {
                                BinderProxyBase proxy = (BillingServiceProxy) service;
                                Parcel data = proxy.obtainData();
                                data.writeInt(subsVersion);
                                data.writeString(packageName);
                                data.writeString("subs");
                                Parcel reply = proxy.transact(data, 1);
                                responseCode = reply.readInt();
                                reply.recycle();
                            } else {
                                responseCode = ((BillingServiceProxy) service).checkBillingSupported(subsVersion, packageName, "subs", extraParams);
                            }
                            if (responseCode == 0) {
                                BillingLog.verbose("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                                break;
                            }
                            subsVersion--;
                        }
                        // With 6 from the example both flags become true; with 0 both become
                        // false.
                        current.subscriptionUpdateSupported = subsVersion >= 5;
                        current.subscriptionsSupported = subsVersion >= 3;
                        // errorType is the code logged if billing later proves unavailable: 9
                        // without subscription support, otherwise 1. The value 36 set below
                        // overrides both when in-app version 3 is missing.
                        if (subsVersion < 3) {
                            BillingLog.verbose("BillingClient", "In-app billing API does not support subscription on this device.");
                            errorType = 9;
                        } else {
                            errorType = 1;
                        }
                        // Same downward probe for in-app purchases, but a search with no success
                        // leaves inAppApiVersion at its previous value instead of setting 0.
                        for (; inAppVersion >= 3; inAppVersion--) {
                            BillingLog.verbose("BillingClient", "trying inapp apiVersion: " + inAppVersion);
                            if (extraParams == null) {
                                BinderProxyBase proxy = (BillingServiceProxy) service;
                                Parcel data = proxy.obtainData();
                                data.writeInt(inAppVersion);
                                data.writeString(packageName);
                                data.writeString("inapp");
                                Parcel reply = proxy.transact(data, 1);
                                responseCode = reply.readInt();
                                reply.recycle();
                            } else {
                                responseCode = ((BillingServiceProxy) service).checkBillingSupported(inAppVersion, packageName, "inapp", extraParams);
                            }
                            if (responseCode == 0) {
                                current.inAppApiVersion = inAppVersion;
                                BillingLog.verbose("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                                break;
                            }
                        }
                        BillingClientCore.applyInAppApiVersion(current, current.inAppApiVersion);
                        if (current.inAppApiVersion < 3) {
                            BillingLog.warn("BillingClient", "In-app billing API version 3 is not supported on this device.");
                            errorType = 36;
                        }
                        BillingClientCore.applyResponseCode(current, responseCode);
                    } catch (Exception e) {
                        BillingLog.error("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                        boolean disconnected = e instanceof DeadObjectException;
                        // Maps the exception to a failure code: DeadObjectException gives 91, any
                        // other RemoteException 90, SecurityException 92 and anything else 42.
                        // DeadObjectException is tested first because it is a subclass of
                        // RemoteException.
                        int failureCode = disconnected ? 91 : e instanceof RemoteException ? 90 : e instanceof SecurityException ? 92 : 42;
                        // Exception details are attached only for the catch-all code 42.
                        String details = IntSetter.isEqual(failureCode, 42) ? ExceptionDetails.describe(e) : null;
                        // The state is reset to 0 before logging. A dead binder is reported as
                        // disconnected and every other failure as service unavailable.
                        connection.client.setConnectionState(0);
                        connection.logFailure(disconnected ? BillingResults.SERVICE_DISCONNECTED : BillingResults.SERVICE_UNAVAILABLE, failureCode, details, connecting);
                        connection.notifySetupFinished(disconnected ? BillingResults.SERVICE_DISCONNECTED : BillingResults.SERVICE_UNAVAILABLE);
                        return null;
                    }
                    // A nonzero final in-app reply means billing is unavailable, and it is logged
                    // with the errorType chosen above.
                    if (responseCode != 0) {
                        BillingOutcome outcome = BillingResults.BILLING_UNAVAILABLE;
                        connection.logFailure(outcome, errorType, null, connecting);
                        connection.notifySetupFinished(outcome);
                    } else {
                        try {
                            // The elapsed time may be null, in which case the event is logged
                            // without a duration.
                            Long elapsed = connection.getConnectionTime(connecting);
                            if (connecting) {
                                // Setup from state 1 logs a setup event of type 6 with connected
                                // details; otherwise a usage event of type 0 is logged.
                                SetupLogEventBuilder event = SetupLogEvent.newBuilder();
                                event.setEventType(6);
                                SetupDetailsBuilder setupDetails = SetupDetails.newBuilder();
                                setupDetails.setEnabled(false);
                                setupDetails.setDefaults();
                                setupDetails.copyOnWrite();
                                SetupDetails.markConnected((SetupDetails) setupDetails.instance);
                                if (elapsed != null) {
                                    long elapsedMillis = elapsed;
                                    setupDetails.copyOnWrite();
                                    SetupDetails.setDurationMillis((SetupDetails) setupDetails.instance, elapsedMillis);
                                }
                                BillingClientCore target = connection.client;
                                event.setDetails(setupDetails);
                                target.logEvent((SetupLogEvent) event.build());
                            } else {
                                UsageLogEventBuilder usage = UsageLogEvent.newBuilder();
                                UsageDetailsBuilder usageDetails = UsageDetails.newBuilder();
                                usageDetails.setEventType(0);
                                usageDetails.copyOnWrite();
                                UsageDetails.markConnected((UsageDetails) usageDetails.instance);
                                usage.copyOnWrite();
                                UsageLogEvent.setDetails((UsageLogEvent) usage.instance, (UsageDetails) usageDetails.build());
                                if (elapsed != null) {
                                    long elapsedMillis = elapsed;
                                    usage.copyOnWrite();
                                    UsageLogEvent.setDurationMillis((UsageLogEvent) usage.instance, elapsedMillis);
                                }
                                connection.client.logger.logUsage((UsageLogEvent) usage.build());
                            }
                        } catch (Throwable th) {
                            BillingLog.error("BillingClient", "Unable to log.", th);
                        }
                        connection.notifySetupFinished(BillingResults.OK);
                    }
                }
                return null;
            case 0:
                File nativeReportPath = NativeInterface.getNativeReportPath();
                // mkdirs is tried only when the directory is missing; the result is true if it
                // already existed or was created.
                return Boolean.valueOf(nativeReportPath.exists() || nativeReportPath.mkdirs());
        }
    }
}
