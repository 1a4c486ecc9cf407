/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lambdas under their obfuscated name:
 * i = view -> its parent view (the generateSequence step), j = view -> its saved-state-registry-owner tag, if any.
 */
package a3;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static final Function1<View, View> i = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, h_2> j = view -> {
        Object tag = view.getTag(ai.zalvitor.pttwatch.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof h_2 ? (h_2) tag : null;
    };

    private i_2() {}
}
