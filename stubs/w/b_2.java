/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (type only). */
package w;

public interface b_2 {
}
