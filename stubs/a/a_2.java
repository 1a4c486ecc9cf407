/* Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered yet" marker) under its obfuscated name. */
package a;

public final class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
