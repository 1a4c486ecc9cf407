/*
 * Renders a time text slot as a composable lambda that takes a composer and a changed bitmask.
 * invoke() unboxes the mask and calls renderContent. After the skip check, renderContent emits
 * m2.b_2.v with every content argument left null.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves the time text of the three screens, chosen by kind; all three currently render
 * the same call.
 */
public final class PlaceholderContent extends Lambda implements Function2 {
    /**
     * Three singletons created when the class initialises; PairingComposables wraps each in its
     * own m0.b_2.
     */
    public static final PlaceholderContent monitorTimeText = new PlaceholderContent(0);
    public static final PlaceholderContent deviceSelectionTimeText = new PlaceholderContent(1);
    public static final PlaceholderContent diagnosticsTimeText = new PlaceholderContent(2);
    public final int kind;

    public PlaceholderContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * The skip test uses mask 11 against 2, unlike the 81 against 16 used by PairingListItems.
     */
    public final void renderContent(e0.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    // When B() returns false, the call below runs even if nothing changed.
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Passes the composer with 0 and 1023 as the final two arguments.
                m2.b_2.v(null, null, null, null, null, null, null, null, null, null, composer, 0, 1023);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                m2.b_2.v(null, null, null, null, null, null, null, null, null, null, composer, 0, 1023);
                return;
            default:
                if ((changed & 11) == 2) {
                    e0.r_2 composerImpl = (e0.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                m2.b_2.v(null, null, null, null, null, null, null, null, null, null, composer, 0, 1023);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Number changedArg throws ClassCastException here, before kind is checked.
        e0.m_2 composer = (e0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                renderContent(composer, changed);
                return Unit.INSTANCE;
            case 1:
                renderContent(composer, changed);
                return Unit.INSTANCE;
            default:
                renderContent(composer, changed);
                return Unit.INSTANCE;
        }
    }
}
