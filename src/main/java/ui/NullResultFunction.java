/*
 * Returns null from invoke whatever the input, and ignores the variant given to the constructor,
 * so its two shared instances behave the same.
 */
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction ALWAYS_NULL = new NullResultFunction(0);
    public static final NullResultFunction NULL_UNUSED = new NullResultFunction(1);

    public NullResultFunction(int variant) {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return null;
    }
}
