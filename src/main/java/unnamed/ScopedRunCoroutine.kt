package unnamed

class ScopedRunCoroutine(
    val firstValue: Any?,
    val secondValue: Any?,
    val change: Change?,
    val spec: ProgressSpec,
    val fraction: Float
) {

    /**
     * Runs a [DispatchFunction1] built from the stored values through [FlowMergeUtils].
     */
    suspend operator fun invoke() {
        // Each call builds a new DispatchFunction1 from the stored values, so calls share no
        // instance.
        FlowMergeUtils.runScoped(DispatchFunction1(firstValue, secondValue, change, spec, fraction, null))
    }

}
