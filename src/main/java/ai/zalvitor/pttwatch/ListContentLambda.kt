package ai.zalvitor.pttwatch

import bluetooth.PairingState
import kotlin.jvm.internal.Lambda
import ui.PairingComposables
import ui.StatusItemContent

/**
 * The device list's content when no phone is paired: the notice, the setup steps and the
 * Bluetooth status line.
 */
class ListContentLambda(private val kind: Int, private val pairingState: PairingState?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Items are added in display order: the no-phones notice, then the setup steps, then the
        // status line.
        val scope = p1 as w.y_2
        w.y_2.a(scope, PairingComposables.noPairedPhonesLambda)
        w.y_2.a(scope, PairingComposables.setupStepsLambda)
        // With no pairing state there is nothing to report, so the Bluetooth status line is left
        // out.
        if (pairingState != null) {
            w.y_2.a(scope, m0.b_2(-1207407423, StatusItemContent(pairingState, 0), true))
        }
        return Unit
    }
}
