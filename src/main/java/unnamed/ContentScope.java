package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/** Stands in for LazyListScope.item(content = …) under this name (thin): one item without key or content type. */
public final class ContentScope {
    private ContentScope() {
    }

    /**
     * key and tracked are used only when block is not yet a composable lambda; a ready one keeps
     * its own.
     */
    public static void addContent(LazyListScope scope, FontFamilyDef content) {
        // A Kotlin composable lambda (IconCollection's shared items) is a composable lambda already.
        Object block = content.block instanceof ComposableLambda ? content.block
                : ComposableLambdaKt.composableLambdaInstance(content.key, content.tracked, content.block);
        scope.item(null, null, (Function3) block);
    }
}
