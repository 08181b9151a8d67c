/*
 * Computes one flag once at class load: 33554432 on SDK 31 and later, else 0.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int FLAG_MUTABLE_VALUE;

    static {
        FLAG_MUTABLE_VALUE = ((Build.VERSION.SDK_INT >= 31) ? 33554432 : 0);
    }
}
