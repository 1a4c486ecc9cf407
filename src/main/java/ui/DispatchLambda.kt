/*
 * Acts as a no-argument function whose behaviour is fixed by kind: kind 2 returns a value from
 * invoke, and every other kind runs execute and returns Unit. Target and argument are cast to a
 * different type per kind, so the three constructor values must be chosen together. Some kinds
 * hand their result back by writing an ObjectRef that the caller reads after the call.
 */
package ui

import android.bluetooth.BluetoothDevice

import e0.h1_2
import e0.m3_2
import e0.z2_2

import h1.m0_2
import h1.n0_2

import j1.d1_2
import j1.j0_2
import j1.o0_2
import j1.r1

import k1.j2_2
import k1.k2_2
import k1.p0_2
import kotlin.jvm.internal.Ref

import s.q0_2

class DispatchLambda(
    private val target: Any?,
    private val kind: Int,
    private val argument: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Kind 2 returns target when it is non-null; otherwise it derives a value from argument's
        // s0() node, or null when s0() returns null.
        2 -> {
            var style = target as v0.d_2?
            if (style == null) {
                val delegate = argument as y.g_2
                val node = delegate.s0()
                style = if (node != null) m2.b_2.q(v0.c_2.b, m2.b_2.V2(node.k())) else null
            }
            style
        }
        else -> { execute(); Unit }
    }

    fun execute() {
        when (kind) {
            0 -> {
                val listener = target as (BluetoothDevice) -> Unit
                val device = argument as BluetoothDevice
                listener(device)
            }
            // The result is returned through the ObjectRef, since execute itself returns nothing.
            1 -> (target as Ref.ObjectRef<Any?>).element = j0_2.p(argument as q0_2, m0_2.a)
            3 -> {
                val controller = target as e0.r_2
                e0.r_2.b(controller, null, null)
            }
            4 -> {
                val items = target as g0.d_2
                val dispatcher = argument as e0.f0_2
                val objects = items.h
                // Only the first g entries of items.h are passed to z; slots past g are not read.
                for (i in 0 until items.g) (dispatcher as e0.y_2).z(objects[i])
            }
            5 -> {
                target as t0.b_2
                throw NullPointerException()
            }
            6 -> (target as Ref.ObjectRef<Any?>).element = (argument as u0.m_2).s0()

            8 -> {
                val root = (target as androidx.compose.ui.node.a_2).B
                val result = argument as Ref.ObjectRef<Any?>
                // Kind 8 visits the chain from root.d through k only when root.e.j has bit 8 set,
                // and descends only into children whose own i has bit 8.
                if ((root.e.j and 8) != 0) {
                    var child = root.d
                    while (child != null) {
                        if ((child.i and 8) != 0) {
                            var newChild: q0.n_2? = child
                            var stack: g0.i_2? = null
                            // The walk is depth-first. A j1.m_2 node with exactly one matching
                            // child continues straight into it, while two or more matches all go
                            // onto stack, which starts with 16 slots, and j0_2.f supplies the next
                            // node.
                            while (newChild != null) {
                                when {
                                    // The n1.i_2 instance is created only when p() is true. If p()
                                    // is false and result.element holds no n1.i_2, the casts below
                                    // fail.
                                    newChild is r1 -> {
                                        if (newChild.p()) {
                                            result.element = n1.i_2()
                                            (result.element as n1.i_2).i = true
                                        }
                                        if (newChild.u()) {
                                            (result.element as n1.i_2).h = true
                                        }
                                        newChild.a(result.element as n1.i_2)
                                    }
                                    (newChild.i and 8) != 0 && newChild is j1.m_2 -> {
                                        val delegate = newChild.u
                                        var count = 0
                                        var child2 = delegate
                                        while (child2 != null) {
                                            if ((child2.i and 8) != 0) {
                                                count++
                                                if (count == 1) newChild = child2 else {
                                                    val s = stack ?: g0.i_2(arrayOfNulls<q0.n_2>(16)).also { stack = it }
                                                    // On the second match, the first match still held in
                                                    // newChild is pushed too, so it is not skipped.
                                                    if (newChild != null) {s.b(newChild); newChild = null}
                                                    s.b(child2)
                                                }
                                            }
                                            child2 = child2.l
                                        }

                                        // continue bypasses j0_2.f, so the single match is visited
                                        // next without touching stack.
                                        if (count == 1) continue
                                    }
                                }
                                newChild = j0_2.f(stack)
                            }
                        }
                        child = child.k
                    }
                }
            }
            9 -> {
                val service = target as o0_2
                // The placement scope comes from service.a().q?.n when present, otherwise from the
                // node found by j0_2.z cast to k1.w_2.
                val placementScope = service.a().q?.n ?: (j0_2.z(service.a) as k1.w_2).placementScope

                val placeFun = argument as j1.m0_2
                val place = placeFun.F
                // With no F, placement uses n0_2.d with G and H; otherwise n0_2.i also receives F.
                if (place == null) {
                    n0_2.d(placementScope, service.a(), placeFun.G, placeFun.H)
                } else {
                    n0_2.i(placementScope, service.a(), placeFun.G, placeFun.H, place)
                }
            }
            10 -> (target as d1_2).o0(argument as w0.h_2)

            11 -> {
                val z = target as j2_2
                val x = z.k
                val y = z.l
                val referenceX = z.i
                val referenceY = z.j
                // dx and dy are the current values of x and y minus the stored references, or 0
                // when either side is null; for example, a reference of 10f and a current 14f give
                // dx = 4f.
                val dx = if (x != null && referenceX != null) (x.a.invoke() as Number).toFloat() - referenceX else 0f
                val dy = if (y != null && referenceY != null) (y.a.invoke() as Number).toFloat() - referenceY else 0f
                if (dx != 0f || dy != 0f) {
                    val vh = argument as p0_2
                    val virtualId = vh.B(z.g)
                    // The focused node, at index vh.m, gets fresh screen bounds before vh.d is
                    // invalidated.
                    val focused = vh.o()[vh.m] as k2_2?
                    if (focused != null) {
                        try {
                            val info = vh.n
                            if (info != null) {
                                info.setBoundsInScreen(vh.g(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // a failed bounds update is ignored
                        }
                    }
                    vh.d.invalidate()
                    val node = vh.o()[virtualId] as k2_2?
                    if (node != null) {
                        val semantics = node.a
                        if (semantics != null) {
                            val layoutNode = semantics.c
                            if (layoutNode != null) {
                                // The x and y sources are stored under the virtual id before vh.x
                                // is called for the layout node.
                                if (x != null) vh.p.put(virtualId, x)
                                if (y != null) vh.q.put(virtualId, y)
                                vh.x(layoutNode)
                            }
                        }
                    }
                }
                // The references are reset after every call, moved or not, so the next delta is
                // measured from these values.
                if (x != null) z.i = x.a.invoke() as Float
                if (y != null) z.j = y.a.invoke() as Float
            }

            else -> {
                // Kind 7 and any kind not listed land here: state.value is called as a function,
                // its number is converted to Long, and that value is passed to g.
                val state = target as m3_2
                val h = argument as h1_2
                val millis = (state.value as () -> Any?)().let { (it as Number).toLong() }
                (h as z2_2).g(millis)
            }
        }
    }
}
