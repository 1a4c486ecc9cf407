package ui;

import ai.zalvitor.pttwatch.MainActivity;

import e0.i1_2;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance carries one behaviour selected by kind; kinds 0 to 2 store a Boolean, any other
 * kind stores the current Calendar, and kind 3 is read rather than written through invoke().
 */
public final class StateSetter extends Lambda implements Function0 {
    public final int kind;
    public final i1_2 state;

    public StateSetter(i1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void applyState() {
        switch (this.kind) {
            case 0:
                {
                    // Reads MainActivity's static field; the value is unused.
                    int flags = MainActivity.initialFlags;
                    // Kinds 0 and 1 both clear the flag; only kind 2 sets it to true.
                    this.state.setValue(Boolean.FALSE);
                    return;
                }
            case 1:
                {
                    int flags = MainActivity.initialFlags;
                    this.state.setValue(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    int flags = MainActivity.initialFlags;
                    this.state.setValue(Boolean.TRUE);
                    return;
                }
            default:
                // Reached for kind 3 only when applyState is called directly, since invoke() handles
                // kind 3 by reading instead.
                this.state.setValue(Calendar.getInstance());
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                applyState();
                return Unit.INSTANCE;
            case 1:
                applyState();
                return Unit.INSTANCE;
            case 2:
                applyState();
                return Unit.INSTANCE;
            case 3:
                // Kind 3 returns the held value cast to List; a non-List value throws
                // ClassCastException here.
                return (List) this.state.getValue();
            default:
                applyState();
                return Unit.INSTANCE;
        }
    }
}
