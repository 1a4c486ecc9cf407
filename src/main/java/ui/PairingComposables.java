/*
 * Exposes eight static m0.b_2 objects, created once when the class initialises. Each wraps one of
 * the shared PlaceholderContent or PairingListItems singletons with its own fixed integer key and
 * a false flag.
 */
package ui;

public abstract class PairingComposables {
    /**
     * Fields that share a lambda class still differ in both the singleton they wrap and their key.
     */
    public static final m0.b_2 monitorTimeTextLambda = new m0.b_2(1681922074, PlaceholderContent.monitorTimeText, false);
    public static final m0.b_2 deviceSelectionTimeTextLambda = new m0.b_2(-192378609, PlaceholderContent.deviceSelectionTimeText, false);
    public static final m0.b_2 noPairedPhonesLambda = new m0.b_2(1345516073, PairingListItems.noPairedPhonesItem, false);
    public static final m0.b_2 setupStepsLambda = new m0.b_2(1374263058, PairingListItems.setupStepsItem, false);
    public static final m0.b_2 backChipLambda = new m0.b_2(733435031, PairingListItems.backChipItem, false);
    public static final m0.b_2 diagnosticsTimeTextLambda = new m0.b_2(-2051215656, PlaceholderContent.diagnosticsTimeText, false);
    public static final m0.b_2 healthHeaderLambda = new m0.b_2(-797516044, PairingListItems.healthHeaderItem, false);
    public static final m0.b_2 backButtonLambda = new m0.b_2(430154336, PairingListItems.backButtonItem, false);
}
