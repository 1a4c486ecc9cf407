/*
 * Stand-ins for kotlinx.coroutines.scheduling.DefaultScheduler (d_2, Dispatchers.Default) and DefaultIoScheduler
 * (c_2, Dispatchers.IO) under their obfuscated names: dispatchers that hand every block to the real ones.
 */
package m4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class d_2 : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun toString() = Dispatchers.Default.toString()
}

class c_2 : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun toString() = Dispatchers.IO.toString()
}
