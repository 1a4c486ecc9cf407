/*
 * Draws one status row as a list item, choosing the label and value by kind. Kind 0 shows "iSafe
 * device" as YES or NO. Kind 1 shows "Heart Rate" and every other kind "SpO2", both as a
 * check-marked Active or a crossed Inactive. The active flag fixed at construction decides the
 * value, and invoke only unboxes the flags and calls render.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusItemContent2 extends Lambda implements Function3 {
    public final int kind;
    public final MainActivity activity;
    public final boolean active;

    public StatusItemContent2(MainActivity activity, boolean active, int kind) {
        super(3);
        this.kind = kind;
        this.activity = activity;
        this.active = active;
    }

    /**
     * Each branch first checks that the item scope is not null. It then skips drawing when the
     * changed bits under 0x51 equal 16 and B() returns true; only otherwise is
     * MainActivity.StatusRow called.
     */
    public final void render(w.b_2 itemScope, e0.m_2 composer, int changed) {
        int kind = this.kind;
        // Shared by kind 1 and the default branch, whose inactive text is the same.
        String inactive = "\u2717 Inactive";
        MainActivity activity = this.activity;
        boolean active = this.active;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kind 0 uses plain YES/NO rather than the symbols used by the other two kinds.
                MainActivity.StatusRow(activity, "iSafe device", active ? "YES" : "NO", composer, 518);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                MainActivity.StatusRow(activity, "Heart Rate", active ? "\u2713 Active" : inactive, composer, 518);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                MainActivity.StatusRow(activity, "SpO2", active ? "\u2713 Active" : inactive, composer, 518);
                return;
        }
    }

    /**
     * All branches are identical; kind is only acted on again inside render.
     */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                render((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((w.b_2) itemScope, (e0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
