/*
 * Builds the device picker screen as one full-size layout node. It sets up the node's measure
 * policy, local values and key hash. It then composes a title text, a list and a back chip given
 * onBack. When the device list is empty, the fallback lambda receives the pairing state; otherwise
 * DeviceListContent kind 0 receives the devices, the pairing state and the select callback.
 */
package ui;

import androidx.compose.foundation.layout.FillElement;

import e0.o2_2;
import e0.u1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the device picker screen: a title, the list of discovered
 * Bluetooth devices (or a fallback list when none were found) and a chip
 * at the bottom.
 */
public final class SelectDeviceContent extends Lambda implements Function2 {
    public final List devices;
    public final Function0 onBack;
    public final bluetooth.PairingState pairingState;
    public final Function1 onSelect;

    public SelectDeviceContent(List devices, Function0 onBack,
            bluetooth.PairingState pairingState, Function1 onSelect) {
        super(2);
        this.devices = devices;
        this.onBack = onBack;
        this.pairingState = pairingState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        e0.m_2 composer = (e0.m_2) obj;
        e0.r_2 skipComposer;
        // The whole screen is skipped only when the changed bits under 0xb equal 2 and B() returns
        // true.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipComposer = (e0.r_2) composer).B()) {
            skipComposer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            Function0 onBack = this.onBack;
            e0.r_2 composerImpl = (e0.r_2) composer;
            composerImpl.U(-483455358);
            h1.f0_2 measurePolicy = v.o_2.a(v.f_2.b, q0.a_2.k, composerImpl);
            composerImpl.U(-1323940314);
            int keyHash = composerImpl.P;
            u1_2 localMap = composerImpl.p();
            j1.j_2.e.getClass();
            j1.h_2 nodeFactory = j1.i_2.b;
            m0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.f(fillMaxSize);
            // The composer's a must be an e0.d_2 before the node is started.
            if (!(composerImpl.a instanceof e0.d_2)) {
                g4.y_2.j();
                throw null;
            }
            composerImpl.X();
            // O picks between o with the node factory and j0. Both paths then apply the same
            // measure policy and local values.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w3.h_2.w(composerImpl, measurePolicy, j1.i_2.e);
            w3.h_2.w(composerImpl, localMap, j1.i_2.d);
            j1.g_2 setKeyHash = j1.i_2.f;
            // The key hash is written when O is set or the cached value differs from keyHash, so
            // an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                androidx.lifecycle.x_2.n(keyHash, composerImpl, keyHash, setKeyHash);
            }
            skippableUpdate.invoke(new o2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            long fontSize = m2.b_2.u1(14);
            long textColor = w0.j_2.e;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            float padding = 8;
            h3.x_2.b("Select Device", androidx.compose.foundation.layout.a_2.g(fillMaxWidth, padding), textColor, fontSize, null, null,
                    null, 0L, null, new a2.f_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 130544);
            List devices = this.devices;
            boolean empty = devices.isEmpty();
            bluetooth.PairingState pairingState = this.pairingState;
            // Each branch has its own U key and its own t(false), so the calls stay paired
            // whichever list is shown.
            if (empty) {
                composerImpl.U(-433879808);
                // The fallback list is built with padding arguments of 8 and 0, while the device
                // list gets no padding modifier.
                w3.h_2.c(androidx.compose.foundation.layout.a_2.h(v.p_2.a(), padding, 0), null, null, false, null, null,
                        null, false, new ai.zalvitor.pttwatch.ListContentLambda(0, pairingState), composerImpl, 0, 254);
                composerImpl.t(false);
            } else {
                composerImpl.U(-433877218);
                w3.h_2.c(v.p_2.a(), null, null, false, null, null, null, false, new DeviceListContent(devices, pairingState, onSelect, 0), composerImpl, 0, 254);
                composerImpl.t(false);
            }
            q0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, padding);
            // onBack goes in the same argument slot where DeviceListItem passes its
            // DispatchLambda.
            m2.b_2.b(PairingComposables.backChipLambda, onBack, chipModifier, null, null, null, false, null, null, null, null, composerImpl, 390, 0, 2040);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        return Unit.INSTANCE;
    }
}
