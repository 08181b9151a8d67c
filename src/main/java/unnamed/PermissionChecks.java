package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Absent from the tree (SettingsLauncher's case 2 calls it): whether the app has notification access. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static Boolean isNotificationAccessEnabled(Context context) {
        // Matches on the package alone, so any enabled listener of the app counts.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
