/* Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. */
package e0;

public interface i1_2 extends m3_2 {
    void setValue(Object value);
}
