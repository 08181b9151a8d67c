/*
 * Resumption state for the repository's process call: each resume stores the result, marks label
 * and calls process again with this continuation.
 */
package unnamed;

public final class OtherOwnerContinuation extends CoroutineContinuation {

    public Object result;
    public int label;
    /**
     * The repository whose process call is entered again on each resume.
     */
    public final ScheduleRepository repository;

    public OtherOwnerContinuation(ScheduleRepository scheduleRepository, CoroutineContinuation completion) {
        super(completion);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, null, this);
    }
}
