package unnamed;

/**
 * Adds no members of its own beyond Marker.
 */
public interface SettingsSource extends Marker {
}
