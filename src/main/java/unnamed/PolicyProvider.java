package unnamed;

/**
 * Abstract source of an ImageRequest that subclasses build in buildPolicy.
 */
public abstract class PolicyProvider {
    public abstract ImageRequest buildPolicy();
}
