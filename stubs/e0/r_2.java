/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name. It composes into Android
 * Views: every composition starts from an empty k1.m1_2 (ComposeView) and builds its views anew, so nodes
 * are always inserted (O is true), nothing is skipped (B() is false) and every changed(...) answers true.
 * Remembered values live in a slot table keyed by group path (the keys of the enclosing groups, counted
 * per parent), so the same remember call finds its value again on the next composition; slots that a
 * composition no longer reaches are dropped (and their effects cancelled).
 *
 * V=startRestartGroup, U=startReplaceableGroup, X=startNode, t=end(isNode), v=endRestartGroup, B=getSkipping,
 * P()=skipToGroupEnd, P=compoundKeyHash, g/e/i=changed, K=rememberedValue, g0=updateRememberedValue,
 * p=currentCompositionLocalMap, a=applier, O=inserting, o=createNode, j0=useNode, m=consume.
 */
package e0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class r_2 implements m_2 {
    /** A remembered value that holds something to release when its slot is dropped. */
    public interface Forgettable {
        void forget();
    }

    private static final int NODE_KEY = 125;
    private static final u1_2 NO_LOCALS = new u1_2() {
    };

    public final Views a;
    /**
     * Always true here, so every node is built anew; Compose inserts only on the first composition
     * and reuses nodes afterwards.
     */
    public final boolean O = true;
    public int P;
    /** LocalContentColor: the packed colour a Text without its own colour uses. */
    public long contentColor;

    private final k1.m1_2 root;
    private final CoroutineScope scope;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;

    public r_2(k1.m1_2 root) {
        this.root = root;
        this.a = new Views(root);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getMain()));
    }

    /** Runs the content from the top, replacing every view under the ComposeView. */
    public void compose(Function2 content) {
        reached.clear();
        groups.clear();
        groups.push(new Group(""));
        P = 0;
        lastSlot = null;
        contentColor = w0.j_2.e;
        a.reset();
        content.invoke(this, 0);
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (!reached.contains(slot.getKey())) {
                forget(slot.getValue());
                it.remove();
            }
        }
    }

    /** Ends the composition: releases every remembered value and cancels its coroutines. */
    public void dispose() {
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The scope effects and state collectors of this composition run in (main thread). */
    public CoroutineScope scope() {
        return scope;
    }

    public Context context() {
        return root.getContext();
    }

    public int px(float dp) {
        return Math.round(dp * root.getResources().getDisplayMetrics().density);
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        Integer seen = parent.children.get(key);
        int count = seen == null ? 1 : seen + 1;
        parent.children.put(key, count);
        Group group = new Group(parent.path + "/" + key + "." + count);
        groups.push(group);
        P = group.path.hashCode();
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        P = groups.peek().path.hashCode();
    }

    public void V(int key) {
        startGroup(key);
    }

    public void U(int key) {
        startGroup(key);
    }

    public void X() {
        startGroup(NODE_KEY);
    }

    public void t(boolean isNode) {
        if (isNode) {
            a.endNode();
        }
        endGroup();
    }

    /**
     * Compose returns null when the group read no state; this always returns a new scope that
     * nothing invokes.
     */
    public a2_2 v() {
        endGroup();
        return new a2_2();
    }

    /**
     * Never skips; Compose skips a restartable group whose parameters are unchanged.
     */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: never reached, since B() never allows skipping; nothing to skip past. */
    public void P() {
    }

    /**
     * Compose compares with the value stored last time; here every changed call reports a change.
     */
    public boolean g(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public Object K() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slots++;
        reached.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.g;
    }

    public void g0(Object value) {
        if (lastSlot == null) {
            K();
        }
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            forget(old);
        }
        lastSlot = null;
    }

    /**
     * Always an empty map; Compose gives the locals provided above this group.
     */
    public u1_2 p() {
        return NO_LOCALS;
    }

    /**
     * The factory is ignored; Compose calls it to create the node.
     */
    public void o(j1.h_2 factory) {
        a.createNode();
    }

    /** useNode: the stand-in keeps no nodes between compositions, so a new one is made. */
    public void j0() {
        a.createNode();
    }

    public Object m(Object compositionLocal) {
        if (compositionLocal == k1.x0_2.b) {
            return root.getContext();
        }
        throw new IllegalStateException("No value provided for " + compositionLocal);
    }

    /** Updater.set: applies a node property setter to the node being built. */
    public void set(Object value, j1.g_2 setter) {
        if (setter == j1.i_2.e) {
            a.setPolicy((h1.f0_2) value);
        } else if (setter == j1.i_2.c) {
            a.setModifier((q0.o_2) value);
        }
        // Composition locals and the key hash have no counterpart on a View.
    }

    public static void b(r_2 composer, Object value, Object block) {
        throw new UnsupportedOperationException();
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    /** The applier: a stack of the views being built, each added to its parent when it ends. */
    public static final class Views implements d_2 {
        private final k1.m1_2 root;
        private final ArrayDeque<Node> nodes = new ArrayDeque<>();

        Views(k1.m1_2 root) {
            this.root = root;
        }

        void reset() {
            root.removeAllViews();
            nodes.clear();
            nodes.push(new Node(root, root, null));
        }

        void createNode() {
            nodes.push(new Node(null, null, null));
        }

        void setPolicy(h1.f0_2 policy) {
            Node node = nodes.peek();
            node.container = policy.createView(root.getContext());
            node.view = node.container;
        }

        public void setModifier(q0.o_2 modifier) {
            nodes.peek().modifier = modifier;
        }

        void endNode() {
            Node node = nodes.pop();
            if (node.view == null) {
                node.view = new FrameLayout(root.getContext());
            }
            add(node.view, node.modifier);
        }

        /** Starts a view whose children (added until pop()) go into container. */
        public void push(View view, ViewGroup container, q0.o_2 modifier) {
            nodes.push(new Node(view, container, modifier));
        }

        public void pop() {
            Node node = nodes.pop();
            add(node.view, node.modifier);
        }

        /** Adds a finished view to the view being built, as its modifier asks. */
        public void add(View view, q0.o_2 modifier) {
            q0.o_2.Spec spec = new q0.o_2.Spec();
            if (modifier != null) {
                modifier.applyTo(spec);
            }
            ViewGroup parent = nodes.peek().container;
            int width = !Float.isNaN(spec.width) ? px(spec.width) : spec.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = !Float.isNaN(spec.height) ? px(spec.height) : spec.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.MarginLayoutParams params;
            if (parent instanceof LinearLayout) {
                LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, spec.weight);
                if (spec.weight > 0) {
                    if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                        linear.width = 0;
                    } else {
                        linear.height = 0;
                    }
                }
                params = linear;
            } else {
                // A Box keeps its content alignment as the tag of its FrameLayout.
                Object alignment = parent.getTag();
                params = new FrameLayout.LayoutParams(width, height, alignment instanceof Integer ? (Integer) alignment : Gravity.TOP | Gravity.START);
            }
            params.setMarginStart(px(spec.margin[0]));
            params.topMargin = px(spec.margin[1]);
            params.setMarginEnd(px(spec.margin[2]));
            params.bottomMargin = px(spec.margin[3]);
            float[] padding = spec.padding;
            if (padding[0] + padding[1] + padding[2] + padding[3] > 0) {
                view.setPaddingRelative(view.getPaddingStart() + px(padding[0]), view.getPaddingTop() + px(padding[1]),
                        view.getPaddingEnd() + px(padding[2]), view.getPaddingBottom() + px(padding[3]));
            }
            if (spec.background != null) {
                GradientDrawable background = new GradientDrawable();
                background.setShape(spec.oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                background.setColor(w0.j_2.toArgb(spec.background));
                view.setBackground(background);
                view.setClipToOutline(spec.oval);
            }
            if (spec.onClick != null) {
                Function0<?> onClick = spec.onClick;
                view.setOnClickListener(clicked -> onClick.invoke());
            }
            parent.addView(view, params);
        }

        private int px(float dp) {
            return Math.round(dp * root.getResources().getDisplayMetrics().density);
        }
    }

    private static final class Node {
        View view;
        ViewGroup container;
        q0.o_2 modifier;

        Node(View view, ViewGroup container, q0.o_2 modifier) {
            this.view = view;
            this.container = container;
            this.modifier = modifier;
        }
    }
}
