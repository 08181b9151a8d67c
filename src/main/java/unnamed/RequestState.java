/*
 * Plain mutable holder of two flag pairs, a count, an untyped value and a start/end pair, with no
 * behaviour of its own.
 */
package unnamed;

public final class RequestState {
    public boolean pending;
    public boolean teardownPending;
    public int count;
    public Object value;
    public boolean started;
    public boolean finished;
    public int start;
    public int end;
}
