/*
 * Interface for applying edits to a tree of nodes through index-based insert, set, remove and
 * move, plus push and pop of the current node.
 */
package unnamed;

public interface NodeApplier {

public abstract Object current();

public abstract void insertAt(int i, Object obj);

public abstract void moveNode(int i, int i2, int i3);

public abstract void popNode();

public abstract void pushNode(Object obj);

public abstract void removeAt(int i, int i2);

public abstract void setAt(int i, Object obj);

/**
 * Does nothing unless an implementation overrides it.
 */
default void onEndChanges() {
}

public abstract void clear();

/**
 * Passes the current node as the block's first argument and obj as the second.
 */
default void applyTo(BlockFunction blockFunction, Object obj) {
    blockFunction.invoke(current(), obj);
}
}
