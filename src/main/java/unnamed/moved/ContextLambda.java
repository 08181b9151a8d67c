package unnamed;

import android.content.pm.PackageManager;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.compose.StateLambda;
import unnamed.stats.AppInfo;

/**
 * The app member of ContextLambda that the statistics page needs, case 0 (the page's lazy list:
 * two summary items, the top apps' header, then no_app_stats or one row per app and the suggested
 * app's card), moved here from unnamed/ContextLambda.java, which stays out with its library cases
 * (README). Mended as COMPOSE.md says: the real list scope, the "l6" state's field names, the view
 * model's type (the card's ChannelSelection), items' real name.
 */
public final class ContextLambda implements Function1 {
    /**
     * Chooses the case in invoke; every value reaches the one shown.
     */
    public final int tag;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The tag comes last, after the three captures.
     */
    public ContextLambda(Object capture1, Object capture2, Object capture3, int tag) {
        this.tag = tag;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Case 0; the other cases stay in unnamed/ContextLambda.java.
        switch (this.tag) {
            default: {
                    // The captures must be, in order, the page's State holding l6, a
                    // PackageManager and a RulesViewModel. Anything else fails with
                    // ClassCastException.
                    State snapshotState = (State) this.capture1;
                    PackageManager packageManager = (PackageManager) this.capture2;
                    RulesViewModel recommendationsContent = (RulesViewModel) this.capture3;
                    LazyListScope builder = (LazyListScope) obj;
                    // Throws NullPointerException before anything is appended when obj is null.
                    builder.getClass();
                    // The append order is the on-screen order: two summary items, then the top
                    // apps' header.
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-423289061, new StateLambda(snapshotState, 0), true));
                    ComposableBuilder.append(builder, new ComposableLambdaImpl(-1572374972, new StateLambda(snapshotState, 1), true));
                    ComposableBuilder.append(builder, IconCollection.q);
                    // An empty app list shows only IconCollection.r. The list items and the
                    // recommendation are added only when items exist.
                    if (((l6) snapshotState.getValue()).apps.isEmpty()) {
                        ComposableBuilder.append(builder, IconCollection.r);
                    } else {
                        List list = ((l6) snapshotState.getValue()).apps;
                        Transform transform = new Transform(4);
                        // The list is read once, and the same instance feeds the count, the keys
                        // and the item factory.
                        builder.items(list.size(), new ListItemFactory(0, transform, list), new ListItemKey(1, list), new ComposableLambdaImpl(802480018, new AppListItemFactory(list, packageManager, snapshotState, 0), true));
                        // The suggested app is read from the state again, separately from the list
                        // above.
                        AppInfo appInfo = ((l6) snapshotState.getValue()).suggestedApp;
                        // Recommendations need a non-null appInfo with k above 10; k equal to 10
                        // does not qualify.
                        if (appInfo != null && appInfo.notificationCount > 10L) {
                            ComposableBuilder.append(builder, new ComposableLambdaImpl(1936747900, new RecommendationsLambda(appInfo, snapshotState, recommendationsContent, 0), true));
                        }
                    }
                    return unit;
            }
        }
    }
}
