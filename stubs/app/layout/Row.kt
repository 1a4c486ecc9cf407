/*
 * Stand-ins for androidx.compose.foundation.layout.RowKt (j0_2.a = rowMeasurePolicy, a horizontal LinearLayout)
 * and RowScope (k0_2), which the obfuscated build put in package app.layout.
 */
package app.layout

import android.widget.LinearLayout

object j0_2 {
    @JvmStatic
    fun a(horizontalArrangement: v.b_2, verticalAlignment: q0.f_2, composer: e0.m_2): h1.f0_2 = h1.f0_2 { context ->
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = horizontalArrangement.gravity(true) or q0.a_2.gravity(verticalAlignment)
        }
    }
}

interface k0_2
