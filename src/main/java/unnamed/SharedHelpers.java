package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Kotlin's Intrinsics.areEqual under the name that the compiled code calls it by, and Compose calls of the home's content (thin). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Null-safe equality: two nulls are equal, a single null is unequal, and otherwise the result
     * is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The key-hash step of Compose UI 1.10's inlined Layout: NodeHelpers.setCompositeKeyHash. */
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the mask's defaults (HomeScreenContent's name): Objects2.spring. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Objects2.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Modifier.drawBehind(block) (HomeScreenContent's name): Objects2.drawBehind. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Objects2.drawBehind(modifier, block);
    }

    /** Modifier.background(color, shape) (HomeScreenContent's name): Objects2.background. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // color is a packed Color value, the same bits that Color.value gives, passed as a Long.
        return Objects2.background(modifier, color, shape);
    }
}
