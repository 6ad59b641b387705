package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Stand-ins for the app composables, scaffold and theme that the UI pieces call and the tree does
 * not hold. Each composable emits one node carrying its arguments; the scaffold emits its node and
 * composes its slots in it. The value types they take are plain markers.
 */

/** What a loading screen shows: Loader is its one kind, so each one answers to both names. */
abstract sealed class Loadable permits Loader {
}

final class Loader extends Loadable {
}

abstract class LoadingScreens extends Closeables {
    /** The restart's replay hands on to Closeables; onRetry came to it as a SingleArgFunction. */
    static void ShowLoadingContent(Loader loader, Function1 onRetry, ty1 composer, int changedFlags) {
        Closeables.ShowLoadingContent(loader, (SingleArgFunction) onRetry, composer, changedFlags);
    }
}

class LocalService {
}

final class ThemeColors {
    final long background;

    ThemeColors(long background) {
        this.background = background;
    }
}

final class CompositionLocals {
    static final Function0<Object> service = LocalService::new;
}

final class ThemeLocals {
    static final Function0<Object> colors = () -> new ThemeColors(0xFFFEF7FFL);
}

/** The scaffold's content when a screen has none of its own. */
final class ScaffoldConfig {
    static final Function3<Object, Object, Object, Object> DEFAULT = (padding, composer, flags) -> Unit.INSTANCE;
}

final class Scaffolds {
    /** Emits the scaffold's node (modifier and container colour), then its slots inside it. */
    static void show(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.N0);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.modifier, composer, modifier.then("background", containerColor));
        for (Object slot : new Object[] {topBar, bottomBar, snackbarHost, fab}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        ((Function3) content).invoke(null, composer, 0);
        composer.end(true);
    }
}

/** The loading screen's retry action. */
final class ActionLambda implements Function2 {
    final SingleArgFunction onRetry;

    ActionLambda(SingleArgFunction onRetry, int variant, byte unused) {
        this.onRetry = onRetry;
    }

    public Object invoke(Object composer, Object flags) {
        ((UiComposer) composer).emit("retry", onRetry);
        return Unit.INSTANCE;
    }
}

/** The loading screen's content: what is loaded, with its retry and service. */
final class ContentLambda implements Function2 {
    final Loadable loadable;
    final SingleArgFunction onRetry;
    final LocalService service;

    ContentLambda(Loadable loadable, SingleArgFunction onRetry, LocalService service, int variant) {
        this.loadable = loadable;
        this.onRetry = onRetry;
        this.service = service;
    }

    public Object invoke(Object composer, Object flags) {
        ((UiComposer) composer).emit(loadable, onRetry, service);
        return Unit.INSTANCE;
    }
}

/** The loading screen's effect: asks for the first load by calling onRetry once. */
final class EffectLambda extends SuspendBlock {
    EffectLambda(int variant, Continuation completion, Object onRetry) {
        super(onRetry, completion, variant);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectLambda(variant, completion, captured);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ((SingleArgFunction) captured).invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

/** Replays a composable with its captured arguments: a ComposableInvoker, or a lazy item's block. */
final class RestartLambda implements BlockFunction {
    final Function2 replay;

    RestartLambda(int flags, int variant, Object receiver, Object argument) {
        replay = new ComposableInvoker(flags, variant, receiver, argument);
    }

    RestartLambda(ModifierChain items, Object host, int index, Object key, int flags) {
        replay = (composer, changed) -> {
            ComposeHelpers.ContentBlock(items, host, index, key, (ComposeContext) composer, ChangedFlags.update(flags | 1));
            return Unit.INSTANCE;
        };
    }

    public Object invoke(Object composer, Object changed) {
        return replay.invoke(composer, changed);
    }
}

/** A lazy layout's items: d composes item index under its key. */
interface LazyLayoutItemProvider {
    void d(int index, Object key, ty1 composer, int flags);
}

interface ModifierChain extends LazyLayoutItemProvider {
}

interface bv2 extends LazyLayoutItemProvider {
}

interface ex2 extends LazyLayoutItemProvider {
}

interface g64 extends LazyLayoutItemProvider {
}

/** A lazy layout's item provider: composes the item at an index in a group keyed by its key. */
final class LazyItemProvider implements ModifierChain, bv2, ex2, g64 {
    final List<?> items;
    final Handler itemContent;

    LazyItemProvider(List<?> items, Handler itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    public void d(int index, Object key, ty1 composer, int flags) {
        composer.startMovableGroup(key);
        itemContent.handle(items.get(index), composer, flags);
        composer.endMovableGroup();
    }
}

/** The saveable-state holder: composes a lazy item's content in a group keyed by the item's key. */
class ContentHost {
    void render(Object key, ComposableBlock content, UiComposer composer, int flags) {
        composer.startMovableGroup(key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}

/** A composable of one argument: emits a node carrying it. */
class Handler {
    void handle(Object argument, ty1 composer, int flags) {
        composer.emit(argument);
    }
}

class Stage {
}

class Action {
}

class Dialog {
}

class Drawer {
}

class Pager {
}

class Callback {
}

class ScrollModel {
}

class Shape {
}

class ColorSpec {
}

class AlphaSpec {
}

class ElevationSpec {
}

class ModifierSpec {
}

class Listener {
}

class Options {
}

class Source {
}

class Settings {
}

class en0 {
    void c(Object content, ty1 composer, int flags) {
        composer.emit(content);
    }

    void e(Object first, Boolean enabled, Object second, Object third, Object fourth, ty1 composer, int flags) {
        composer.emit(first, enabled, second, third, fourth);
    }
}

final class ComposerHolder {
    static final en0 INSTANCE = new en0();
}

final class ny6 {
    static void b(int index, Function2 first, en0 decoration, Function2 second, Function2 third, Shape shape, Function2 fifth, ty1 composer, int flags) {
        composer.emit(index, first, decoration, second, third, shape, fifth);
    }
}

final class StateUtils {
    static void update(StateHolder holder, Callback callback, ty1 composer, int flags) {
        composer.emit(holder, callback);
    }
}

final class ScrollUtils {
    static void bind(ScrollModel model, Function1 onScroll, ty1 composer, int flags) {
        composer.emit(model, onScroll);
    }
}

final class DialogUtils {
    static void show(Dialog dialog, Function1 onDismiss, ty1 composer, int flags) {
        composer.emit(dialog, onDismiss);
    }
}

final class DrawerUtils {
    static void draw(Drawer drawer, Function1 onSelect, ty1 composer, int flags) {
        composer.emit(drawer, onSelect);
    }
}

final class Renderer {
    static void render(Stage stage, Action action, ty1 composer, int flags) {
        composer.emit(stage, action);
    }
}

final class PagerUtils {
    static void page(Pager pager, Function2 content, ty1 composer, int flags) {
        composer.emit(pager, content);
    }
}

class ContentRenderer {
    void render(boolean enabled, ValueProvider state, ColorSpec colors, AlphaSpec alpha, boolean clipped,
            ElevationSpec elevation, long color, float maxLines, ModifierSpec modifier, UiComposer composer,
            int changed, int flags) {
        composer.emit(enabled, state, colors, alpha, clipped, elevation, color, maxLines, modifier);
    }
}

final class Launcher {
    static void launch(boolean enabled, Listener listener, Session session, Options options, Scope composer, int flags) {
        composer.emit(enabled, listener, session, options);
    }
}

final class Binder {
    static void bind(String name, Source source, String value, boolean enabled, Scope composer, int flags) {
        composer.emit(name, source, value, enabled);
    }
}

final class Starter {
    static void start(String name, Settings settings, boolean enabled, Listener listener, Scope composer, int flags) {
        composer.emit(name, settings, enabled, listener);
    }
}
