/*
 * Stand-ins for kotlin.Unit (m_2.a, the one instance the decompiled lambdas return) and
 * kotlin.NoWhenBranchMatchedException (l_2) under their obfuscated names.
 */
package l3

object m_2 {
    @JvmField val a: m_2 = this

    override fun toString() = "kotlin.Unit"
}

class l_2 : RuntimeException()
