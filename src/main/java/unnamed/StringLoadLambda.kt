/*
 * Runs an ng0 block over the repository and query through gf2.u on repository.a; kind selects ng0
 * variant 0 or 1. Whatever gf2.u returns is passed back, including the suspension marker. On
 * resumption the resumed result is returned unchanged.
 */
package unnamed

class StringLoadLambda(
    val repository: qh0,
    val query: String,
    completion: ja0?,
    val kind: Int
) : d04(2, completion), xa1 {
    var label = 0

    /**
     * value is ignored; copies keep the repository, query and kind.
     */
    override fun create(value: Any?, completion: ja0): ja0 {
        return when (kind) {
            0 -> StringLoadLambda(repository, query, completion, 0)
            else -> StringLoadLambda(repository, query, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as wb0, p2 as ja0) as StringLoadLambda).invokeSuspend(fe4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                cn0.R(result)
                val cf = repository.a
                val block = ng0(repository, query, null, if (kind == 0) 0 else 1)
                label = 1
                // Not compared with the suspension marker, because the marker and a direct value
                // are both returned as they are.
                outcome = gf2.u(cf, block, this)
            }
            // After the check, outcome still holds result, which becomes the block's value.
            1 -> cn0.R(result)
            else -> {
                h8.m("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
