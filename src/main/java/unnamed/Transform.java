package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.stats.AppInfo;

/**
 * The statistics list's item key (Transform 4; no file holds it, written from its caller, ContextLambda
 * case 0): an app's package name.
 */
public final class Transform implements Function1 {
    public Transform(int kind) {
    }

    @Override
    public Object invoke(Object app) {
        return ((AppInfo) app).packageName;
    }
}
