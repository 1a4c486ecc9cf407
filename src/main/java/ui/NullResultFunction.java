package ui;

/**
 * Maps any input to null. Both instances act the same way, since the variant is never stored.
 */
public final class NullResultFunction extends w3.i_2 implements v3.c_2 {
    public static final NullResultFunction ALWAYS_NULL = new NullResultFunction(0);
    public static final NullResultFunction NULL_UNUSED = new NullResultFunction(1);

    public NullResultFunction(int variant) {
        super(1);
    }

    @Override
    public final Object l(Object input) {
        return null;
    }
}
