/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under its obfuscated names: p0_2 is a real
 * MutableStateFlow (k sets the value), b0_2.a makes one; StateFlows.create is the same maker.
 */
package j4

import kotlinx.coroutines.flow.MutableStateFlow

class p0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun k(value: T) {
        flow.value = value
    }

    @JvmName("setValueOf")
    fun setValue(value: T) = k(value)
}

object b0_2 {
    @JvmStatic fun <T> a(initial: T): p0_2<T> = p0_2(MutableStateFlow(initial))
}

object StateFlows {
    @JvmStatic fun <T> create(initial: T): p0_2<T> = b0_2.a(initial)
}
