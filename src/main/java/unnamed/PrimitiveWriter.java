/*
 * Writes one JSON piece to a JsonWriter2: kind 0 writes obj as a property name, and any other kind
 * writes it as a Boolean value.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final int kind;

    public PrimitiveWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                ((JsonWriter2) obj2).name((String) obj);
                break;
            default:
                ((JsonWriter2) obj2).value((Boolean) obj);
                break;
        }
    }
}
