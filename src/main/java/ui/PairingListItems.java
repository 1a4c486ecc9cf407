/*
 * Renders fixed list items and a back label as composable lambdas that take a scope, a composer
 * and a changed bitmask. invoke() unboxes the mask and routes kinds 0, 1 and 3 to renderListItem,
 * and kinds 2 and 4 to renderBackChip; each of these switches on kind again to pick the text.
 * Every body first checks the mask and the composer so that a call with nothing changed can be
 * skipped. It then emits one h3.x_2.b text call, with kind 3 adding a spacer before it.
 */
package ui;

import androidx.compose.foundation.layout.FillElement;

import app.layout.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Five shared singletons, one per kind, are the only instances created here.
 */
public final class PairingListItems extends Lambda implements Function3 {
    public static final PairingListItems noPairedPhonesItem = new PairingListItems(0);
    public static final PairingListItems setupStepsItem = new PairingListItems(1);
    public static final PairingListItems backChipItem = new PairingListItems(2);
    public static final PairingListItems healthHeaderItem = new PairingListItems(3);
    public static final PairingListItems backButtonItem = new PairingListItems(4);
    /**
     * Chooses the text in both render methods and stays fixed per instance.
     */
    public final int kind;

    public PairingListItems(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Both branches are identical, so kinds 2 and 4 show the same "Back" label sized by
     * m2.b_2.u1(12). The scope is only null-checked as the Chip receiver.
     */
    public final void renderBackChip(k0_2 chipScope, e0.m_2 composer, int changed) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    // Skipping happens only when B() returns true; otherwise the text is emitted
                    // even if nothing changed.
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h3.x_2.b("Back", null, 0L, m2.b_2.u1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return;
            default:
                Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h3.x_2.b("Back", null, 0L, m2.b_2.u1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return;
        }
    }

    /**
     * Kind 0 shows the empty-list message and kind 1 the multi-line setup instructions. Any other
     * kind (3 through invoke) emits a spacer followed by a header line.
     */
    public final void renderListItem(w.b_2 itemScope, e0.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                long sp = m2.b_2.u1(12);
                long color = androidx.compose.ui.graphics.a_2.b(4294198070L);
                FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                // The value 4 is passed as both the second and third padding arguments of a_2.i,
                // with 0 as the first.
                float padding = 4;
                h3.x_2.b("No paired phones found", androidx.compose.foundation.layout.a_2.i(fillElement, 0.0F, padding, padding, 5), color, sp, null, null, null, 0L, null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                long stepsSp = m2.b_2.u1(10);
                long stepsColor = w0.j_2.d;
                // Line breaks and leading spaces are part of the string itself, so changing the
                // layout of the steps means editing this literal.
                h3.x_2.b("Setup steps:\n1. On your Nimbus phone,\n   open Settings → Bluetooth\n2. Tap ‘Pair new device’\n3. Select this watch\n4. Confirm the code on both\n5. Open PTT AI app on phone\n6. Return here and tap Back", androidx.compose.foundation.layout.a_2.h(q0.l_2.b, 4, 0), stepsColor, stepsSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The size-8 spacer is emitted before the header, leaving a gap above it.
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.b(8), composer);
                long sp2 = m2.b_2.u1(9);
                long color2 = androidx.compose.ui.graphics.a_2.b(4284922730L);
                FillElement fillElement2 = androidx.compose.foundation.layout.b_2.a;
                h3.x_2.b("─── Orchid Care ───", fillElement2, color2, sp2, null, null, null, 0L, null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                return;
        }
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                renderListItem((w.b_2) scopeArg, (e0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                renderListItem((w.b_2) scopeArg, (e0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                renderBackChip((k0_2) scopeArg, (e0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 3:
                renderListItem((w.b_2) scopeArg, (e0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderBackChip((k0_2) scopeArg, (e0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
