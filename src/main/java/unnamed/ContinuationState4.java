/*
 * Continuation frame that holds values across suspension and sends each resumption back through
 * its owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationState4 extends CoroutineContinuation {
    public PendingState pendingState;
    public ArrayList items;
    public ArrayList results;
    public Object current;
    public Object previous;
    public Object element;
    public Object entry;
    public Object target;
    public ArrayList pending;
    public boolean flag;
    public int index;
    public int count;
    public int size;
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationState4(Owner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before calling owner.resume with this frame lets that call
        // tell it is continuing this frame rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
