/*
 * Component exposing an Orientation value through its getRenderer method.
 */
package unnamed;

public interface RendererOwner extends ComponentBase {
    Orientation getRenderer();
}
