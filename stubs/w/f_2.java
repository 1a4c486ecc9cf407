/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name: c is the item content (scope, index, composer, changed). */
package w;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final Function1<?, ?> key;
    public final Function1<?, ?> contentType;
    public final m0.b_2 c;

    public f_2(Function1<?, ?> key, Function1<?, ?> contentType, m0.b_2 itemContent) {
        this.key = key;
        this.contentType = contentType;
        this.c = itemContent;
    }
}
