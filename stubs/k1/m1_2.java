/*
 * Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name: a FrameLayout whose content
 * is composed into child views by an e0.r_2. Any state change (invalidateAll) recomposes the whole content of
 * every live ComposeView, once, on the main looper after the current message. Leaving the window ends the
 * composition (remembered values and their coroutines); coming back composes it anew.
 */
package k1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class m1_2 extends FrameLayout {
    private static final Set<m1_2> composing = new LinkedHashSet<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();
    private static volatile Handler mainHandler;

    private m0.b_2 content;
    private e0.r_2 composer;

    public m1_2(Context context) {
        super(context);
    }

    /** Only null (compose under the window's own recomposer) is passed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(m0.b_2 content) {
        this.content = content;
        recompose();
    }

    /**
     * Throws in this stub, unlike ComposeView, whose Content runs the set content; here
     * recompose() composes it instead.
     */
    public void a(e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** Schedules one recomposition of every live ComposeView; safe from any thread. */
    public static void invalidateAll() {
        Handler handler = mainHandler;
        if (handler != null && scheduled.compareAndSet(false, true)) {
            handler.post(() -> {
                scheduled.set(false);
                for (m1_2 view : new ArrayList<>(composing)) {
                    view.recompose();
                }
            });
        }
    }

    private void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            composer = new e0.r_2(this);
            composing.add(this);
        }
        composer.compose(content);
    }

    /** Compose offers its content the whole space: a filling child (fillMaxSize) takes all of it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) {
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if ((width ? params.width : params.height) == LayoutParams.MATCH_PARENT) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
        }
        return spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            post(this::recompose);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composing.remove(this);
            composer.dispose();
            composer = null;
        }
    }
}
