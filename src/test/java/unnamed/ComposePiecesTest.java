/*
 * These tests cover Compose helper pieces: a loading screen with a retry effect, closing with
 * suppressed failures, invokers that replay captured arguments, a keyed lazy-item content block, a
 * selectability check, a pull indicator, a semantics modifier element and a transition state.
 * Every test drives the composer field and then reads its recorded nodes, group keys, restart
 * scopes or applier root. Calls to recompose rerun a captured scope, which shows whether content
 * ran again, skipped or updated nodes in place. lastValues reads the most recently recorded node,
 * so it is only meaningful after something has been emitted.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.node.LayoutNode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposePiecesTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test starts with an empty
     * composer.
     */
    private final ty1 composer = new ty1();

    /**
     * Reads the values of the last recorded node; it throws if no node has been emitted yet.
     */
    private Object[] lastValues() {
        return composer.nodes.get(composer.nodes.size() - 1).values;
    }

    @Test
    public void loadingScreenShowsScaffoldLaunchesItsEffectOnceAndReplays() {
        List<Object> retries = new ArrayList<>();
        SingleArgFunction onRetry = value -> retries.add(value);
        Loadable loader = new Loader();
        // The first composition puts a scaffold under the root, with "retry" and the callback in
        // its first child and the loader in its second, and the effect calls onRetry once.
        Closeables.ShowLoadingContent(loader, onRetry, composer, 0);
        LayoutNode scaffold = composer.applier.root.children.get(0);
        assertArrayEquals(new Object[] {"retry", onRetry}, scaffold.children.get(0).values);
        assertSame(loader, scaffold.children.get(1).values[0]);
        assertEquals(1, retries.size());

        // Rerunning the screen's own scope emits no new nodes and does not launch the effect
        // again.
        composer.recompose(composer.scopes.get(0));
        assertEquals(3, composer.nodes.size());
        assertEquals(1, retries.size());

        // Called again from its parent with the same arguments, it skips; with another loadable it runs.
        Object modifier = scaffold.modifier;
        // The parent reads the loader from a one-element array so that the lambda sees the
        // replacement made later.
        RestartScope parent = new RestartScope(0, 0);
        Loadable[] shown = {loader};
        parent.updateBlock = (c, flags) -> {
            Closeables.ShowLoadingContent(shown[0], onRetry, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        composer.recompose(parent);
        // The scaffold keeps the same modifier instance, which shows that the call with unchanged
        // arguments skipped.
        assertSame(modifier, scaffold.modifier);
        shown[0] = new Loader();
        composer.recompose(parent);
        // A new loader updates the existing child's value while the node count stays at 3, so the
        // node is updated in place and not added.
        assertSame(shown[0], scaffold.children.get(1).values[0]);
        assertEquals(3, composer.nodes.size());
    }

    @Test
    public void closeQuietlyAddsTheCloseFailureToTheCauseOrRethrowsIt() {
        AutoCloseable failing = () -> {
            throw new IOException("close");
        };
        Exception cause = new Exception("cause");
        // With a cause the close failure is added to it as suppressed; with a null cause the
        // IOException itself is thrown.
        Closeables.closeQuietly(failing, cause);
        assertEquals("close", cause.getSuppressed()[0].getMessage());
        try {
            Closeables.closeQuietly(failing, null);
            fail();
        } catch (Exception thrown) {
            assertTrue(thrown instanceof IOException);
        }
    }

    @Test
    public void restartAndContentLambdasReplayWithTheirArguments() {
        // Each invoker replays its captured arguments into one emitted node, and the node's values
        // show them in constructor order.
        new ComposableInvoker(0, 0, ComposerHolder.INSTANCE, "content").invoke(composer, 0);
        assertArrayEquals(new Object[] {"content"}, lastValues());
        Stage stage = new Stage();
        Action action = new Action();
        new ComposableInvoker(stage, action, 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {stage, action}, lastValues());
        Object local = (kotlin.jvm.functions.Function0<Object>) () -> "default";
        Function2 readLocal = (c, flags) -> {
            ((ty1) c).emit(((ty1) c).read(local));
            return null;
        };
        // Inside the block the provided value is visible; outside it, reading the local falls back
        // to the value from its factory.
        new ComposableInvoker(0, 1, new ProvidedValue[] {new ProvidedValue(local, "provided")}, readLocal).invoke(composer, 0);
        assertArrayEquals(new Object[] {"provided"}, lastValues());
        assertEquals("default", composer.read(local));

        ColorSpec colors = new ColorSpec();
        // The nine values after the renderer are emitted in order, and the two trailing ints are
        // not among them.
        new BoundCallback(new ContentRenderer(), true, null, colors, null, false, null, 7L, 2f, null, 0, 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {true, null, colors, null, false, null, 7L, 2f, null}, lastValues());
        Shape shape = new Shape();
        // FunctionWrapper has two constructor shapes, and neither emits its trailing int.
        new FunctionWrapper(4, null, ComposerHolder.INSTANCE, null, null, shape, null, 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {4, null, ComposerHolder.INSTANCE, null, null, shape, null}, lastValues());
        new FunctionWrapper(ComposerHolder.INSTANCE, "a", true, "b", "c", "d", 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {"a", true, "b", "c", "d"}, lastValues());
        Listener listener = new Listener();
        Session session = new Session("ada@example.org", 1);
        // Each of the three DispatchLambda shapes emits its four captured values in order and
        // leaves out the trailing int.
        new DispatchLambda(true, listener, session, null, 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {true, listener, session, null}, lastValues());
        Source source = new Source();
        new DispatchLambda("name", source, "value", false, 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {"name", source, "value", false}, lastValues());
        Settings settings = new Settings();
        new DispatchLambda("name", settings, true, listener, 0).invoke(composer, 0);
        assertArrayEquals(new Object[] {"name", settings, true, listener}, lastValues());
    }

    @Test
    public void contentBlockComposesTheItemUnderItsKeyAndSkipsWhenTold() {
        LazyItemProvider items = new LazyItemProvider(List.of("a", "b", "c", "d"), new Handler());
        // Index 3 selects the fourth item, "d".
        ComposeHelpers.ContentBlock(items, new ContentHost(), 3, "key", composer, 0);
        assertArrayEquals(new Object[] {"d"}, lastValues());
        // An outer group key is recorded first, followed by the key string's hash twice.
        assertEquals(List.of(1439843069, "key".hashCode(), "key".hashCode()), composer.groups);
        composer.recompose(composer.scopes.get(0));
        assertEquals(1, composer.nodes.size());
        // Flags of 2 make the invoker skip, so the node count stays at 1.
        new ComposableInvoker(5, items, "other").invoke(composer, 2);
        assertEquals(1, composer.nodes.size());
        // Each variant composes "b" and adds one node, including variant 14 with a different
        // handler, which brings the total from 1 to 5.
        for (int variant : new int[] {5, 7, 10, 14}) {
            new ComposableInvoker(1, variant, variant == 14 ? new Handler() : items, "b").invoke(composer, 0);
            assertArrayEquals(new Object[] {"b"}, lastValues());
        }
        assertEquals(5, composer.nodes.size());
    }

    @Test
    public void selectableNeedsAnActionAndAStateOtherThanExcluded() {
        SemanticsConfig config = new SemanticsConfig();
        // A config is selectable only when it has the secondary action and its state is not
        // EXCLUDED.
        assertFalse(ComposeHelpers.isSelectable(config));
        config.props.put(ActionKeys.secondaryAction, "long click");
        assertTrue(ComposeHelpers.isSelectable(config));
        config.props.put(SemanticsKeys.stateKey, SelectionStates.EXCLUDED);
        assertFalse(ComposeHelpers.isSelectable(config));
        StringBuilder joined = new StringBuilder();
        // appendSeparated puts "+" between entries but not before the first.
        ComposeHelpers.appendSeparated(joined, "A");
        ComposeHelpers.appendSeparated(joined, "B");
        assertEquals("A+B", joined.toString());
    }

    @Test
    public void indicatorIsACircleBoxMovedByThePull() {
        RefreshState state = new RefreshState();
        state.distanceFraction = 1f;
        // At a full pull the box is 40 in size, with the first colour as its background and a 50
        // percent rounded outline, so it is drawn as a circle.
        IndicatorDefaults.INSTANCE.Indicator(state, false, BaseModifier.INSTANCE, 0xFF112233L, 0xFF445566L, 0f, composer, 0);
        LayoutNode box = composer.nodes.get(0);
        UiModifier modifier = (UiModifier) box.modifier;
        assertEquals(40f, modifier.get("size")[0]);
        assertEquals(0xFF112233L, modifier.get("background")[0]);
        assertEquals(50, ((RoundedOutline) modifier.get("background")[1]).cornerPercent);
        GraphicsLayer layer = new GraphicsLayer(2f, 80f);
        ((LayerBlock) modifier.get("layer")[0]).invoke(layer);
        assertEquals(80f, layer.translationY, 0f);
        assertEquals(6f, layer.shadowElevation, 0f);
        // The arrow child gets the second colour and the refresh state.
        assertArrayEquals(new Object[] {"arrow", 0xFF445566L, state}, box.children.get(0).values);
        // Rerunning the second scope keeps exactly two nodes, the box and the arrow.
        composer.recompose(composer.scopes.get(1));
        assertEquals(2, composer.nodes.size());
    }

    @Test
    public void semanticsElementCreatesAndUpdatesItsNode() {
        UnaryFunction merge = new UnaryFunction() {
            @Override
            public Object apply(Object config) {
                ((SemanticsConfig) config).mergeDescendants = true;
                return null;
            }
        };
        ScopeFactoryNode element = new ScopeFactoryNode(merge);
        // createState applies the block, so merging is on, and clearing is on as well.
        SemanticsConfig config = element.createState();
        assertTrue(config.mergeDescendants && config.clearingSemantics);
        // createNode sets clearing but not merging, which shows that the block is not run when the
        // node is created.
        SemanticsLeafNode node = (SemanticsLeafNode) element.createNode();
        assertTrue(node.clearingSemantics && !node.mergeDescendants);
        UnaryFunction other = new UnaryFunction() {
        };
        // updateNode replaces the node's properties with the new element's block.
        new ScopeFactoryNode(other).updateNode(node);
        assertSame(other, node.properties);
        // Equality follows the block: elements with the same block are equal.
        assertEquals(element, new ScopeFactoryNode(merge));
        assertNotEquals(element, new ScopeFactoryNode(other));
        // applyTo runs the given setter on the root, storing the modifier there.
        composer.applier.applyTo(NodeSetters.modifier, "on root");
        assertEquals("on root", composer.applier.root.modifier);
    }

    @Test
    public void delegatingStateGivesTheSegmentsStatesAndBindsTheSizeSpec() {
        DelegatingState scope = new DelegatingState(new TransitionHost("initial", "target"), Alignments.contentAlignment);
        // getValue returns the host's initial state and getLatestValue its target state.
        assertEquals("initial", scope.getValue());
        assertEquals("target", scope.getLatestValue());
        TransitionSpec spec = new TransitionSpec();
        SizeSpec size = new SizeSpec();
        // bindTarget stores the size spec in the transition spec and returns that same spec.
        assertSame(spec, scope.bindTarget(spec, size));
        assertSame(size, spec.sizeSpec);
        // The state starts as a packed size of 0.
        assertEquals(0L, ((PackedSize) scope.state.getValue()).packed);
    }
}
