/*
 * Builds a view intent for the app's store listing and starts it from the held activity when the
 * callback runs.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import dev.telmelor.pinnit.MainActivity;
import kotlin.Unit;

/** Opens the app's page in the Play Store app (SuspendAction2's case 3, MainActivity's action). */
public final class ScheduleClickLambda implements ClickAction {
    public final int kind;
    public final MainActivity activity;

    public ScheduleClickLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=dev.example.pinnit2&hl=en_IN");
        uri.getClass();
        intent.setData(uri);
        // Restricting the intent to this package means no other app can take it. If that package
        // is not installed, startActivity throws ActivityNotFoundException.
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
