/*
 * Re-invokes one of six composable calls with a receiver and two arguments captured at
 * construction, so the call can be repeated later through the two-argument Function2 interface.
 * The constructor's branch argument becomes kind. invoke unboxes the composer and flag, then
 * render switches on kind to pick the target. Kind 0 draws a MainActivity.StatusRow with two
 * strings, kinds 1 through 4 reach other targets, and every kind from 5 upward falls through to
 * n1_2.a.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import h1.x0_2;

import j1.l1_2;

import k1.n1_2;
import k1.n2_2;

import x.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDispatcher extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    /**
     * Flags stored at construction; render passes these on to the target, not the flags given to
     * invoke.
     */
    public final int changedBits;

    public ComposableDispatcher(Object receiver, Object first, Object second, int changed, int branch) {
        super(2);
        this.kind = branch;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changedBits = changed;
    }

    /**
     * The flags parameter is never read. Five of the six branches pass changedBits with bit 1 set
     * through e0.t_2.m, so 6 becomes 7 before that call.
     */
    public final void render(e0.m_2 composer, int flags) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Object second = this.second;
        Object first = this.first;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                MainActivity.StatusRow((MainActivity) receiver, (String) first, (String) second, composer, e0.t_2.m(changedBits | 1));
                return;
            case 1:
                r2.k_2.d((x.e0_2) receiver, (x.q_2) first, (x0_2) second, composer, e0.t_2.m(changedBits | 1));
                return;
            case 2:
                ((o0_2) receiver).c(first, (Function2) second, composer, e0.t_2.m(changedBits | 1));
                return;
            case 3:
                ((m0.b_2) receiver).b(first, second, composer, e0.t_2.m(changedBits) | 1);
                return;
            case 4:
                ((n0.k_2) receiver).c(first, (Function2) second, composer, e0.t_2.m(changedBits | 1));
                return;
            default:
                n1_2.a((l1_2) receiver, (n2_2) first, (Function2) second, composer, e0.t_2.m(changedBits | 1));
                return;
        }
    }

    /**
     * All branches are identical; the switch on kind only routes to render, which switches on kind
     * again.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
