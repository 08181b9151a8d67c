/*
 * Builds an Android Bundle from a SettingsRepository. It first writes each state flow's current
 * value, then each nested saver's saved state, into the repository under the same key. It then
 * turns every entry of the values map into a StringDurationPair and passes the array to bundleOf.
 * The flows and providers maps are iterated through snapshots, so set calls made in the loops do
 * not walk the live maps.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements StateSaver {
    public final SettingsRepository store;

    public BundleSaver(SettingsRepository store) {
        this.store = store;
    }

    @Override
    public final Bundle saveState() {
        var store = this.store;
        for (var flowEntry : (Set<Map.Entry>) MapUtils.snapshot((LinkedHashMap) store.flows)
                             .entrySet()) {
            store.set((String) flowEntry.getKey(), ((StateFlow) flowEntry.getValue())
                    .getValue());
        }

        for (var providerEntry : (Set<Map.Entry>) MapUtils.snapshot((LinkedHashMap) store.providers)
                             .entrySet()) {
            store.set((String) providerEntry.getKey(), ((StateSaver) providerEntry.getValue())
                    .saveState());
        }

        var map = (LinkedHashMap) store.values;
        StringDurationPair[] mapArray;
        // An empty values map gives a zero-length array, so bundleOf receives no pairs.
        if (map.isEmpty()) {
            mapArray = new StringDurationPair[0];
        } else {
            var mapArrayList = new ArrayList(map.size());
            for (var entry : (Set<Map.Entry>) map.entrySet()) {
                mapArrayList.add(new StringDurationPair((String) entry.getKey(), entry.getValue()));
            }
            mapArray = (StringDurationPair[]) mapArrayList.toArray(new StringDurationPair[0]);
        }

        return Intrinsics.bundleOf(Arrays.copyOf(mapArray, mapArray.length));
    }
}
