/*
 * Applies a size to a PathBuilder. Width comes from the high 32 bits and height from the low 32
 * bits, each read as float bits, and the offset is reset to zero.
 */
package unnamed;

public final class OffsetTransform extends LambdaBase implements LongClickAction {
    public final long packedSize;
    public OffsetTransform(long packedSize) {
        super(1);
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object input) {
        PathBuilder receiver = (PathBuilder) input;
        // Each half is a raw float bit pattern rather than an integer; a half holding the bits of
        // 1.0f yields 1.0f.
        receiver.setWidth(Float.intBitsToFloat((int) (this.packedSize >> 32)));
        receiver.setHeight(Float.intBitsToFloat((int) (this.packedSize & 0xFFFFFFFFL)));
        receiver.setOffset(OffsetUtils.of(0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
