/*
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner's lambdas under their obfuscated name:
 * k = view -> its parent view (the generateSequence step), l = view -> its view-model-store-owner tag, if any.
 */
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class c1_2 {
    public static final Function1<View, View> k = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, b1_2> l = view -> {
        Object tag = view.getTag(ai.zalvitor.pttwatch.R.id.view_tree_view_model_store_owner);
        return tag instanceof b1_2 ? (b1_2) tag : null;
    };

    private c1_2() {}
}
