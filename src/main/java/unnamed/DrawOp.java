/*
 * Draw operation that encodes the payload at input 0 with the NodeBuffer at input 1, then writes
 * the result between the writer's begin and end calls.
 */
package unnamed;

public final class DrawOp extends DrawOpBase {
    public static final DrawOp DEFAULT = new DrawOp(0, 2, 1);

    @Override
    public final void draw(Inputs inputs, Options options, Writer writer, Meta meta, Log log) {
        // Input slots are fixed: index 1 must hold a NodeBuffer and index 0 a Payload, or the
        // casts throw.
        final NodeBuffer buffer = (NodeBuffer) inputs.get(1);
        Payload data = (Payload) inputs.get(0);
        writer.begin();
        InputSource source = buffer.encode(data);
        writer.write(buffer, source);
        writer.end();
    }

    public DrawOp(int kind, int count, int flags) { super(kind, count, flags); }
}
