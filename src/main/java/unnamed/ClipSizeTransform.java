/*
 * Size transform holding a two-argument transformation; its text form always reports clip=true.
 */
package unnamed;

public final class ClipSizeTransform implements SizeTransform {
    public final SuspendFunction2 transformation;

    public ClipSizeTransform(SuspendFunction2 transformation) {
        this.transformation = transformation;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
