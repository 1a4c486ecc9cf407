/*
 * Builds a table from each ConnectionState ordinal to a case number from 1 to 4, used by switch
 * statements over that enum.
 */
package ui;

import connection.ConnectionState;

public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$connection$ConnectionState;

    static {
        // The array length follows the enum's constant count, so any constant given no number
        // keeps 0, which matches no case.
        int[] mapping = new int[ConnectionState.values().length];
        // Each entry has its own catch, so a constant missing at runtime leaves only its own slot
        // at 0 and the rest of the table is still filled.
        try {
            mapping[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$connection$ConnectionState = mapping;
    }
}
