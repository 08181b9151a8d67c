/*
 * Callback for a sent PendingIntent, tied to an activity and a request id. On any result code
 * other than -1, it records the returned intent under the request id in the activity's
 * notification action queue and then starts that intent. A result code of -1 raises
 * IllegalStateException with the code appended to the message.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import dev.telmelor.pinnit.MainActivity;

import java.util.UUID;

public final class PendingResultHandler implements PendingIntent.OnFinished {
    public final MainActivity activity;
    public final UUID requestId;

    public PendingResultHandler(MainActivity activity, UUID requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int resultCode, String resultData, Bundle resultExtras) {
        if (resultCode != -1) {
            MainActivity mainActivity = this.activity;
            PoolHolder poolHolder = mainActivity.notificationActionQueue;
            // The queue is a late-initialized field; if it is unset, throwUninitialized reports
            // it, and throw null ensures control never continues.
            if (poolHolder == null) {
                KotlinSupport.throwUninitialized("notificationActionQueue");
                throw null;
            }
            poolHolder.pending.put(this.requestId, intent);
            mainActivity.startActivity(intent);
            return;
        }
        throw new IllegalStateException(StringHelpers.withNumber(resultCode, "Failed to open pending intent with activity result code : "));
    }
}
