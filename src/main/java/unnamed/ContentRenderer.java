package unnamed;

/**
 * Declares one callback that renders content at an x, y position.
 */
public interface ContentRenderer {
    Object renderContent(FloatMapper mapper, Float x, Float y, LongClickAction clickAction, Scope scope);
}
