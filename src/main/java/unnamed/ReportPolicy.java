/*
 * Three reporting choices, from always to never, plus a shared serializer provider.
 */
package unnamed;

public enum ReportPolicy {
    ALWAYS,
    UNHANDLED_ONLY,
    NEVER;

    public static final SerializerProvider SERIALIZER = new SerializerProvider(4);

    ReportPolicy() {
    }
}
