/*
 * Implements one four-argument function object whose behaviour depends on kind. Kinds 0 and 1 are
 * render callbacks that take a scope, an index, a composer and change bits, and any other kind
 * returns a Typeface obtained through the captured object. For kind 0, render draws the indexed
 * string of the captured list as a bullet line, and for kind 1 it forwards to the captured
 * three-argument function. Both render paths first merge the change bits and may skip their work
 * through the composer.
 */
package ui

import android.graphics.Typeface
import androidx.compose.foundation.layout.a_2
import kotlin.jvm.internal.Lambda
import m2.b_2
import w0.j_2

class ComposableLambda(
    val kind: Int,
    val captured: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            // Arguments arrive as Any?, so the two Int values are unboxed through Number.
            0 -> { render(p1 as w.b_2, (p2 as Number).toInt(), p3 as e0.m_2, (p4 as Number).toInt()); return Unit }
            1 -> { render(p1 as w.b_2, (p2 as Number).toInt(), p3 as e0.m_2, (p4 as Number).toInt()); return Unit }
            else -> {
                val typeface: u1.e_2 = p1 as u1.e_2
                val familyName: u1.m_2? = p2 as u1.m_2?
                val weight: u1.k_2 = p3 as u1.k_2
                val style: u1.l_2 = p4 as u1.l_2
                val intrinsics = captured as x1.c_2
                val result = (intrinsics.e as u1.g_2).b(typeface, familyName, weight.a, style.a)
                // Results that are not immutable get tracked so later changes can be detected.
                val loadedFont = if (result !is u1.v_2) {
                    val tracker = x1.k_2(result, intrinsics.j)
                    // The new object is built from the previous j value and replaces it on the
                    // captured object.
                    intrinsics.j = tracker
                    tracker.c as Typeface
                } else {
                    result.g as Typeface
                }
                return loadedFont
            }
        }
    }

    fun render(scope: w.b_2, index: Int, composer: e0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                var bits = changed
                if ((changed and 0xE) == 0) bits = bits or if ((composer as e0.r_2).g(scope)) 4 else 2
                if ((changed and 0x70) == 0) bits = bits or if ((composer as e0.r_2).e(index)) 0x20 else 0x10
                if ((bits and 0x2DB) == 0x92 && (composer as e0.r_2).B()) { composer.P(); return }
                val label = (captured as List<*>)[index] as String
                h3.x_2.b("  • " + label, a_2.i(q0.l_2.b, 8f, 0.0f, 0.0f, 14), j_2.d, b_2.u1(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 0x1FFF0)
            }
            else -> {
                var bits2 = changed
                if ((bits2 and 0xE) == 0) bits2 = bits2 or if ((composer as e0.r_2).g(scope)) 4 else 2
                // Only the bits under mask 0xE are passed on to the captured function.
                if ((bits2 and 0x28B) == 0x82 && (composer as e0.r_2).B()) { composer.P(); return }
                (captured as Function3<Any?, Any?, Any?, Any?>)(scope, composer, bits2 and 0xE)
            }
        }
    }
}
