/*
 * Holds the application and lifecycle components and builds a fixed ConfigMap. The map has
 * fourteen string keys, each mapped to Boolean.TRUE, with a read-only view wrapped around the
 * collected entries.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory implements ComponentInterface, MessageMarker, ComponentAccess, ComponentProvider, ComponentRoot {
    public final AppComponent appComponent;
    public final ComponentHolder lifecycleComponent;

    public ConfigFactory(AppComponent appComponent, ComponentHolder lifecycleComponent) {
        this.appComponent = appComponent;
        this.lifecycleComponent = lifecycleComponent;
    }

    public final ConfigMap createConfigMap() {
        // The initial capacity of 14 equals the number of put calls below. Adding a key without
        // raising it may cost a resize in the builder.
        MapBuilder builder = new MapBuilder(14);
        int marker = IconCollection.marker;
        Boolean enabled = Boolean.TRUE;
        builder.put("p6", enabled);
        marker = IconCollection.marker;
        builder.put("pj", enabled);
        marker = Validator.marker;
        builder.put("hp", enabled);
        builder.put("yc0", enabled);
        builder.put("zv0", enabled);
        builder.put("vf1", enabled);
        builder.put("sh1", enabled);
        builder.put("y62", enabled);
        builder.put("up2", enabled);
        builder.put("jq2", enabled);
        builder.put("kq2", enabled);
        builder.put("ez2", enabled);
        builder.put("wd3", enabled);
        builder.put("tm3", enabled);
        // The builder's entries are a LinkedHashMap, so the keys keep the insertion order written
        // above.
        Map entries = (LinkedHashMap) builder.entries;
        // An empty map is replaced by the shared Collections.EMPTY_MAP. Otherwise an unmodifiable
        // view is wrapped, so ConfigMap users cannot add or change keys through it.
        Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new ConfigMap(map);
    }
}
