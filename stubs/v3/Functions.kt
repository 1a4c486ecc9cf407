/*
 * Stand-in for Kotlin's function types under the obfuscated names the decompiled code uses:
 * a_2 = Function0, c_2 = Function1, e_2 = Function2, f_2 = Function3, g_2 = Function4 (raw, as
 * the decompiled code uses them). Each extends the real kotlin.jvm.functions type; invoke
 * forwards to the obfuscated method.
 */
package v3

interface a_2 : Function0<Any?> {
    fun d(): Any?
    override fun invoke(): Any? = d()
}

interface c_2 : Function1<Any?, Any?> {
    fun l(p1: Any?): Any?
    override fun invoke(p1: Any?): Any? = l(p1)
}

interface e_2 : Function2<Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)
}

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = f(p1, p2, p3)
}

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = e(p1, p2, p3, p4)
}
