package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the UI toolkit's composer (the toolkit is a renderer and is not rebuilt). It records
 * the groups, nodes, modifiers and remembered values that composables emit, keeps them in call
 * order so that a later pass compares against them, and replays restart blocks. It neither lays
 * out nor draws. The other names the code gives it (ComposeContext, Scope, ty1) are its sealed
 * subclasses and ty1 the one made, so each composer answers to all four names.
 */
public abstract sealed class UiComposer permits ComposeContext {
    public boolean inserting = true;
    public final List<Object> slots = new ArrayList<>();
    public final List<Integer> groups = new ArrayList<>();
    public final List<LayoutNode> nodes = new ArrayList<>();
    public final List<RestartScope> scopes = new ArrayList<>();
    public final LayoutApplier applier = new LayoutApplier();
    public final LocalValueMap locals = new LocalValueMap();
    public final CoroutineScope effects = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final ArrayDeque<int[]> open = new ArrayDeque<>();
    private final Map<Long, int[]> ends = new HashMap<>();
    private int slot;
    private int node;
    private boolean read;

    public void startRestartGroup(int key) {
        groups.add(key);
        inserting = slot >= slots.size();
        open.push(new int[] {slot, node, key});
    }

    public RestartScope endRestartGroup() {
        int[] start = open.pop();
        ends.put(((long) start[0] << 32) | start[2], new int[] {slot, node});
        RestartScope scope = new RestartScope(start[0], start[1]);
        scopes.add(scope);
        return scope;
    }

    // A group keyed by an object (the toolkit's movable group); it keeps no restart scope.
    public void startMovableGroup(Object key) {
        startRestartGroup(Objects.hashCode(key));
    }

    public void endMovableGroup() {
        scopes.remove(endRestartGroup());
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public RestartScope endGroup() {
        return endRestartGroup();
    }

    // A defaults group holds no slots here, so skipping inside it moves nothing.
    public void startDefaults() {
        open.push(new int[] {slot, node, 0});
    }

    public void endDefaults() {
        open.pop();
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return changed || (forced & 1) != 0;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    // Moves past what the current group recorded on its last run.
    public void skipToGroupEnd() {
        int[] group = open.peek();
        int[] end = group == null ? null : ends.get(((long) group[0] << 32) | group[2]);
        if (end != null) {
            slot = end[0];
            node = end[1];
        }
    }

    public Object rememberedValue() {
        read = slot < slots.size();
        return read ? slots.get(slot++) : EmptyMarker.VALUE;
    }

    public void updateRememberedValue(Object value) {
        if (read) {
            slots.set(slot - 1, value);
        } else {
            slots.add(slot++, value);
        }
        read = false;
    }

    public boolean changed(Object value) {
        if (Intrinsics.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    // A local not provided above gives a value from its default factory.
    public Object read(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((Function0) local).invoke();
    }

    public LocalValueMap currentLocalMap() {
        LocalValueMap map = new LocalValueMap();
        map.putAll(locals);
        return map;
    }

    public void startReusableNode() {
        inserting = node >= nodes.size();
    }

    public void createNode(Function0 factory) {
        LayoutNode created = (LayoutNode) factory.invoke();
        nodes.add(node++, created);
        applier.insertAt(((LayoutNode) applier.current()).children.size(), created);
        applier.pushNode(created);
    }

    public void useNode() {
        applier.pushNode(nodes.get(node++));
    }

    public void end(boolean isNode) {
        if (isNode) {
            applier.popNode();
        }
    }

    /** Emits one leaf node carrying the given values: the content of the app's own composables. */
    public void emit(Object... values) {
        startReusableNode();
        if (inserting) {
            createNode(LayoutNode.N0);
        } else {
            useNode();
        }
        ((LayoutNode) applier.current()).values = values;
        end(true);
    }

    /** Runs a scope's restart block again from where its group started. */
    public void recompose(RestartScope scope) {
        slot = scope.slot;
        node = scope.node;
        scope.updateBlock.invoke(this, 1);
    }
}

/** A group's restart scope: the block that replays the group, and where the group started. */
final class RestartScope {
    public BlockFunction updateBlock;
    final int slot;
    final int node;

    RestartScope(int slot, int node) {
        this.slot = slot;
        this.node = node;
    }
}

abstract sealed class ComposeContext extends UiComposer permits Scope {
}

abstract sealed class Scope extends ComposeContext permits ty1 {
}

final class ty1 extends Scope {
    public boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }
}

/** The applier: writes onto the node tree that the composer builds. */
final class LayoutApplier implements NodeApplier {
    final LayoutNode root = new LayoutNode();
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>(List.of(root));

    public Object current() {
        return stack.peek();
    }

    private List<LayoutNode> children() {
        return stack.peek().children;
    }

    public void insertAt(int index, Object node) {
        children().add(index, (LayoutNode) node);
    }

    public void moveNode(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children().subList(from, from + count));
        children().subList(from, from + count).clear();
        children().addAll(to > from ? to - count : to, moved);
    }

    public void popNode() {
        stack.pop();
    }

    public void pushNode(Object node) {
        stack.push((LayoutNode) node);
    }

    public void removeAt(int index, int count) {
        children().subList(index, index + count).clear();
    }

    public void setAt(int index, Object node) {
        children().set(index, (LayoutNode) node);
    }

    public void clear() {
        root.children.clear();
        stack.clear();
        stack.push(root);
    }
}

final class ComposerSentinels {
    static final Object EMPTY = EmptyMarker.VALUE;
}

/** The composition locals in force, and a snapshot of them stored on a node. */
final class LocalValueMap extends HashMap<Object, Object> {
}

/** A value provided for a composition local. */
final class ProvidedValue {
    final Object local;
    final Object value;

    ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}

/** Provides composition locals to a content block. */
final class CompositionLocalProvider {
    static void provide(ProvidedValue[] values, Function2 content, ty1 composer, int flags) {
        LocalValueMap outer = composer.currentLocalMap();
        for (ProvidedValue value : values) {
            composer.locals.put(value.local, value.value);
        }
        content.invoke(composer, flags >> 3 & 14);
        composer.locals.clear();
        composer.locals.putAll(outer);
    }

    static void provide(ProvidedValue value, Function2 content, ty1 composer, int flags) {
        provide(new ProvidedValue[] {value}, content, composer, flags);
    }
}

/** The changed flags a restart passes on: an argument that differed counts as the same. */
final class ChangedFlags {
    static int update(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~0x36db6db6 | low | high >> 1 | low << 1 & high;
    }
}

final class Flags {
    static int of(int flags) {
        return ChangedFlags.update(flags);
    }
}

final class CompositeKeys {
    static int current(UiComposer composer) {
        int hash = 0;
        for (int[] group : composer.open) {
            hash = hash * 31 + group[2];
        }
        return hash;
    }
}

/** Writes a value onto the current node through one of the node's setters. */
interface NodeSetter extends BlockFunction {
}

final class NodeSetters {
    static final NodeSetter measureRule = (node, value) -> ((LayoutNode) node).measureRule = value;
    static final NodeSetter localMap = (node, value) -> ((LayoutNode) node).localMap = value;
    static final NodeSetter keyHash = (node, value) -> ((LayoutNode) node).keyHash = value;
    static final NodeSetter modifier = (node, value) -> ((LayoutNode) node).modifier = value;
}

final class NodeUpdater {
    // Applied when the node is new or the value differs from the one stored on the last run.
    static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.changed(value)) {
            composer.applier.applyTo(setter, value);
        }
    }
}

final class KeyHashes {
    static void update(int stored, UiComposer composer, int keyHash, NodeSetter setter) {
        composer.updateRememberedValue(stored);
        composer.applier.applyTo(setter, keyHash);
    }
}

/** A composable block remembered under its key; invoked with or without a receiver scope. */
final class ComposableBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    final int key;
    Object block;

    ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object flags) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, flags);
    }

    public Object invoke(Object scope, Object composer, Object flags) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, flags);
    }
}

class ComposableLambdas {
    static ComposableBlock create(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = new ComposableBlock(key, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableBlock) remembered).block = block;
        return (ComposableBlock) remembered;
    }
}

final class Lambdas {
    static Object composable(int key, Object block, UiComposer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}

/** The toolkit's launched effect: runs the block once per key in the composer's effect scope. */
final class Effects {
    static void launched(SuspendBlock block, UiComposer composer, Object key) {
        if (composer.changed(key)) {
            kotlinx.coroutines.BuildersKt.launch(composer.effects, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }
}
