package unnamed;

import java.util.WeakHashMap;

/**
 * Stands in for foundation-layout's WindowInsetsHolder view map, which the inlined
 * WindowInsets.navigationBars read leaves behind in PaywallContent (its value is not used there).
 */
public final class WindowInsetsHolder {
    /**
     * Weak keys let an entry go once nothing else holds its key object.
     */
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}
