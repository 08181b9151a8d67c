/*
 * Holds one of two callbacks, chosen by the constructor. The RouteBuilder form adds one route
 * argument per call to a path or query template. The LockState form clears the lock's owner and
 * unlocks it.
 */
package unnamed;

public final class UrlPathBuilder implements ModifierLambda2 {
    public final int mode;
    public final Object builder;

    /**
     * mode 1 selects route building, and the other constructor sets mode 0 for unlocking.
     */
    public UrlPathBuilder(RouteBuilder builder) {
        this.mode = 1;
        this.builder = builder;
    }

    public UrlPathBuilder(LockState builder, LockOwner owner) {
        this.mode = 0;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        if (this.mode != 0) {
            RouteBuilder route = (RouteBuilder) builder;
            int elementIndex = (Integer) o;
            String name = (String)o1;
            NavArgType type = (NavArgType)o2;

            // An argument becomes a path segment unless its type is a Query or the descriptor
            // marks its element optional; in those two cases it becomes a query parameter.
            int ordinal = (!(type instanceof Query) && !((Schema) route.serializer).getDescriptor().isElementOptional(elementIndex)
                    ? PathType.PATH : PathType.QUERY).ordinal();
            if (ordinal == 0) {
                // A path argument is appended to the current path after a slash, as the text
                // MiscUtils.wrap builds from the braces and the name.
                String segment = MiscUtils.wrap('}', "{", name);
                route.path = new StringBuilder((String) route.path).append('/').append(segment).toString();
            } else if (ordinal == 1) {
                // A query argument maps its name to a braced placeholder, so the name id maps to
                // {id}.
                route.addQuery(name, "{" + name + "}");
            } else {
                WhenErrors.noBranchMatched();
                return null;
            }

            return Unit.INSTANCE;
        } else {
            LockState shared = (LockState)builder;
            Throwable cause = (Throwable)o;

            Unit unit = (Unit)o1;
            ContextElement context = (ContextElement)o2;

            // The stored owner is cleared before unlock(null) releases the lock.
            LockState.OWNER.set(shared, null);
            shared.unlock(null);

            return Unit.INSTANCE;
        }
    }
}
