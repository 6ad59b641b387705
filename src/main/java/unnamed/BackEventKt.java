/*
 * Converts a platform BackEvent into a cr3 value, and offers two helpers that skip or report bytes
 * held in the buffer returned by a yh5 source's e().
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventKt {
    public static final cr3 createBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // The frame time is only available from API 36 on.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? frameTimeMillis(backEvent) : 0L;
        // cr3 takes the swipe edge first and the touch point after the progress, which is not the
        // order the values are read above.
        return new cr3(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    // BackEvent.getFrameTimeMillis is read by reflection: the SDK compiled against (35) lacks it.
    private static long frameTimeMillis(BackEvent backEvent) {
        try {
            return (long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * q0 runs before the buffer is read, and no more than the buffer holds is skipped; for
     * example, byteCount 10 with W 4 skips 4 and returns 4.
     */
    public static final long skipBytes(yh5 source, long byteCount) {
        source.q0(byteCount);
        long skipped = Math.min(byteCount, source.e().W);
        source.e().skip(skipped);
        return skipped;
    }

    public static final long getBufferSize(yh5 source) {
        return source.e().W;
    }
}
