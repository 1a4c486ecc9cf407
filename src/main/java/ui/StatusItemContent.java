/*
 * Holds three-argument lazy-list item content. invoke casts its arguments and calls renderStatus,
 * which branches on classId. Each branch checks that the scope is not null. It returns early when
 * changed & 81 equals 16 and B() is true. Otherwise it builds a string from pairingState fields
 * and passes it to h3.x_2.b with a colour and padding.
 */
package ui;

import bluetooth.PairingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one line in a lazy list from a PairingState. The class id picks the layout: the full
 * status line, the short target line, or the indented error detail.
 */
public final class StatusItemContent extends Lambda implements Function3 {
    public final int classId;
    /**
     * The PairingState object is fixed when this is built and its fields are read again on every
     * render.
     */
    public final PairingState pairingState;

    public StatusItemContent(PairingState pairingState, int classId) {
        super(3);
        this.classId = classId;
        this.pairingState = pairingState;
    }

    public final void renderStatus(w.b_2 lazyItemScope, e0.m_2 composer, int changed) {
        String text;
        long color;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // With btAvailable true, discoveredCount 2 and a state whose name() is CONNECTED,
                // the text is "BT: ON | Paired: 2 | CONNECTED".
                String power = this.pairingState.btAvailable ? "ON" : "OFF";
                // name() is called directly, so a null connectionState throws here.
                String name = this.pairingState.connectionState.name();
                text = "BT: " + power + " | Paired: " + this.pairingState.discoveredCount + " | " + name;
                color = androidx.compose.ui.graphics.a_2.b(4284900966L);
                h3.x_2.b(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a, 0.0f, 8, 0.0f, 13), color, m2.b_2.u1(8), null, null, null, 0L, null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                String power = this.pairingState.btAvailable ? "ON" : "OFF";
                String target = this.pairingState.selectedName;
                // A missing selected name shows as "none": with Bluetooth off this gives "BT: OFF
                // | Target: none".
                if (target == null) {
                    target = "none";
                }
                text = "BT: " + power + " | Target: " + target;
                color = androidx.compose.ui.graphics.a_2.b(4284900966L);
                // The call is the same as in the status-line branch, except that the padding value
                // is 4 instead of 8.
                h3.x_2.b(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a, 0.0f, 4, 0.0f, 13), color, m2.b_2.u1(8), null, null, null, 0L, null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                return;
            }
            // Handles classId 2 and any other value.
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The two leading spaces indent the message, and a null errorMessage is printed as
                // "  null" by string concatenation.
                text = "  " + this.pairingState.errorMessage;
                color = androidx.compose.ui.graphics.a_2.b(4294937216L);
                h3.x_2.b(text, androidx.compose.foundation.layout.a_2.i(q0.l_2.b, 8, 0.0f, 0.0f, 14), color, m2.b_2.u1(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        renderStatus((w.b_2) p1, (e0.m_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
