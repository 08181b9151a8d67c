/*
 * Stateless BaseElement subclass with a shared static INSTANCE.
 */
package unnamed;

public final class IdentityHolder extends BaseElement {
    public static final IdentityHolder INSTANCE = new IdentityHolder();
}
