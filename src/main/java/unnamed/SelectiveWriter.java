package unnamed;

public final class SelectiveWriter extends BaseWriter {
    public final boolean useSuper;

    public SelectiveWriter(WriterTarget target, boolean useSuper) {
        super(target);
        this.useSuper = useSuper;
    }

    // Writes through the base writer when enabled, otherwise writes the text raw to the target.
    @Override
    public final void write(String s) {
        // The null check comes before the mode test, so a null string fails in both modes.
        s.getClass();
        if (useSuper) {
            super.write(s);
            return;
        }
        ((WriterTarget) this.writer).writeRaw(s);
    }
}
