package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;

/**
 * Stand-in for the compat window insets (a holder over the platform insets, its implementation
 * base and inset values), the back event the toolkit builds from the platform's, and a buffered
 * byte source.
 */
public final class WindowInsetsHolder {
    final InsetsImplBase impl;

    private WindowInsetsHolder(WindowInsets insets) {
        this.impl = new WindowInsetsWrapper(this, insets);
    }

    static WindowInsetsHolder wrap(View view, WindowInsets insets) {
        return new WindowInsetsHolder(insets);
    }
}

abstract class InsetsImplBase {
    final WindowInsetsHolder holder;
    final WindowInsets platformInsets;

    InsetsImplBase(WindowInsetsHolder holder, WindowInsets platformInsets) {
        this.holder = holder;
        this.platformInsets = platformInsets;
    }

    InsetsImplBase(WindowInsetsHolder holder, InsetsImplBase other) {
        this(holder, other.platformInsets);
    }

    abstract WindowInsetsHolder consumeStableInsets();

    abstract WindowInsetsHolder consumeSystemWindowInsets();

    abstract InsetValues getStableInsets();

    abstract boolean isConsumed();

    abstract void setStableInsets(InsetValues insets);
}

final class InsetValues {
    final int left;
    final int top;
    final int right;
    final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}

/** A back gesture's event: the edge, the progress, the touch point and the frame time. */
final class cr3 {
    final int swipeEdge;
    final float progress;
    final float touchX;
    final float touchY;
    final long frameTimeMillis;

    cr3(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}

/** A byte source that is its own buffer: q0 asks the stream for bytes until W holds n, skip drops them. */
final class yh5 {
    private final InputStream upstream;
    private final ArrayDeque<Byte> buffered = new ArrayDeque<>();
    long W;

    yh5(InputStream upstream) {
        this.upstream = upstream;
    }

    void q0(long byteCount) {
        try {
            int next;
            while (W < byteCount && (next = upstream.read()) >= 0) {
                buffered.add((byte) next);
                W++;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    yh5 e() {
        return this;
    }

    void skip(long byteCount) {
        for (long i = 0; i < byteCount; i++) {
            buffered.remove();
            W--;
        }
    }
}
