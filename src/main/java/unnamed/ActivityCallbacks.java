/*
 * On each activity creation, hands the newly created activity to ActivityInitializer.initialize;
 * the saved-state bundle is not read.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends BaseActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int enabled = DebugFlags.ENABLED;
        ActivityInitializer.initialize(activity);
    }
}
