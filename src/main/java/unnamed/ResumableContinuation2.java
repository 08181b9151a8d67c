/*
 * Continuation that re-enters owner.b when resumed, keeping its result, label and working fields
 * between calls. invokeSuspend records the result and sets the high bit of label before that call.
 */
package unnamed;

public final class ResumableContinuation2 extends ka0 {
    public int attempt;
    public p41 collector;
    public Throwable failure;
    public long startTime;
    public final i51 owner;
    public int count;
    public Object result;
    public int label;

    public ResumableContinuation2(i51 owner, ja0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
