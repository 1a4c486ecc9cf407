/*
 * Stand-ins for kotlinx.coroutines.internal names under their obfuscated names: d_2 = ContextScope (a CoroutineScope
 * over a given context), n_2.a = MainDispatcherLoader.dispatcher (the real Dispatchers.Main).
 */
package l4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class d_2(override val coroutineContext: CoroutineContext) : g4.x_2 {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}

object n_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
