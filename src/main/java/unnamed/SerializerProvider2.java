/*
 * Returns the shared SettingsSerializer.INSTANCE as a SettingsItem serializer.
 */
package unnamed;

public final class SerializerProvider2 {
  public final SettingsItem serializer() {
    return SettingsSerializer.INSTANCE;
  }
}
