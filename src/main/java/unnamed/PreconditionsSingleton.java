package unnamed;

/**
 * Holds one shared instance of Checks, created when the class first loads.
 */
public final class PreconditionsSingleton extends Checks {
    public static final PreconditionsSingleton instance = new PreconditionsSingleton();
}
