package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlin.Lazy;

/**
 * The keys that ConfigFieldReader reads, and the color source it falls back to.
 */
public interface SettingsSource {
    Preferences.Key<String> getPayloadKey();

    Preferences.Key<String> getModeKey();

    Preferences.Key<Long> getColorKey();

    /** Read as a packed Long (legacy form) when colorKey holds nothing. */
    Preferences.Key<?> getPackedColorKey();

    Preferences.Key<Boolean> getFirstFlagKey();

    Preferences.Key<Boolean> getSecondFlagKey();

    Preferences.Key<Set<String>> getItemsKey();

    Preferences.Key<Boolean> getThirdFlagKey();

    Lazy<ModeSetting> getDefaultMode();
}
