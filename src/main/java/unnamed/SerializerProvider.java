/*
 * serializer returns the shared GeneratedSerializer instance, typed as a SettingsItem.
 */
package unnamed;

public final class SerializerProvider {
    public final SettingsItem serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
