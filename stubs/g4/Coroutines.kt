/*
 * Stand-ins for kotlinx.coroutines names under their obfuscated names, handing on to the real library:
 * c1_2 = Job (a = cancel, d = plus; h is the JobSupport parent-handle updater, reached only from a dead branch),
 * k1_2 = SupervisorJob(parent), x_2 = CoroutineScope, e0_2 = Dispatchers (a = Default, b = IO).
 */
@file:OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package g4

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

interface c1_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    fun d(context: CoroutineContext): CoroutineContext = plus(context)

    companion object {
        val h: AtomicReferenceFieldUpdater<Any, Any?>
            get() = throw UnsupportedOperationException()
    }
}

/** SupervisorJob(parent): every Job member goes to a real SupervisorJob. */
class k1_2(parent: c1_2?) : c1_2, Job by SupervisorJob(parent)

interface x_2 : CoroutineScope

object e0_2 {
    @JvmField val a: m4.d_2 = m4.d_2()
    @JvmField val b: m4.c_2 = m4.c_2()
}
