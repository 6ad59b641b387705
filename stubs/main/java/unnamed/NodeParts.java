package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Stand-ins for the UI toolkit's node trees and vectors (traversable and matching nodes, the
 * object vector), its text input's edit commands and connections, and the lazy list's scroll state.
 */

interface TraversalContext {
}

enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}

/** A node of a traversable tree: its modifier node, its children, and a remembered child and target. */
final class TraversableNode {
    final ModifierNode element;
    final List<TraversableNode> children = new ArrayList<>();
    TraversableNode lastChild;
    Object lastTarget;

    TraversableNode(ModifierNode element) {
        this.element = element;
    }
}

final class NodeTraversal {
    /** Visits the descendants depth first; a skip leaves out the node's subtree, a cancel stops. */
    static void traverseDescendants(TraversableNode node, UnaryFunction visitor) {
        visit(node.children, visitor);
    }

    private static boolean visit(List<TraversableNode> nodes, UnaryFunction visitor) {
        for (TraversableNode node : nodes) {
            Object action = visitor.invoke(node);
            if (action == TraversalAction.CancelTraversal
                    || action == TraversalAction.ContinueTraversal && !visit(node.children, visitor)) {
                return false;
            }
        }
        return true;
    }
}

class TreeNode {
}

class MatchingNode extends TreeNode {
}

/** A test on a tree node, answering a Boolean. */
interface NodePredicate extends SingleArgFunction {
}

/** A growable array: the first size slots of content are live. */
final class ObjectVector {
    Object[] content;
    int size;

    ObjectVector(Object... items) {
        content = items;
        size = items.length;
    }

    Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

interface VectorEntry {
    void refresh();
}

/** The text of an edit, with its spans left out. */
final class AnnotatedText {
    final String text;

    AnnotatedText(String text) {
        this.text = text;
    }
}

/** One command of a batch sent by the keyboard. */
interface TextEditCommand {
}

final class CommitTextEdit implements TextEditCommand {
    final AnnotatedText annotatedText;
    final int newCursorPosition;

    CommitTextEdit(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}

final class SetComposingTextEdit implements TextEditCommand {
    final AnnotatedText annotatedText;
    final int newCursorPosition;

    SetComposingTextEdit(String text, int newCursorPosition) {
        this.annotatedText = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}

/** A command of two numbers, shown as its format gives them. */
class IntPairEdit implements TextEditCommand {
    private final String format;
    final int first;
    final int second;

    IntPairEdit(String format, int first, int second) {
        this.format = format;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return String.format(format, first, second);
    }
}

final class ComposingRegionEdit extends IntPairEdit {
    ComposingRegionEdit(int start, int end) {
        super("SetComposingRegionCommand(start=%d, end=%d)", start, end);
    }
}

final class DeleteSurroundingEdit extends IntPairEdit {
    DeleteSurroundingEdit(int before, int after) {
        super("DeleteSurroundingTextCommand(lengthBeforeCursor=%d, lengthAfterCursor=%d)", before, after);
    }
}

final class DeleteCodePointsEdit extends IntPairEdit {
    DeleteCodePointsEdit(int before, int after) {
        super("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=%d, lengthAfterCursor=%d)", before, after);
    }
}

final class SelectionEdit extends IntPairEdit {
    SelectionEdit(int start, int end) {
        super("SetSelectionCommand(start=%d, end=%d)", start, end);
    }
}

final class FinishComposingEdit implements TextEditCommand {
}

final class DeleteAllEdit implements TextEditCommand {
}

final class StringConcat {
    static String of(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}

/** A class's Kotlin simple name (null for an anonymous class). */
record ClassInfo(String simpleName) {
}

final class ClassInfos {
    static ClassInfo forClass(Class<?> type) {
        return new ClassInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName());
    }
}

/** An input connection's session and its handle to the editor. */
class ConnectionBase {
}

interface ConnectionHandle {
    void closeConnection();
}

final class PooledConnection extends ConnectionBase {
    ConnectionHandle handle;

    PooledConnection(ConnectionHandle handle) {
        this.handle = handle;
    }
}

interface IdleSignal {
    void signal();
}

/** The open input connections, and what to tell when none is left. */
final class ConnectionPool {
    final ObjectVector connections;
    final IdleSignal idleSignal;

    ConnectionPool(IdleSignal idleSignal, ConnectionBase... connections) {
        this.idleSignal = idleSignal;
        this.connections = new ObjectVector(Arrays.copyOf(connections, connections.length, Object[].class));
    }
}

/**
 * A lazy list's measure result: the first item's offset, how far it may move before another item
 * must be measured, the scroll it consumed, and whether the list can scroll on either way.
 */
final class MeasureSnapshot {
    final int offset;
    final int limit;
    final int consumedScroll;
    final boolean canScrollForward;
    final boolean canScrollBackward;

    MeasureSnapshot(int offset, int limit, int consumedScroll, boolean canScrollForward, boolean canScrollBackward) {
        this.offset = offset;
        this.limit = limit;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }

    /** The same items moved by delta, or null when an item would come in or go out. */
    MeasureSnapshot shiftedBy(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        return moved < 0 || moved >= limit ? null
                : new MeasureSnapshot(moved, limit, delta, canScrollForward, canScrollBackward);
    }
}

/** A lazy list's scroll state: the scroll not yet consumed, the last measure result, its node. */
final class LazyScrollState {
    float pendingScroll;
    final MutableStateHolder layoutState;
    MeasureSnapshot approachSnapshot;
    boolean reverse;
    final MutableStateHolder remeasureTrigger = SnapshotStates.mutableState(null);
    LayoutNode layoutNode;
    float scrolled;

    LazyScrollState(MeasureSnapshot measured) {
        layoutState = SnapshotStates.mutableState(measured);
    }

    boolean canScrollForward() {
        return ((MeasureSnapshot) layoutState.getValue()).canScrollForward;
    }

    boolean canScrollBackward() {
        return ((MeasureSnapshot) layoutState.getValue()).canScrollBackward;
    }

    void applyMeasureResult(MeasureSnapshot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        pendingScroll -= result.consumedScroll;
        layoutState.setValue(result);
    }

    void notifyScrolled(float delta, Object layoutInfo) {
        scrolled += delta;
    }

    Object layoutInfo() {
        return layoutState.getValue();
    }
}
