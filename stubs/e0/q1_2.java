/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf) under its obfuscated name.
 * Setting a different value asks every live ComposeView (k1.m1_2) to recompose.
 */
package e0;

public final class q1_2 implements i1_2 {
    private final p3_2 policy;
    private volatile Object value;

    public q1_2(Object value, p3_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        // Every live view recomposes, not only this state's readers as in Compose.
        k1.m1_2.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
