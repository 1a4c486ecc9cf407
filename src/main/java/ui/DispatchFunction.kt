/*
 * Acts as a two-argument function whose behaviour is fixed by the kind given at construction.
 * invoke branches on kind, and renderContent, recordChanges and consumeVelocity switch on the same
 * kind again to pick their own case. Owner is cast to a different type in each branch, so a kind
 * paired with an owner of another type fails with ClassCastException. Kind 4 returns null and the
 * fallback branch returns an Int.
 */
package ui

import ai.zalvitor.pttwatch.MainActivity

import e0.d2_2
import e0.j2_2

import g4.c1_2
import g4.t0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

class DispatchFunction(
    private val kind: Int,
    private val owner: Any,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {

        // Kinds 0, 8 and 9 share this path; renderContent then draws through MainActivity for 0,
        // k1.a_2 for 8 and h3.a0_2 for 9.
        0, 8, 9 -> { renderContent(first as e0.m_2, (second as Number).toInt()); Unit }

        1 -> {
            val container = first as b2.k_2
            // Kinds 1 to 3 differ only inside consumeVelocity, which picks the owner type and the
            // half of container.a by kind.
            val value = consumeVelocity(container.a, second as b2.l_2)
            b2.j_2(value)
        }

        2 -> {
            val container = first as b2.k_2
            val value = consumeVelocity(container.a, second as b2.l_2)
            b2.j_2(value)
        }

        3 -> {
            val container = first as b2.k_2
            val value = consumeVelocity(container.a, second as b2.l_2)
            b2.j_2(value)
        }

        4 -> {
            androidx.lifecycle.x_2.u(owner)
            null
        }

        5, 6 -> { recordChanges(first as Set<*>); Unit }

        7 -> {
            val recomposer = first as q0.o_2
            var child: q0.o_2 = second as q0.m_2
            // A q0.j_2 child is replaced by the result of its d function, called with q0.l_2.b,
            // owner and 0, combined with owner by V1; other children reach recomposer.d unchanged.
            if (child is q0.j_2) {
                val unitClass = child.d as (q0.o_2, e0.m_2, Int) -> Any?
                val stripQualifier = q0.l_2.b
                child = m2.b_2.V1(owner as e0.m_2,
                    unitClass(stripQualifier, owner, 0) as q0.o_2)
            }
            recomposer.d(child)
        }

        else -> {
            // Any other kind folds one context element into a running index. It returns index + 1
            // when the element is identical to the one in owner's context and Int.MIN_VALUE when
            // it is not. For the Job key it returns index + 1 or index, depending on whether
            // owner's context holds a job. For example, index 2 with the identical element gives
            // 3.
            val index = (first as Number).toInt()
            val element = second as CoroutineContext.Element
            val _context = (owner as k4.a0_2).k
            val _key = element.key
            val collectElement = _context[_key]
            if (_key === Job) {
                val f: t0_2? = collectElement as t0_2?
                var ep: t0_2? = element as t0_2?
                while (true) {
                    // Climbs from the emitted job through parents read via c1_2.h, stopping at
                    // null, at the collector's job f, or at the first job that is not l4.r_2.
                    if (ep === null || ep === f || ep !is l4.r_2)
                        break
                    val coroutineScope = ep as c1_2
                    val parent = (c1_2.h.get(coroutineScope) as g4.j_2?)?.parent
                    ep = parent
                }
                // check throws IllegalStateException with this message unless the climb ended
                // exactly on f.
                check(ep === f) {
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                        ep + ", expected child of " + f +
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                if (f != null) {
                    index + 1
                } else {
                    index
                }
            } else if (element !== collectElement) Int.MIN_VALUE else index + 1
        }
    }

    fun renderContent(composer: e0.m_2, changed: Int) {
        // nothing changed: skip to the end of the group
        if ((changed and 0xb) == 2) {
            val impl = composer as e0.r_2
            // The skip needs both the changed bits and impl.B() to be true; otherwise the content
            // is drawn even when nothing changed.
            if (impl.B()) {
                impl.P()
                return
            }
        }
        when (kind) {
            0 -> (owner as MainActivity).AppContent(composer, 8)
            8 -> (owner as k1.a_2).a(composer, 8)
            else -> {
                h3.a0_2.a.a(null, owner as p1.z_2, null, composer, 3072, 5)
            }
        }
    }

    fun recordChanges(set: Set<*>) {
        when (kind) {
            5 -> {
                val recomposer = owner as j2_2
                var workContinuation: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    // Changes are recorded only when the state is at least Idle, and only while
                    // recomposer.b is held.
                    if ((recomposer.r.value as d2_2) >= d2_2.Idle) {
                        if (set is g0.d_2) {
                            val objects = set.h
                            for (i in 0 until set.g) {
                                val changedObject = objects[i]
                                    // o0.g0_2 objects are recorded only when e(1) returns true;
                                    // every other object is recorded unconditionally.
                                    if (changedObject !is o0.g0_2 || changedObject.e(1))
                                        recomposer.g.add(changedObject)
                            }
                        } else {
                            for (changedObject in set) {
                                if (changedObject !is o0.g0_2 || changedObject.e(1))
                                    recomposer.g.add(changedObject)
                            }
                        }
                        workContinuation = recomposer.u()
                    }
                }
                // Called outside the lock so the continuation does not run while recomposer.b is
                // held.
                workContinuation?.resume(Unit)
            }
            else -> {
                val a0 = owner as o0.z_2
                while (true) {
                    val reference = a0.b
                    val old = reference.get()
                    // Merges into what is pending. null becomes the set, a Set becomes a
                    // combination of both, and a List gets the set appended, so changes keep their
                    // order. Any other type is treated as an error.
                    val new = when {
                        old == null -> set
                        // For example, pending {a} and new {b} give [{a}, {b}]; a later {c} then
                        // gives [{a}, {b}, {c}].
                        old is Set<*> -> listOf(old, set)

                        old is List<*> -> old + listOf(set)

                        else -> {
                            e0.t_2.g("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // The same compareAndSet is retried while the reference still holds old; once
                    // another thread has replaced it, the outer loop rebuilds new from the fresh
                    // value.
                    do {
                        if (reference.compareAndSet(old, new)) {
                            if (o0.z_2.a(a0)) {
                                val callback = CallbackLambda(14, a0)
                                a0.a.invoke(callback)
                            }
                            return
                        }
                    } while (reference.get() === old)
                }
            }
        }
    }

    /**
     * l1 packs two 32-bit halves. Kind 1 passes the low half and places the result second in
     * m2.b_2.l, kind 3 passes the high half and places it first, and kind 2 passes l1 whole. For
     * l1 = 0x0000000500000003, kind 1 uses 3 and kind 3 uses 5.
     */
    fun consumeVelocity(l1: Long, l: b2.l_2): Long = when (kind) {
        1 -> m2.b_2.l(0, (owner as q0.f_2).a(0, (l1 and 0xFFFFFFFFL).toInt()))

        2 -> (owner as q0.g_2).a(0L, l1, l)

        else -> m2.b_2.l((owner as q0.e_2).a(0, (l1 shr 32).toInt(), l), 0)
    }
}
