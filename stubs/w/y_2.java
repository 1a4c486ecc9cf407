/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: a = item(content) with key and content type defaulted. */
package w;

import kotlin.jvm.functions.Function4;

public interface y_2 {
    static void a(y_2 scope, m0.b_2 content) {
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        ((h_2) scope).a.a(1, new f_2(null, null, new m0.b_2(0, item, false)));
    }
}
