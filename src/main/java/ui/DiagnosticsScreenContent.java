/*
 * Composes a full-size column with a "Diagnostics" title. Below it comes either a lazy list filled
 * by DiagnosticsListContent, or a "Service not connected yet" text when state is null. A button
 * that runs onBack when clicked always comes last. The composer calls are order-sensitive: groups
 * opened with U are closed with t, and the column node is created or reused before its measure
 * policy, locals and key hash are set on it.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import androidx.compose.foundation.layout.FillElement;

import bluetooth.PairingState;

import e0.o2_2;
import e0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders the "Diagnostics" column: the status list when a state is present,
// otherwise a "Service not connected yet" message, followed by a button bound
// to onBack.
public final class DiagnosticsScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String appVersion;
    public final boolean hrActive;
    public final PairingState state;
    public final String error;
    public final Function0 onBack;
    public final boolean iSafeDevice;
    public final boolean spO2Active;

    public DiagnosticsScreenContent(PairingState state, Function0 onBack, boolean iSafeDevice, String error, MainActivity activity, String appVersion, boolean hrActive, boolean spO2Active) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.iSafeDevice = iSafeDevice;
        this.error = error;
        this.activity = activity;
        this.appVersion = appVersion;
        this.hrActive = hrActive;
        this.spO2Active = spO2Active;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        e0.m_2 composer = (e0.m_2) composerArg;
        // Content is drawn unless the masked flags equal 2 and B() allows skipping. For example,
        // changed 2 with B() true falls through to P(), while changed 3 gives 3 & 0xb = 3 and
        // always renders.
        if ((((Number) changed).intValue() & 0xb) != 2 || !((e0.r_2) composer).B()) {
            // This fill modifier is applied to the column through the materializer below.
            FillElement columnModifier = androidx.compose.foundation.layout.b_2.c;
            Function0 onBack = this.onBack;
            boolean iSafeDevice = this.iSafeDevice;
            String error = this.error;
            MainActivity activity = this.activity;
            String appVersion = this.appVersion;
            boolean hrActive = this.hrActive;
            boolean spO2Active = this.spO2Active;
            e0.r_2 composerImpl = (e0.r_2) composer;
            composerImpl.U(-483455358);
            h1.f0_2 columnMeasurePolicy = v.o_2.a(v.f_2.b, q0.a_2.k, composerImpl);
            composerImpl.U(-1323940314);
            // The key hash is read before the node is set up, so that it can be compared with the
            // stored value further down.
            int compoundKeyHash = composerImpl.P;
            u1_2 localMap = composerImpl.p();
            j1.h_2 constructor = j1.i_2.b;
            m0.b_2 materializer = androidx.compose.ui.layout.a_2.f(columnModifier);
            // Any applier other than e0.d_2 ends the call here, because g4.y_2.j() runs and throw
            // null follows.
            if (!(composerImpl.a instanceof e0.d_2)) {
                g4.y_2.j();
                throw null;
            }
            composerImpl.X();
            // When O is true, a new node is built from the constructor; otherwise j0() reuses the
            // existing node.
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            // The measure policy and the local map are written to the node on every pass.
            w3.h_2.w(composerImpl, columnMeasurePolicy, j1.i_2.e);
            w3.h_2.w(composerImpl, localMap, j1.i_2.d);
            j1.g_2 setKeyHash = j1.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // the current hash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                androidx.lifecycle.x_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            materializer.invoke(new o2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // The title uses size 14 and the message uses size 10. Spacing 8 pads the title and
            // the button and sets the list's horizontal padding.
            long titleSize = m2.b_2.u1(14);
            long titleColor = w0.j_2.e;
            FillElement baseModifier = androidx.compose.foundation.layout.b_2.a;
            float spacing = 8;
            h3.x_2.b("Diagnostics", androidx.compose.foundation.layout.a_2.g(baseModifier, spacing), titleColor, titleSize, null, null, null, 0L,
                    null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 130544);
            // Only a null state selects the message; a non-null state always shows the list, even
            // when its device names are empty.
            if (state != null) {
                // Each branch opens a group with its own key, so the composer does not confuse the
                // list content with the message content.
                composerImpl.U(-1449017469);
                // The argument order must stay in step with the DiagnosticsListContent
                // constructor.
                w3.h_2.c(androidx.compose.foundation.layout.a_2.h(v.p_2.a(), spacing, 0), null, null, false, null, null,
                        null, false, new DiagnosticsListContent(state, iSafeDevice, error, activity, appVersion, hrActive, spO2Active), composerImpl, 0, 254);
                // This closes the branch group before the two branches join, so the button lands
                // in the same group in both cases.
                composerImpl.t(false);
            } else {
                composerImpl.U(-1449013133);
                long messageSize = m2.b_2.u1(10);
                long messageColor = w0.j_2.c;
                h3.x_2.b("Service not connected yet", androidx.compose.foundation.layout.a_2.g(baseModifier, 16), messageColor, messageSize, null,
                        null, null, 0L, null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 130544);
                composerImpl.t(false);
            }
            q0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, spacing);
            // onBack is passed as the click handler, and the label comes from
            // PairingComposables.backButtonLambda.
            m2.b_2.b(PairingComposables.backButtonLambda, onBack, buttonModifier, null, null, null, false, null, null, null, null, composerImpl, 390, 0, 2040);
            // These four closing calls end, in reverse order, what was opened before the title, so
            // removing or reordering one would unbalance the composer.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            ((e0.r_2) composer).P();
        }
        // The skip path also reaches this line, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
