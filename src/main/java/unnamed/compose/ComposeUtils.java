package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Holder: the composable-lambda factory that compiled code calls (the name is taken by a left-out class). */
public final class ComposeUtils {
    /** A remembered, tracked composable lambda with key and body block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // With tracked set to true, the lambda records the scopes that invoke it, so a new block
        // recomposes those readers.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Compose runtime's mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy decides which writes count as changes. Under structural equality, setting an
        // equal value notifies no reader.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The tree's TabRow (options, onSelect, modifier), written plainly in TabRows.kt. */
    public static void TabRow(List list, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // changed is passed on as is, so the caller's flags must follow TabRow's parameter order:
        // list, onSelect, modifier.
        TabRows.TabRow(list, onSelect, modifier, composer, changed);
    }
}
