/* Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: the real class, extended (raw). */
package w3

abstract class i_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
