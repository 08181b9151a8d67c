/*
 * Reports and requests the POST_NOTIFICATIONS permission. The state is either Granted or a
 * Rationale carrying a flag for whether to show an explanation. It is computed once in the
 * constructor and stored in a state holder that getState reads. launchPermissionRequest needs the
 * launcher field to have been assigned first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationPermissionRequester implements PermissionRequester {
    public final Context context;
    public final Activity activity;
    public final StateHolder permissionState;
    /**
     * The launcher stays null until assigned from outside. Launching while it is null goes through
     * throwIllegalState with a message.
     */
    public PermissionLauncher launcher;

    public NotificationPermissionRequester(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // getPermissionState runs during construction, so context and activity must be assigned
        // before this line.
        this.permissionState = OffsetMath.createState(this.getPermissionState(), ContinuationInterceptorKey.defaultPolicy);
    }

    public final PermissionState getPermissionState() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (Objects2.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            return Granted.INSTANCE;
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean showRationale;
            // Comparing the permission string with itself always yields true, so this condition
            // reduces to sdkInt >= 33.
            if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                Activity activity = this.activity;
                if (sdkInt >= 32) {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                } else if (sdkInt == 31) {
                    // On SDK 31 this calls PackageManager.shouldShowRequestPermissionRationale by
                    // reflection. A missing method, an access failure or an exception inside the
                    // call each fall back to the activity's own method.
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                        Object[] arguments = new Object[]{"android.permission.POST_NOTIFICATIONS"};
                        showRationale = (Boolean) method.invoke(packageManager, arguments);
                    } catch (NoSuchMethodException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    } catch (InvocationTargetException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    } catch (IllegalAccessException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                }
            } else {
                // Without the permission below SDK 33, the result is Rationale(false).
                showRationale = false;
            }

            return new Rationale(showRationale);
        }
    }

    @Override
    public final PermissionState getState() {
        // Returns whatever the holder currently stores rather than querying the permission again.
        return (PermissionState) this.permissionState.getValue();
    }

    @Override
    public final void launchPermissionRequest() {
        PermissionLauncher launcher = this.launcher;
        if (launcher != null) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            ErrorHelpers.throwIllegalState("ActivityResultLauncher cannot be null");
        }

    }
}
