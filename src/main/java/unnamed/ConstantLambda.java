package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding view model's creation callback (kind 29): makes it with the two flags that say
 * whether posting notifications (Android 13+) and exact alarms (12+) need the user's grant; without
 * one the permission starts as granted.
 */
public final class ConstantLambda implements LongClickAction {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object maker) {
        // The first flag is API 33 and up, the second 31 and up; on API 32 it passes false, true.
        return ((Function2) maker).invoke(Build.VERSION.SDK_INT >= 33, Build.VERSION.SDK_INT >= 31);
    }
}
