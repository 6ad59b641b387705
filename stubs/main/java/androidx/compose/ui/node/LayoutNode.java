package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's layout node: it holds what the composer writes onto it (measure
 * rule, composition locals, key hash, modifier, the values an app composable carries) and its
 * children. It is never measured or drawn.
 */
public class LayoutNode {
    public static final Function0<LayoutNode> N0 = LayoutNode::new;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measureRule;
    public Object localMap;
    public Object keyHash;
    public Object modifier;
    public Object[] values;
}
