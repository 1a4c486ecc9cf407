/*
 * Implements a one-argument lambda whose body depends on uniform. With 0 it places every measured
 * Placeable inside a container, at an offset that its alignment computes. Otherwise it wraps
 * LayoutContent and hands a rebuilt copy of the target's state, a new h3.b0_2 and a one-element
 * g3.q_2 to target.a. Constructor values are cast per branch, so a mismatched combination throws
 * ClassCastException.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

// "uniform" selects which of the two lambda bodies this instance runs; the other
// constructor values are interpreted according to that body.
class PlaceableLayoutLambda(val measurables: Any?, val children: Any?, val measureScope: Any?, val minWidth: Any?, val minHeight: Any?, val alignment: Any?, val uniform: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any {
        when (uniform) {
            0 -> {
                val placementScope = receiver as h1.n0_2
                // Placeables and children pair by index; children needs at least as many entries
                // as placeables, or the lookup throws.
                val placeables = measurables as Array<Placeable?>
                val measurableList = children as List<h1.e0_2>
                val scope = measureScope as h1.h0_2
                val containerWidthRef = minWidth as Ref.IntRef
                // Container size is read from the refs for each child, so it reflects their values
                // at placement time.
                val containerHeightRef = minHeight as Ref.IntRef
                val layoutAlignment = alignment as LayoutAlignment
                placeables.forEachIndexed { i, placeable ->
                    placeable as Placeable
                    val child = measurableList[i]
                    val layoutDirection = scope.layoutDirection
                    val containerWidth = containerWidthRef.element
                    val containerHeight = containerHeightRef.element
                    val childAlignment = layoutAlignment.alignment
                    child.c()
                    // The offset depends on child size, container size and layout direction, never
                    // on the index.
                    val position = (childAlignment as q0.g_2).a(
                        m2.b_2.m(placeable.width, placeable.height),
                        m2.b_2.m(containerWidth, containerHeight),
                        layoutDirection
                    )
                    h1.n0_2.d(placementScope, placeable, position, 0f)
                }
            }
            else -> {
                val target = receiver as g3.t_2
                val content = measurables as LayoutContent
                val wrapped = h3.d0_2(content)
                val empty = g3.o_2.a
                val element = g3.r_2(wrapped)
                // The comparison is always true, so the list starts out empty.
                val elements = (if (empty == empty) emptyList() else (empty as g3.q_2).a) + element
                // combined wraps exactly one element.
                val combined = g3.q_2(elements)
                // From here the constructor values are reused as callbacks, text and options.
                val callback = children as (Any?) -> Unit
                val text = measureScope as String
                val options = minWidth as p1.z_2
                val secondCallback = minHeight as (Any?) -> Unit
                val thirdCallback = alignment as (Any?) -> Unit
                val node = h3.b0_2(callback, text, options, secondCallback, thirdCallback)
                val current = target.a
                val layoutDirection = current.c
                val copy = g3.i_2(current.a, current.b, layoutDirection)
                target.a(g3.s_2(copy, node), combined)
            }
        }
        return Unit
    }
}
