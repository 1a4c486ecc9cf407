/*
 * Stand-in for kotlinx.coroutines' JobSupport under its obfuscated name c1_2: a Job whose h (the
 * parent-handle updater) is reached only from a dead branch.
 */
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package g4

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

interface c1_2 : Job {
    companion object {
        val h: AtomicReferenceFieldUpdater<Any, Any?>
            get() = throw UnsupportedOperationException()
    }
}
