package ui

import kotlin.jvm.internal.Lambda

/**
 * Declared for DispatchFunction's apply-observer branch, which nothing in the app constructs; it
 * has no behaviour.
 */
class CallbackLambda(kind: Int, owner: Any) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Constructing it throws, so any path that reaches it fails at once.
     */
    init {
        throw UnsupportedOperationException()
    }

    override fun invoke(): Any? = throw UnsupportedOperationException()
}
