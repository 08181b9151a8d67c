/*
 * Supplies elapsed time by calling source.elapsedTime with the flag fixed at construction; every
 * call asks the source again.
 */
package unnamed;

public final class ElapsedSource implements ElapsedSupplier {
    public final TextState source;

    public final boolean flag;

    public ElapsedSource(TextState source, boolean flag) {
        super();
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long getElapsed() {
        return this.source.elapsedTime(this.flag);
    }
}
