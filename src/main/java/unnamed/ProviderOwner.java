package unnamed;

/**
 * Exposes the Provider held by the implementer.
 */
public interface ProviderOwner {
    Provider getProvider();
}
