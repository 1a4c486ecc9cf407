package app.flow

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frame clock that suspends [withFrameNanos] until [gate] is open, then delegates to [upstream]. */
class GatedFlow(private val upstream: MonotonicFrameClock) : MonotonicFrameClock {
    /**
     * All waiter registration and removal goes through gate.lock, which keeps the waiters list
     * consistent across threads.
     */
    @PublishedApi internal val gate = Gate()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        if (!synchronized(gate.lock) { gate.isOpen }) {
            suspendCancellableCoroutine<Unit> { cont ->
                // Checked again under the lock: a gate opened since the check above resumes at once.
                synchronized(gate.lock) { if (gate.isOpen) cont.resume(Unit) else gate.waiters += cont }
                // A cancelled caller leaves the waiter list, so a later opening of the gate never
                // resumes it.
                cont.invokeOnCancellation { synchronized(gate.lock) { gate.waiters.remove(cont) } }
            }
        }
        return upstream.withFrameNanos(onFrame)
    }
}
