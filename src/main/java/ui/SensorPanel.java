/*
 * Renders a card as one padded column, in this order: a header row that opens device selection, a
 * vitals line, a round start or stop button, and a run-state line. Each layout node repeats one
 * sequence on the composer. It reads the hash and locals and checks the applier. It then calls o
 * with the node factory when O is set, or j0 otherwise. It writes the policy, the locals and, when
 * it differs, the hash, then invokes the content, and the groups are later closed with matching t
 * calls. Callbacks from the caller are wrapped in DelegatingAction objects stored with g0 and
 * rebuilt only when the change check fires or the slot reads back as e0.l_2.g. The collecting flag
 * alone decides between STOP and START.
 */
package ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import e0.o2_2;
import e0.u1_2;

import java.util.List;

import app.layout.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arguments are captured once at construction and read on every invoke, so a changed callback or
 * reading only takes effect through a new SensorPanel instance.
 */
public final class SensorPanel extends Lambda implements Function2 {
    /**
     * Wrapped as DelegatingAction kind 0 and attached to the whole header row.
     */
    public final Function0 onSelectDevice;

    /**
     * Shown as an integer truncated toward zero, so 72.9 reads as 72; null leaves out the heart
     * entry.
     */
    public final Float heartRate;

    public final boolean iSafeDevice;

    /**
     * Only its size is read, and only when heartRate and spO2 are both null; a list of one still
     * reads as 1 sensors active.
     */
    public final List activeSensors;

    /**
     * Chooses STOP or START and the run-state text; it is copied to a local once so both uses
     * agree.
     */
    public final boolean collecting;
    public final Function0 onStop;

    /**
     * Background of the 8-unit circular dot that leads the header row.
     */
    public final long statusColor;

    /**
     * Drawn right after the dot at size 10 in the fixed colour w0.j_2.e, independent of
     * statusColor.
     */
    public final String statusText;
    /**
     * Reached only through the info glyph, which carries its own clickable inside the header.
     */
    public final Function0 onShowDiagnostics;

    /**
     * Rendered under STOP followed by an up arrow, so 15 becomes 15 ↑; not shown while stopped.
     */
    public final long sentCount;

    /**
     * Used only to build the START button's ContextAction.
     */
    public final Context context;
    public final Float spO2;

    /**
     * Stores the arguments as given; no null checks are made here, so a null activeSensors would
     * fail only when the sensor-count branch calls size.
     */
    public SensorPanel(Function0 onSelectDevice, Float heartRate, Float spO2, boolean iSafeDevice, List activeSensors, boolean collecting, Function0 onStop, long statusColor, String statusText, Function0 onShowDiagnostics, long sentCount, Context context) {
        super(2);
        this.onSelectDevice = onSelectDevice;
        this.heartRate = heartRate;
        this.spO2 = spO2;
        this.iSafeDevice = iSafeDevice;
        this.activeSensors = activeSensors;
        this.collecting = collecting;
        this.onStop = onStop;
        this.statusColor = statusColor;
        this.statusText = statusText;
        this.onShowDiagnostics = onShowDiagnostics;
        this.sentCount = sentCount;
        this.context = context;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        // Cast once up front; composerImpl is assigned inside the condition below only when the
        // first test fails, and is assigned again after it for the drawing branch.
        e0.m_2 composer = (e0.m_2) composerArg;
        e0.r_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 11) != 2 || !(composerImpl = (e0.r_2) composer).B()) {
            q0.l_2 baseModifier = q0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
            // The same 24 is passed for both padding arguments around the fill element.
            float padding = 24;
            q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, padding, padding);
            q0.e_2 columnAlignment = q0.a_2.l;
            v.b_2 arrangement = v.f_2.d;
            composerImpl = (e0.r_2) composer;
            composerImpl.U(-483455358);
            h1.f0_2 columnPolicy = v.o_2.a(arrangement, columnAlignment, composerImpl);
            composerImpl.U(-1323940314);
            // The hash is read before the node is entered and compared only after the policy and
            // locals are written.
            int columnHash = composerImpl.P;
            u1_2 columnLocals = composerImpl.p();
            j1.h_2 nodeFactory = j1.i_2.b;
            m0.b_2 columnContent = androidx.compose.ui.layout.a_2.f(paddedModifier);
            // Computed once and checked again before every nested node; when a is not an e0.d_2,
            // g4.y_2.j() is called, and the throw null after it ends the method if that call
            // returns.
            boolean hasApplier = composerImpl.a instanceof e0.d_2;
            if (!hasApplier) {
                g4.y_2.j();
                throw null;
            }
            composerImpl.X();
            // O selects between passing nodeFactory to o and calling j0; the same split repeats
            // for every node below.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            j1.g_2 setPolicy = j1.i_2.e;
            w3.h_2.w(composerImpl, columnPolicy, setPolicy);
            j1.g_2 setLocals = j1.i_2.d;
            w3.h_2.w(composerImpl, columnLocals, setLocals);
            j1.g_2 setHash = j1.i_2.f;
            // The hash write is skipped when O is clear and K() already returns an equal Integer,
            // for example a stored 42 against a current 42.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(columnHash))) {
                androidx.lifecycle.x_2.n(columnHash, composerImpl, columnHash, setHash);
            }
            columnContent.invoke(new o2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            q0.f_2 rowAlignment = q0.a_2.j;
            composerImpl.U(-389129894);
            Function0 selectDevice = this.onSelectDevice;
            boolean selectDeviceChanged = composerImpl.i(selectDevice);
            // K() is read right after the change check, and the value it returns is reused as the
            // action unless a rebuild is needed.
            Object selectDeviceAction = composerImpl.K();
            a.a_2 emptySlot = e0.l_2.g;
            // A rebuild happens when the callback check reports a change or the slot holds
            // e0.l_2.g; the new DelegatingAction is written back with g0 so the next pass can
            // reuse it.
            if (selectDeviceChanged || selectDeviceAction == emptySlot) {
                selectDeviceAction = new DelegatingAction(selectDevice, 0);
                composerImpl.g0(selectDeviceAction);
            }
            composerImpl.t(false);
            // The whole header row is clickable and opens device selection, not just the gear glyph.
            q0.o_2 headerModifier = androidx.compose.foundation.a_2.c(baseModifier, (kotlin.jvm.functions.Function0) selectDeviceAction);
            composerImpl.U(693286680);
            // The header row uses v.f_2.a, while the outer column and the vitals row use v.f_2.d,
            // so their arrangements can differ.
            h1.f0_2 headerPolicy = j0_2.a(v.f_2.a, rowAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int headerHash = composerImpl.P;
            u1_2 headerLocals = composerImpl.p();
            m0.b_2 headerContent = androidx.compose.ui.layout.a_2.f(headerModifier);
            if (!hasApplier) {
                g4.y_2.j();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w3.h_2.w(composerImpl, headerPolicy, setPolicy);
            w3.h_2.w(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(headerHash))) {
                androidx.lifecycle.x_2.n(headerHash, composerImpl, headerHash, setHash);
            }
            headerContent.invoke(new o2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // The dot modifier takes circleShape first and statusColor second, the same chaining
            // used for both 70-unit buttons.
            q0.o_2 dotModifier = androidx.compose.foundation.layout.b_2.c(8);
            z.e_2 circleShape = z.f_2.a;
            v.i_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.a_2.a(dotModifier, circleShape), this.statusColor), composerImpl, 0);
            // Spacers of 4, 3 and 3 separate the dot, the status text, the gear glyph and the info
            // glyph.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.d(4), composerImpl);
            h3.x_2.b(this.statusText, null, w0.j_2.e, m2.b_2.u1(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.d(3), composerImpl);
            h3.x_2.b("\u2699", null, w0.j_2.c, m2.b_2.u1(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.d(3), composerImpl);
            long infoSize = m2.b_2.u1(10);
            composerImpl.U(-668959589);
            Function0 showDiagnostics = this.onShowDiagnostics;
            // Same reuse check as the header action, keyed on onShowDiagnostics and built with
            // kind 1.
            boolean infoChanged = composerImpl.i(showDiagnostics);
            Object infoAction = composerImpl.K();
            if (infoChanged || infoAction == emptySlot) {
                // The info glyph gets its own clickable, so taps on it go to onShowDiagnostics while
                // the rest of the header still goes to device selection.
                infoAction = new DelegatingAction(showDiagnostics, 1);
                composerImpl.g0(infoAction);
            }
            composerImpl.t(false);
            // Here the clickable modifier is attached to the text itself rather than to a
            // container, and the glyph uses infoSize computed before the reuse check.
            h3.x_2.b("\u24d8", androidx.compose.foundation.a_2.c(baseModifier, (kotlin.jvm.functions.Function0) infoAction), w0.j_2.c, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.b(2), composerImpl);
            // Both readings are copied to locals so the branch test and the two inner null checks
            // see one snapshot.
            final Float heartRate = this.heartRate;
            final Float spO2 = this.spO2;
            // Only the all-null case falls back to the sensor count; a single reading is enough to
            // take the vitals branch.
            if (heartRate == null && spO2 == null) {
                composerImpl.U(-389126951);
                // Plain concatenation with no plural handling: a list of 3 gives 3 sensors active,
                // and an empty list gives 0 sensors active.
                h3.x_2.b(this.activeSensors.size() + " sensors active", null, w0.j_2.c, m2.b_2.u1(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                composerImpl.t(false);
            } else {
                composerImpl.U(-389128457);
                composerImpl.U(693286680);
                h1.f0_2 vitalsPolicy = j0_2.a(arrangement, rowAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int vitalsHash = composerImpl.P;
                u1_2 vitalsLocals = composerImpl.p();
                m0.b_2 vitalsContent = androidx.compose.ui.layout.a_2.f(baseModifier);
                if (!hasApplier) {
                    g4.y_2.j();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w3.h_2.w(composerImpl, vitalsPolicy, setPolicy);
                w3.h_2.w(composerImpl, vitalsLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(vitalsHash))) {
                    androidx.lifecycle.x_2.n(vitalsHash, composerImpl, vitalsHash, setHash);
                }
                vitalsContent.invoke(new o2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                composerImpl.U(-668959084);
                if (heartRate != null) {
                    // The cast truncates toward zero, so 98.7 gives ❤️ 98 and -0.4 gives ❤️ 0.
                    String heartText = "❤️ " + (int) heartRate.floatValue();
                    long heartSize = m2.b_2.u1(12);
                    h3.x_2.b(heartText, null, androidx.compose.ui.graphics.a_2.b(4293467747L), heartSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                }
                composerImpl.t(false);
                composerImpl.U(-389127830);
                if (spO2 != null) {
                    composerImpl.U(-668958661);
                    // The spacer goes between the two readings only when both are present, so a
                    // lone spO2 reading sits flush left.
                    if (heartRate != null) {
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.d(6), composerImpl);
                    }
                    composerImpl.t(false);
                    // Truncated like the heart rate and suffixed with %, so 95.6 becomes 🩸 95%.
                    h3.x_2.b("🩸 " + ((int) spO2.floatValue()) + "%", null, androidx.compose.ui.graphics.a_2.b(4282557941L), m2.b_2.u1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                }
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                // The label is shown only in the vitals branch, so iSafeDevice has no effect when
                // both readings are null.
                if (this.iSafeDevice) {
                    h3.x_2.b("iSafe", null, androidx.compose.ui.graphics.a_2.b(4284922730L), m2.b_2.u1(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                }
                composerImpl.t(false);
            }
            // Spacers built with b_2.b(3) surround the button, after a b_2.b(2) one placed above
            // the vitals line.
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.b(3), composerImpl);
            q0.g_2 boxAlignment = q0.a_2.h;
            final boolean collecting = this.collecting;
            if (collecting) {
                composerImpl.U(-389126588);
                // The STOP circle uses the same 70 size and circleShape as START; only the fill
                // literal and the click action differ.
                q0.o_2 stopBackground = androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.c(70), circleShape), androidx.compose.ui.graphics.a_2.b(4292030255L));
                composerImpl.U(-389126278);
                Function0 stop = this.onStop;
                boolean stopChanged = composerImpl.i(stop);
                Object stopAction = composerImpl.K();
                if (stopChanged || stopAction == emptySlot) {
                    // Kind 2 wraps onStop; it is stored and reused under the same rule as the two
                    // header actions.
                    stopAction = new DelegatingAction(stop, 2);
                    composerImpl.g0(stopAction);
                }
                composerImpl.t(false);
                // The clickable wraps the coloured circle, so the whole 70-unit button reacts,
                // including its labels.
                q0.o_2 stopModifier = androidx.compose.foundation.a_2.c(stopBackground, (kotlin.jvm.functions.Function0) stopAction);
                composerImpl.U(733328855);
                h1.f0_2 stopPolicy = v.i_2.b(boxAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int stopHash = composerImpl.P;
                u1_2 stopLocals = composerImpl.p();
                m0.b_2 stopContent = androidx.compose.ui.layout.a_2.f(stopModifier);
                if (!hasApplier) {
                    g4.y_2.j();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w3.h_2.w(composerImpl, stopPolicy, setPolicy);
                w3.h_2.w(composerImpl, stopLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(stopHash))) {
                    androidx.lifecycle.x_2.n(stopHash, composerImpl, stopHash, setHash);
                }
                stopContent.invoke(new o2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                composerImpl.U(-483455358);
                // Labels stack in a column using v.f_2.b and the column alignment, so STOP sits
                // above the count.
                h1.f0_2 labelPolicy = v.o_2.a(v.f_2.b, columnAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int labelHash = composerImpl.P;
                u1_2 labelLocals = composerImpl.p();
                m0.b_2 labelContent = androidx.compose.ui.layout.a_2.f(baseModifier);
                if (!hasApplier) {
                    g4.y_2.j();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w3.h_2.w(composerImpl, labelPolicy, setPolicy);
                w3.h_2.w(composerImpl, labelLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(labelHash))) {
                    androidx.lifecycle.x_2.n(labelHash, composerImpl, labelHash, setHash);
                }
                labelContent.invoke(new o2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                h3.x_2.b("STOP", null, w0.j_2.e, m2.b_2.u1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                // Upload count appears under the STOP label only while collecting.
                h3.x_2.b(this.sentCount + " ↑", null, androidx.compose.ui.graphics.a_2.b(4294954450L), m2.b_2.u1(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                // Closes the label column, the button box and the collecting branch group.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(false);
            } else {
                composerImpl.U(-389125524);
                // The START action is a new ContextAction built on every pass with kind 0 and the
                // context, not stored through the K() and g0 pattern used for onStop.
                q0.o_2 startModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.c(70), circleShape), androidx.compose.ui.graphics.a_2.b(4283215696L)), new ContextAction(0, this.context));
                composerImpl.U(733328855);
                h1.f0_2 startPolicy = v.i_2.b(boxAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int startHash = composerImpl.P;
                u1_2 startLocals = composerImpl.p();
                m0.b_2 startContent = androidx.compose.ui.layout.a_2.f(startModifier);
                if (!hasApplier) {
                    g4.y_2.j();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                w3.h_2.w(composerImpl, startPolicy, setPolicy);
                w3.h_2.w(composerImpl, startLocals, setLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(startHash))) {
                    androidx.lifecycle.x_2.n(startHash, composerImpl, startHash, setHash);
                }
                startContent.invoke(new o2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                // START carries no upload count, unlike STOP.
                h3.x_2.b("START", null, w0.j_2.e, m2.b_2.u1(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(false);
            }
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.b_2.b(3), composerImpl);
            // Status text and colour follow the same collecting flag that chose the button above.
            String runState = collecting ? "● RUNNING" : "● STOPPED";
            long statusSize = m2.b_2.u1(10);
            // The RUNNING colour is the same literal as the START button's fill, and STOPPED uses
            // w0.j_2.c, the colour of the gear glyph and the sensor count.
            h3.x_2.b(runState, null, collecting ? androidx.compose.ui.graphics.a_2.b(4283215696L) : w0.j_2.c, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        } else {
            // Reached only when the masked bits equal 2 and B() returns true; P() is then the
            // whole output of this pass.
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
