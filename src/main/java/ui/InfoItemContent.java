/*
 * Implements three-argument lambdas selected by kind. Kind 0 is a status row showing the app
 * version, kind 1 an indication modifier remembered through the composer, and kind 2 a typeface
 * span applied to part of a Spannable. Any other kind is a wrapper that provides a color, and a
 * value derived from it, to nested column content. invoke casts the three arguments per kind and
 * returns Unit, except for kind 1, which returns the modifier.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import android.graphics.Typeface;
import android.text.Spannable;

import e0.m3_2;
import e0.y1_2;

import s.c1_2;
import s.d1_2;
import s.f1_2;
import s.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoItemContent extends Lambda implements Function3 {
    public final int kind;
    public final Object context;
    public final Object value;

    public InfoItemContent(Object context, int kind, Object value) {
        super(3);
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        int defaultStyle = 0;
        Object value = this.value;
        Object context = this.context;
        switch (kind) {
            case 0: {
                w.b_2 itemScope = (w.b_2) first;
                e0.m_2 composer = (e0.m_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when the changed bits masked by 0x51 equal 16 and B()
                // returns true.
                if ((changed & 0x51) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                MainActivity.StatusRow((MainActivity) context, "App version", (String) value, composer, 518);
                return Unit.INSTANCE;
            }
            case 1: {
                q0.o_2 modifier = (q0.o_2) first;
                e0.m_2 composer = (e0.m_2) second;
                ((Number) third).intValue();
                e0.r_2 composerImpl = (e0.r_2) composer;
                composerImpl.U(-353972293);
                c1_2 indication = (c1_2) context;
                // A null context falls back to l1_2.a for creating the indication instance.
                d1_2 indicationInstance = (indication == null ? l1_2.a : indication).a((u.l_2) value, composerImpl);
                composerImpl.U(1157296644);
                boolean changed = composerImpl.g(indicationInstance);
                Object remembered = composerImpl.K();
                // A new f1_2 is created and stored with g0 when g reports a change or the cached
                // value equals e0.l_2.g; otherwise the cached one is reused.
                if (changed || remembered == e0.l_2.g) {
                    remembered = new f1_2(indicationInstance);
                    composerImpl.g0(remembered);
                }
                composerImpl.t(false);
                f1_2 indicationModifier = (f1_2) remembered;
                composerImpl.t(false);
                return indicationModifier;
            }
            case 2: {
                p1.u_2 spanStyle = (p1.u_2) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                Spannable spannable = (Spannable) context;
                Function4 resolveTypeface = (Function4) value;
                u1.e_2 fontFamily = spanStyle.f;
                u1.m_2 weight = spanStyle.c;
                // Missing values get defaults before resolution: weight u1.m_2.i, style 0 and
                // synthesis 1. A span with only a family set therefore resolves with (family, i,
                // 0, 1).
                u1.m_2 fontWeight = weight == null ? u1.m_2.i : weight;
                u1.k_2 style = spanStyle.d;
                int styleValue = style != null ? style.a : defaultStyle;
                u1.k_2 fontStyle = new u1.k_2(styleValue);
                u1.l_2 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                Typeface typeface = (Typeface) resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, new u1.l_2(synthesisValue));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the typeface covers start to end
                // and does not extend to text inserted at either edge.
                spannable.setSpan(new s1.m_2(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                v.m_2 columnScope = (v.m_2) first;
                e0.m_2 composer = (e0.m_2) second;
                int changed = ((Number) third).intValue();
                if ((((changed & 0xe) == 0 ? changed | (((e0.r_2) composer).g(columnScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                y1_2[] providedValues = new y1_2[2];
                // The color is read from the state each time this runs. The first provided value
                // is that color, and the second is w0.j_2.d applied to it; both surround the
                // content wrapped in t.i0_2 with the column scope.
                long color = ((w0.j_2) ((m3_2) context).getValue()).a;
                providedValues[0] = h3.j_2.a.b(new w0.j_2(color));
                providedValues[1] = h3.i_2.a.b(w0.j_2.d(color));
                Function3 content = (Function3) value;
                w3.h_2.b(providedValues, m2.b_2.q0(composer, 552528968, new t.i0_2(content, 8, columnScope)), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
