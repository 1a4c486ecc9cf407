/*
 * Holds a two-argument composable callback that takes a composer and changed flags and dispatches
 * on classId to one of eight rendering calls. The receiver field holds a different object type in
 * each case. invoke unboxes its arguments and forwards them to recompose. Every case except 2
 * passes invalid, with its low bit set, through e0.t_2.m as the flags. Case 2 uses invalid as an
 * item index instead.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import k1.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int classId;
    public final Object receiver;
    public final int invalid;

    /**
     * The argument order is invalid, then classId, then receiver, which differs from the field
     * order, so check it at call sites.
     */
    public ContentWrapper(int invalid, int classId, Object receiver) {
        super(2);
        this.classId = classId;
        this.receiver = receiver;
        this.invalid = invalid;
    }

    public final void recompose(e0.m_2 composer, int changed) {
        switch (classId) {
            case 0:
                ((MainActivity) receiver).AppContent(composer, e0.t_2.m(invalid | 1));
                return;
            case 1:
                v.i_2.a((q0.o_2) receiver, composer, e0.t_2.m(invalid | 1));
                return;
            case 2: {
                // When changed & 11 equals 2 and B() is true, P() is called and this pass returns
                // without rendering the item.
                if ((changed & 11) == 2) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                w.o_2 itemProvider = (w.o_2) receiver;
                x.e_2 entry = itemProvider.b.a.c(invalid);
                // Subtracting entry.a turns the index into a position within the found entry:
                // invalid 7 with entry.a 5 gives local index 2.
                int localIndex = invalid - entry.a;
                ((w.f_2) entry.c).c.invoke(itemProvider.c, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                return;
            }
            case 3:
                r2.k_2.e((Function3) receiver, composer, e0.t_2.m(invalid | 1));
                return;
            case 4:
                ((m1_2) receiver).a(composer, e0.t_2.m(invalid | 1));
                return;
            case 5:
                ((g3.c_2) receiver).a(composer, e0.t_2.m(invalid | 1));
                return;
            case 6:
                ((g3.g_2) receiver).a(composer, e0.t_2.m(invalid | 1));
                return;
            // Covers classId 7 and every other value not listed, so an unexpected id casts
            // receiver to g3.u_2 and fails there if the type differs.
            default:
                ((g3.u_2) receiver).a(composer, e0.t_2.m(invalid | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        recompose((e0.m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
