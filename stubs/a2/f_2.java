/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
package a2;

/**
 * Unlike Compose's boxed TextAlign, this has no equals, so equal values compare unequal.
 */
public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
