package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags (Kotlin-internal, so Kotlin code reaches it through Java). */
public final class RuntimeFlags {
    /**
     * Not instantiable; the class holds a single static bridge.
     */
    private RuntimeFlags() {
    }

    /**
     * Restart lambdas call this to adjust their stored flags before composing again.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
