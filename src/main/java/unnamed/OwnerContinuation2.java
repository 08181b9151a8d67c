/*
 * Resumption state for ConfigFieldReader.setValue: each resume records the result, marks label and
 * calls setValue again with this continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends CoroutineContinuation {

    /**
     * The reader whose setValue is entered again on each resume.
     */
    public final ConfigFieldReader owner;
    public Object result;
    public int label;

    public OwnerContinuation2(ConfigFieldReader configFieldReader, Continuation completion) {
        super(completion);
        this.owner = configFieldReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.setValue(null, this);
    }
}
