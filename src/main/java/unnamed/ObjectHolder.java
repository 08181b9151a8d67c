/*
 * Mutable holder for one GradientStore reference, null until assigned.
 */
package unnamed;

public final class ObjectHolder {
    public GradientStore store;
}
