package ui

/**
 * Declared for DispatchFunction's apply-observer branch, which nothing in the app constructs; it
 * has no behaviour.
 */
class CallbackLambda(kind: Int, owner: Any) : w3.i_2(0), v3.a_2 {
    init {
        throw UnsupportedOperationException()
    }

    override fun d(): Any? = throw UnsupportedOperationException()
}
