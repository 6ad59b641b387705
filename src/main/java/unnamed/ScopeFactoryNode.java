/*
 * Modifier element that produces semantics from one function. createState builds a config with no
 * descendant merging and clearing enabled, then runs the function on it. createNode passes the
 * same false and true flags with the function. updateNode lets a reused node take the current
 * function instead of a new node being built. Two elements are equal only when they hold the very
 * same function object.
 */
package unnamed;

public final class ScopeFactoryNode extends NodeElement implements SemanticsSource {
    public final UnaryFunction layoutFn;

    public ScopeFactoryNode(UnaryFunction layoutFn) {
        this.layoutFn = layoutFn;
    }

    @Override
    public final SemanticsConfig createState() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = false;
        config.clearingSemantics = true;
        this.layoutFn.apply(config);
        return config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopeFactoryNode)) {
            return false;
        }
        return this.layoutFn == ((ScopeFactoryNode) obj).layoutFn;
    }

    @Override
    public final ModifierNode createNode() {
        return new SemanticsLeafNode(false, true, this.layoutFn);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        SemanticsLeafNode leafNode = (SemanticsLeafNode) node;
        UnaryFunction fn = this.layoutFn;
        leafNode.properties = fn;
    }

    @Override
    public final int hashCode() {
        return this.layoutFn.hashCode();
    }
}
