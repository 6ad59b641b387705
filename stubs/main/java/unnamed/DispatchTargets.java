package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

/*
 * Stand-ins for the small library types that DispatchingContinuation's kinds hand their argument
 * to: a coroutine helper's closing owner, builders and config scopes, sinks, tasks, font requests,
 * an SDK's start callback, draw callbacks and the lazy layouts' state holders.
 */

/** A coroutine's owner that completes its result and closes a lazily made resource. */
final class ClosingOwner {
    final LazyValue lazyResource;
    final CompletableDeferred<Object> completion;

    ClosingOwner(LazyValue lazyResource, CompletableDeferred<Object> completion) {
        this.lazyResource = lazyResource;
        this.completion = completion;
    }
}

interface CloseableResource extends Closeable {
}

/** A captured string. */
final class StringHolder {
    final Object value;

    StringHolder(Object value) {
        this.value = value;
    }
}

/** The receiver of a semantics block: keyed properties. */
interface PropertyReceiver {
    void set(Object key, Object value);
}

final class PropertyWriter {
    static final SemanticsKey TEXT = new SemanticsKey("Text");

    static void writeText(PropertyReceiver receiver, String text) {
        receiver.set(TEXT, text);
    }
}

interface ActionSource {
}

/** A builder whose handler is set later. */
final class ConfigBuilder {
    Object handler;
}

/** An action bound to its source, started later. */
final class DeferredAction {
    final ActionSource source;
    final Object value;
    final int kind;

    DeferredAction(ActionSource source, Object value, int kind) {
        this.source = source;
        this.value = value;
        this.kind = kind;
    }
}

interface SinkItem {
}

interface ItemSink {
    void accept(SinkItem item);
}

/** A configuration scope: the option it carries and the paddings applied to it. */
final class ConfigSource {
    Object option;
    float start;
    float top;
    float end;
    float bottom;
}

final class ConfigTarget {
    Object option;
    final List<ConfigItem> items = new ArrayList<>();
}

final class ConfigItem {
    final int kind;
    final Object value;

    ConfigItem(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

final class ConfigValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    ConfigValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

final class ConfigApplier {
    static void apply(ConfigSource scope, float start, float top, float end, float bottom) {
        scope.start = start;
        scope.top = top;
        scope.end = end;
        scope.bottom = bottom;
    }
}

interface CompletableTask {
    void complete();
}

interface Invalidatable {
    void invalidate();
}

interface IndexHandler {
    Object onIndex(Integer index);
}

final class FontWeightValue {
    final int weight;

    FontWeightValue(int weight) {
        this.weight = weight;
    }
}

/** What a font resolver is asked for: family, weight, style, synthesis and the platform cache key. */
final class FontRequest {
    final Object family;
    final FontWeightValue weight;
    final int style;
    final int synthesis;
    final Object cacheKey;

    FontRequest(Object family, FontWeightValue weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}

/** Resolves a font request to the state holding its typeface. */
interface FontResolver {
    MutableStateHolder resolve(FontRequest request);
}

interface ResultCallback {
    void onResult(Object result);
}

/** The SDK start callback that runs once per process. */
interface OnceCallback extends ResultCallback {
}

final class InitFlags {
    static final AtomicBoolean STARTED = new AtomicBoolean();
}

interface CanvasHandle {
}

interface LayerHandle {
}

interface DrawCallback {
    void draw(CanvasHandle canvas, LayerHandle layer);
}

/** A node that draws a graphics layer through its callback. */
final class DrawNode {
    DrawCallback onDraw;
}

/** A draw scope's context: the canvas and the layer being drawn. */
final class DrawContext {
    final CanvasHandle canvas;
    final Object layer;

    DrawContext(CanvasHandle canvas, Object layer) {
        this.canvas = canvas;
        this.layer = layer;
    }

    CanvasHandle canvas() {
        return canvas;
    }
}

interface StateSnapshot {
}

final class GridStateHolder {
}

final class ListStateHolder {
}

/** Kotlin's outlined throw of a `when` with no matching branch. */
final class Unreachable {
    static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
