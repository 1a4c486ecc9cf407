/*
 * Declaration only, for branches nothing in the project constructs (unreached-branches.tsv):
 * k1.p0_2 stands for AndroidComposeViewAccessibilityDelegateCompat.
 * No behaviour; anything constructed or static throws UnsupportedOperationException.
 */
package k1;

public abstract class p0_2 {
    public android.view.View d;
    public int m;
    public android.view.accessibility.AccessibilityNodeInfo n;
    public java.util.Map<Integer, Object> p;
    public java.util.Map<Integer, Object> q;

    public abstract int B(int id);

    public abstract java.util.Map<Integer, k2_2> o();

    public abstract android.graphics.Rect g(k2_2 node);

    public abstract void x(Object layoutNode);
}
