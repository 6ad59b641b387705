package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the UI toolkit's semantics: a configuration of keyed properties, the keys the code
 * reads, and the modifier node classes that carry a semantics block.
 */
public final class SemanticsConfig {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    public final HashedMap props = new HashedMap();
}

final class HashedMap extends HashMap<Object, Object> {
}

final class SemanticsKey {
    final String name;

    SemanticsKey(String name) {
        this.name = name;
    }
}

final class SemanticsKeys {
    static final SemanticsKey stateKey = new SemanticsKey("SelectionState");
}

final class ActionKeys {
    static final SemanticsKey primaryAction = new SemanticsKey("OnClick");
    static final SemanticsKey secondaryAction = new SemanticsKey("OnLongClick");
}

enum SelectionStates {
    EXCLUDED
}

/** A node of the modifier chain. */
class ModifierNode {
}

/** A modifier element: creates its node once and updates it on later passes. */
abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}

interface SemanticsSource {
    SemanticsConfig createState();
}

/** A semantics node: its flags and the block that fills its configuration. */
final class SemanticsLeafNode extends ModifierNode {
    final boolean mergeDescendants;
    final boolean clearingSemantics;
    UnaryFunction properties;

    SemanticsLeafNode(boolean mergeDescendants, boolean clearingSemantics, UnaryFunction properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearingSemantics = clearingSemantics;
        this.properties = properties;
    }
}
