/* Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its obfuscated name (a = the policy). */
package e0;

import java.util.Objects;

public final class p3_2 {
    public static final p3_2 a = new p3_2();

    /** Two values are the same state when they are equal. */
    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
