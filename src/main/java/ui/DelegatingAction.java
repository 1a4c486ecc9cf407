/*
 * Wraps a zero-argument function so it can be passed on as a Kotlin Function0. The variant fixed
 * at construction decides whether invoke returns Unit or the wrapped function's value, and each
 * invoke call runs the wrapped action exactly once.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Forwards to the wrapped action. Variants 0-2 discard its result and return
// Unit; the other variants return the action's result.
public final class DelegatingAction extends Lambda implements Function0 {
    /**
     * Any int is accepted; a value outside 0 to 5 takes the default branch and behaves like 3 to
     * 5.
     */
    public final int variant;
    /**
     * This is called on every invoke, so a null action makes invoke throw NullPointerException.
     */
    public final Function0 action;

    public DelegatingAction(Function0 action, int variant) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // For example, variant 1 runs the action and returns Unit.INSTANCE even when the action
        // produced a value, while variant 7 returns that value.
        switch (variant) {
            case 0:
                // Every branch of this inner switch makes the same single call, so the variant
                // only affects what is returned.
                switch (variant) {
                    case 0:
                        action.invoke();
                        break;
                    case 1:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                switch (variant) {
                    case 0:
                        action.invoke();
                        break;
                    case 1:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                switch (variant) {
                    case 0:
                        action.invoke();
                        break;
                    case 1:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                return action.invoke();
            case 4:
                return action.invoke();
            case 5:
                return action.invoke();
            default:
                return action.invoke();
        }
    }
}
