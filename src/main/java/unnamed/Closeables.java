/*
 * Holds two unrelated static helpers. ShowLoadingContent follows the composer's group protocol: it
 * starts a group, works out which arguments changed, then either emits the scaffold or skips, and
 * finally ends the group and registers a restart block. closeQuietly closes a resource and sends
 * any close failure either into a pending completion error as a suppressed exception or out as an
 * unchecked rethrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public abstract class Closeables {

    public static final void ShowLoadingContent(Loadable loadable, SingleArgFunction onRetry, UiComposer composer, int changedFlags) {
        // getClass dereferences both arguments, so a null one throws before the composer is
        // touched.
        loadable.getClass();
        onRetry.getClass();
        composer.startGroup(589485509);
        // For loadable, 4 in dirty means changed and 2 means unchanged. For onRetry, 32 means
        // changed and 16 means unchanged.
        int dirty = changedFlags | (composer.changed(loadable) ? 4 : 2);
        // The onRetry bits are computed only when the caller left bits 0x30 clear; otherwise the
        // caller's own bits are kept.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(onRetry) ? 32 : 16;
        }
        int changedValue = 1;
        // 18 is 2 + 16, meaning both arguments are unchanged. When bit 0 is also clear the second
        // argument is false, and the else branch skips to the group end.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            LocalService service = (LocalService) composer.read(CompositionLocals.service);
            // retryChanged is 1 only when the onRetry bits equal 32. A new onRetry, or a slot
            // still holding EmptyMarker.VALUE, rebuilds the effect; otherwise the remembered one
            // is reused.
            int retryChanged = (dirty & 0x70) != 32 ? 0 : changedValue;
            Object effect = composer.rememberedValue();
            if (retryChanged != 0 || effect == EmptyMarker.VALUE) {
                effect = new EffectLambda(5, null, onRetry);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((SuspendBlock) effect, composer, Unit.INSTANCE);
            UiModifier modifier = SizeModifiers.fill(BaseModifier.INSTANCE);
            long background = ((ThemeColors) composer.read(ThemeLocals.colors)).background;
            Scaffolds.show(modifier, Lambdas.composable(-2100585591, new ActionLambda(onRetry, 7, (byte) 0), composer),
                    Lambdas.composable(1370700234, new ContentLambda(loadable, onRetry, service, 15), composer),
                    null, null, 0, background, 0L, null, ScaffoldConfig.DEFAULT, composer, 805306800, 440);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the original changedFlags, not dirty, together with both
        // arguments.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changedFlags, 9, loadable, onRetry);
        }
    }

    /**
     * A null closeable is ignored. With a non-null completion, close errors are added to it as
     * suppressed and then swallowed.
     */
    public static final void closeQuietly(AutoCloseable closeable, Throwable completion) {
        try {
            if (closeable != null) {
                if (completion != null) {
                    try {
                        CommonHelpers.close(closeable);
                        return;
                    } catch (Throwable closeError) {
                        ErrorHelpers.addSuppressed(completion, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    // With no completion error, an exception from close falls to the outer catch
                    // and is rethrown unchanged.
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ex) {
                                    if (interrupted == 0) {
                                        executorService.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Failures.unsupported();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the caller sees the original throwable, checked
            // or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
