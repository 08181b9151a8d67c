/*
 * Click action that opens a system settings screen or runs a permission check, chosen by the
 * action code. Codes 0, 1 and 3 start battery-optimization or notification-listener settings. Code
 * 2 returns the result of the notification-access check instead of Unit. Any other code opens the
 * exact-alarm settings for this package, but only on API 31 and above.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;

public final class SettingsLauncher implements ClickAction {
    public final int action;
    public final Context context;

    public SettingsLauncher(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return unit;
            case 1:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            case 2:
                // Code 2 is the one branch whose return value is not Unit.
                return PermissionChecks.isNotificationAccessEnabled(context);
            case 3:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return unit;
            default:
                // Below API 31 nothing is started and Unit is returned.
                if (Build.VERSION.SDK_INT >= 31) {
                    Intent data = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    // The package: URI points the screen at this app's own entry.
                    Uri parse = Uri.parse("package:" + context.getPackageName());
                    parse.getClass();
                    data.setData(parse);
                    context.startActivity(data);
                }
                return unit;
        }
    }
}
