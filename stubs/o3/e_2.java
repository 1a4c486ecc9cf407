/* Stand-in for kotlin.coroutines.Continuation under its obfuscated name: c = resumeWith. */
package o3;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
    default void c(Object result) {
        resumeWith(result);
    }
}
