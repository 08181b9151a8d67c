/*
 * A value provider that always returns the shared ProvidedValues.DEFAULT instance.
 */
package unnamed;

public final class ProviderImpl implements ValueProvider {
    @Override
    public final ProvidedValue provide() {
        return ProvidedValues.DEFAULT;
    }
}
