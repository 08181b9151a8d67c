/*
 * A continuation that stores the resumed result and re-enters ConfigFieldReader.emit with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContinuationBase {
    public final ConfigFieldReader owner;
    public Object result;
    public int label;

    public FlowCollectorContinuation(ConfigFieldReader configFieldReader, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = configFieldReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit and leaves the lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        ConfigFieldReader owner = this.owner;
        int i = 4 ^ 0;
        return owner.emit(null, this);
    }
}
