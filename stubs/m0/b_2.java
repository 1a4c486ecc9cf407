/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a composable
 * lambda of 2, 3 or 4 parameters (composer and changed flags last) that forwards each call to its block,
 * a project lambda class or any Kotlin FunctionN.
 */
package m0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3,
        Function4 {
    private final int key;
    private final Object block;

    // Ignores tracked and starts no restart group, unlike Compose, so nothing here recomposes.
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    public Object b(Object p1, Object p2, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ")";
    }
}
