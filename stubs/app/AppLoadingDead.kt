/*
 * Declarations only, for branches nothing in the project constructs (unreached-branches.tsv), in package
 * app.loading but kept outside stubs/app/loading/ because the build excludes the app/loading directory:
 * e2_2 stands for foundation ScrollingLogic (d = reverseDirection, a = performScroll),
 * h1_2 for foundation ScrollScope (a = scrollBy), q2_2 for the draggable/scroll pending-delta holder (e).
 * No behaviour.
 */
package app.loading

abstract class e2_2 {
    @JvmField var d: Boolean = false

    abstract fun a(scope: h1_2, delta: Long, source: Int): Long
}

interface h1_2 {
    fun a(delta: Float): Float
}

abstract class q2_2 {
    @JvmField var e: Float = 0f
}
