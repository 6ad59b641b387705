/*
 * Tests a dispatcher that picks its behaviour from an integer kind fixed at construction and
 * applies it to a target and one argument when invoked. The run helper builds a fresh dispatcher
 * per call, so any state carried between calls lives in the targets, such as owners, pools,
 * clients and scroll state, which tests reuse to check ordering and repeat calls. A second
 * constructor takes a parameter context and an encoding mode instead of a kind and formats auth
 * parameters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import androidx.compose.ui.node.LayoutNode;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingContinuationTest {
    /**
     * Builds a dispatcher for one kind and target, invokes it once and returns whatever that kind
     * produces.
     */
    private static Object run(int kind, Object target, Object argument) {
        return new DispatchingContinuation(kind, target).invoke(argument);
    }

    @Test
    public void closingOwnerForwardsAFailureAndClosesOnlyAMadeResource() {
        int[] closed = {0};
        // The lazy value counts closes in closed[0] and is not created until getValue is called.
        LazyValue resource = new LazyValue(() -> (CloseableResource) () -> closed[0]++);
        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred((Job) null);
        IOException failure = new IOException("lost");
        // Kind 0 with a throwable completes the deferred with a Result.Failure holding that
        // exception and leaves the lazy resource uncreated, so nothing is closed.
        run(0, new ClosingOwner(resource, failed), failure);
        assertSame(failure, ((Result.Failure) failed.getCompleted()).exception);
        assertFalse(resource.isInitialized());

        // Forcing the value first; now a null argument closes the made resource once and leaves
        // the deferred incomplete.
        resource.getValue();
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred((Job) null);
        run(0, new ClosingOwner(resource, done), null);
        assertEquals(1, closed[0]);
        assertFalse(done.isCompleted());
    }

    @Test
    public void smallKindsHandOnTheirArgument() {
        SemanticsConfig semantics = new SemanticsConfig();
        run(1, new StringHolder("Open"), semantics);
        assertEquals("Open", semantics.props.get(PropertyWriter.TEXT));

        ActionSource source = new ActionSource() { };
        ConfigBuilder builder = new ConfigBuilder();
        // Kind 2 puts a DeferredAction in the builder's handler that refers back to the source.
        run(2, source, builder);
        assertSame(source, ((DeferredAction) builder.handler).source);

        ConfigSource option = new ConfigSource();
        option.option = "dense";
        ConfigTarget target = new ConfigTarget();
        // Kind 4 copies the option and adds one item whose kind is 2.
        run(4, option, target);
        assertEquals("dense", target.option);
        assertEquals(2, target.items.get(0).kind);

        // Kind 25 reverses the roles: ConfigValues is the target and the ConfigSource the
        // argument, whose bottom takes the fourth value, 4.
        run(25, new ConfigValues(1, 2, 3, 4), option);
        assertEquals(4f, option.bottom, 0f);

        List<Object> calls = new ArrayList<>();
        SinkItem item = new SinkItem() { };
        // Kinds 3, 5, 7 and 21 each call one method on their target; the shared list proves order:
        // item, complete, invalidate, dispose.
        run(3, (ItemSink) calls::add, item);
        run(5, (CompletableTask) () -> calls.add("complete"), null);
        run(7, (Invalidatable) () -> calls.add("invalidate"), null);
        run(21, (DisposableHandle) () -> calls.add("dispose"), null);
        assertEquals(List.of(item, "complete", "invalidate", "dispose"), calls);
        // Kind 26 passes the boxed int to the handler and returns its result: 7 * 2 = 14.
        assertEquals(14, run(26, (IndexHandler) index -> index * 2, 7));

        VectorEntry entry = () -> calls.add("refresh");
        ObjectVector vector = new ObjectVector(entry, entry, "spare");
        // A size of 2 limits the walk to the first two slots, so "spare", which is not a
        // VectorEntry, is never reached; two refreshes take calls from 4 to 6 entries.
        vector.size = 2;
        run(10, vector, null);
        assertEquals(6, calls.size());
    }

    @Test
    public void traversalSkipsDetachedSubtreesAndRevisitsTheRememberedChild() {
        TraversableNode root = node(true);
        TraversableNode child = node(true);
        TraversableNode detached = node(false);
        TraversableNode underDetached = node(true);
        TraversableNode last = node(true);
        // The tree is root, then child, then detached (holding underDetached) and last; the root's
        // remembered child is where kind 6 resumes.
        root.lastChild = child;
        child.children.add(detached);
        detached.children.add(underDetached);
        child.children.add(last);
        for (TraversableNode node : List.of(root, child, detached, underDetached, last)) {
            node.lastTarget = "target";
        }
        // Traversing from the root clears the remembered child and lastTarget on attached nodes it
        // reaches; the detached node and everything under it keep their target because that
        // subtree is skipped.
        assertSame(TraversalAction.ContinueTraversal, run(6, null, root));
        assertNull(root.lastChild);
        assertNull(child.lastTarget);
        assertNull(last.lastTarget);
        assertEquals("target", detached.lastTarget);
        assertEquals("target", underDetached.lastTarget);
        // Starting at a detached node yields the skip action instead of continuing.
        assertSame(TraversalAction.SkipSubtreeAndContinueTraversal, run(6, null, detached));
    }

    private static TraversableNode node(boolean attached) {
        ModifierNode element = new ModifierNode();
        element.isAttached = attached;
        return new TraversableNode(element);
    }

    @Test
    public void treeFilterAsksThePredicateOnlyForMatchingNodes() {
        NodePredicate none = node -> false;
        // A node that is not a MatchingNode gives true without reaching the predicate; only the
        // MatchingNode reaches the always-false predicate.
        assertEquals(true, run(8, none, new TreeNode()));
        assertEquals(false, run(8, none, new MatchingNode()));
    }

    @Test
    public void editCommandLogMarksTheCurrentCommand() {
        CommitTextEdit commit = new CommitTextEdit("abc", 1);
        // Kind 9 prefixes " > " when the logged command is the current one and three spaces
        // otherwise; unknown command types get a generic label.
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", run(9, commit, commit));
        assertEquals("   SetSelectionCommand(start=1, end=2)", run(9, commit, new SelectionEdit(1, 2)));
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", run(9, commit, new TextEditCommand() { }));
    }

    @Test
    public void fontResolvesWithoutFamilyAndCallbackRunsOnce() {
        FontResolver resolver = request -> SnapshotStates.mutableState(request.family + "/" + request.weight.weight);
        // The expected "null/700" shows kind 11 hands the resolver a request without the "serif"
        // family but with the weight kept.
        assertEquals("null/700", run(11, resolver, new FontRequest("serif", new FontWeightValue(700), 0, 1, null)));

        // STARTED is static and shared by every test in the JVM, so it is reset first; the
        // callback then runs on the first call only.
        InitFlags.STARTED.set(false);
        int[] started = {0};
        OnceCallback callback = result -> started[0]++;
        run(12, callback, null);
        run(12, callback, null);
        assertEquals(1, started[0]);
    }

    @Test
    public void layerIsDrawnOnTheScopesCanvasAndListenerSeesTheUpdatedHolder() {
        Object[] drawn = new Object[2];
        DrawNode drawNode = new DrawNode();
        drawNode.onDraw = (canvas, layer) -> {
            drawn[0] = canvas;
            drawn[1] = layer;
        };
        CanvasHandle canvas = new CanvasHandle() { };
        LayerHandle layer = new LayerHandle() { };
        // The last CanvasScope argument carries the canvas and layer; kind 13 must hand those
        // exact objects to onDraw.
        run(13, drawNode, new CanvasScope(0f, 0f, 1f, LayoutDir.Ltr, new DrawContext(canvas, layer)));
        assertSame(canvas, drawn[0]);
        assertSame(layer, drawn[1]);

        StateHolder holder = new StateHolder();
        StateSnapshot snapshot = new StateSnapshot() { };
        holder.listener = new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return drawn[0] = holder.snapshot;
            }
        };
        // The listener reads holder.snapshot when called, so seeing the argument proves kind 14
        // stores the snapshot before notifying.
        run(14, holder, snapshot);
        assertSame(snapshot, drawn[0]);
    }

    @Test
    public void screenStateCopyClearsOnlyItsPendingValue() {
        ManagedStateOwner owner = new ManagedStateOwner(new ScreenState("a", "b", "c", "d", true, false, "shown"));
        // Kind 15 swaps the owner's state for a copy whose pending value is null and whose other
        // fields are unchanged.
        run(15, owner, null);
        ScreenState state = (ScreenState) owner.state.getValue();
        assertNull(state.pending);
        assertEquals(List.of("a", "b", "c", "d", true, false),
                List.of(state.first, state.second, state.third, state.fourth, state.firstFlag, state.secondFlag));
    }

    @Test
    public void authParameterIsQuotedOrPercentEncoded() {
        assertEquals("realm=ab", param(EncodingMode.QUOTED_WHEN_REQUIRED, "ab"));
        // A space or quote forces quoting, and inner quotes are backslash-escaped: a "b" becomes
        // "a \"b\"".
        assertEquals("realm=\"a \\\"b\\\"\"", param(EncodingMode.QUOTED_WHEN_REQUIRED, "a \"b\""));
        assertEquals("realm=\"ab\"", param(EncodingMode.QUOTED_ALWAYS, "ab"));
        // URI_ENCODE turns space into %20, slash into %2F and ü into its two UTF-8 bytes %C3%BC,
        // and leaves ~ as is.
        assertEquals("realm=a%20b%2F%C3%BC~", param(EncodingMode.URI_ENCODE, "a b/ü~"));
    }

    private static Object param(EncodingMode mode, String value) {
        return new DispatchingContinuation(new ParamsContext(), mode).invoke(new QueryParam("realm", value));
    }

    @Test
    public void sharedClientIsClosedByTheLastReleaseOrCancelledWithTheCause() {
        // A count of 2 needs two releases: the first leaves the job running, the second completes
        // it normally.
        SharedClient client = new SharedClient(2);
        run(17, client, null);
        assertFalse(client.job.isCompleted());
        run(17, client, null);
        assertTrue(client.job.isCompleted() && !client.job.isCancelled());

        SharedClient failed = new SharedClient(1);
        IOException cause = new IOException("reset");
        // A release with a cause cancels the job instead, wrapping that cause in a
        // CancellationException with a fixed message.
        run(17, failed, cause);
        CancellationException reason = failed.job.getCancellationException();
        assertEquals("Client scope is canceled", reason.getMessage());
        assertSame(cause, reason.getCause());
    }

    @Test
    public void pluginIsInstalledThenRegisteredInTheClientsOneRegistry() {
        HttpClientCore client = new HttpClientCore();
        List<Object> installed = new ArrayList<>();
        ClientPlugin plugin = new ClientPlugin() {
            public Object getKey() {
                return "auth";
            }

            public Object prepare(UnaryFunction configure) {
                return configure.invoke("prepared");
            }

            public void install(Object prepared, HttpClientCore core) {
                installed.add(prepared);
            }
        };
        // With no configuration stored under the plugin's key, kind 18 fails with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> run(18, plugin, client));
        client.config.pluginConfigurations.put("auth", new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return value + " auth";
            }
        });
        // Kind 18 prepares the plugin through the stored configuration ("prepared" becomes
        // "prepared auth"), installs it and records it in the registry kept in the client's
        // attributes.
        run(18, plugin, client);
        // computeIfAbsent returns the registry kind 18 stored; a freshly made empty one would fail
        // the next check.
        PluginRegistry registry = (PluginRegistry) client.attributes.computeIfAbsent(PluginKeys.REGISTRY, PluginRegistry::new);
        assertEquals("prepared auth", registry.get("auth"));
        assertEquals(List.of("prepared auth"), installed);
    }

    @Test
    public void clientAndRequestJobsFollowTheEngine() {
        HttpClientCore client = new HttpClientCore();
        // Kind 19 keeps the client's parent job active on null and cancels it on a throwable.
        run(19, client, null);
        assertTrue(client.parentJob.job.isActive());
        run(19, client, new IOException());
        assertTrue(client.parentJob.job.isCancelled());

        CompletableJob done = JobKt.Job((Job) null);
        // Kind 20 completes a job normally on null and otherwise cancels it with "Engine failed"
        // and the given cause.
        run(20, done, null);
        assertTrue(done.isCompleted() && !done.isCancelled());
        CompletableJob failed = JobKt.Job((Job) null);
        IOException cause = new IOException();
        run(20, failed, cause);
        assertEquals("Engine failed", failed.getCancellationException().getMessage());
        assertSame(cause, failed.getCancellationException().getCause());
    }

    @Test
    public void vectorXmlIsParsedAtTheDensity() {
        String xml = "<vector xmlns:android=\"http://schemas.android.com/apk/res/android\" android:width=\"24dp\""
                + " android:height=\"12dp\" android:viewportWidth=\"48\" android:viewportHeight=\"24\""
                + " android:autoMirrored=\"true\"><group><path android:pathData=\"M0,0h48v24z\""
                + " android:fillColor=\"#FF0000\"/></group></vector>";
        // At density 2 the 24 x 12 dp size gives 48 x 24, the same as the viewport, so the
        // expected image lists those numbers twice; autoMirrored is kept and the path inside the
        // group lands in the image's path list.
        ImageResource image = (ImageResource) run(22, new DensityInfo(2f), xml.getBytes(StandardCharsets.UTF_8));
        assertEquals(new VectorImage("", 48f, 24f, 48f, 24f, true, List.of(new VectorPath("M0,0h48v24z", "#FF0000", 1))),
                image.image);
    }

    @Test
    public void indicatorLineIsTheOutlinesBottomStrip() {
        ClippedNode line = new ClippedNode(() -> new DpValue(2f), (size, direction, density) -> new RectOutline(new RectF(0, 0, 100, 50)));
        // Width 100 sits in the high 32 bits and height 50 in the low, each as raw float bits.
        long size = (long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(50f);
        // A 2 dp line at density 3 is 6 px, so the block's path covers the outline's bottom strip
        // from y 44 to 50.
        DrawBlock block = (DrawBlock) run(23, line, new DrawCacheScope(3f, new DrawParams(size, LayoutDir.Ltr)));
        RectF bounds = new RectF();
        block.path.path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 44, 100, 50), bounds);
    }

    @Test
    public void closedConnectionLeavesThePoolWhichSignalsIdleWhenEmpty() {
        int[] counts = {0, 0};
        PooledConnection first = new PooledConnection(() -> counts[0]++);
        PooledConnection second = new PooledConnection(null);
        ConnectionPool pool = new ConnectionPool(() -> counts[1]++, first, second);
        // Closing the first connection twice runs its close callback once and removes it once; the
        // idle callback stays silent while one connection remains.
        run(24, pool, first);
        run(24, pool, first);
        assertEquals(1, counts[0]);
        assertEquals(1, pool.connections.size);
        assertEquals(0, counts[1]);
        // Removing the last connection empties the pool and fires the idle callback; second has no
        // close callback and removing it still succeeds.
        run(24, pool, second);
        assertEquals(1, counts[1]);
    }

    @Test
    public void lazyScrollShiftsInPlaceOrRemeasures() {
        LazyScrollState state = new LazyScrollState(new MeasureSnapshot(0, 100, 0, true, true));
        // Kind 27 returns how much of the delta it consumed; here all 10 px are absorbed in place,
        // the offset moves to 10 and scrolled records -10.
        assertEquals(10f, (Float) run(27, state, 10f), 0f);
        assertEquals(10, ((MeasureSnapshot) state.layoutState.getValue()).offset);
        assertEquals(-10f, state.scrolled, 0f);

        state = new LazyScrollState(new MeasureSnapshot(95, 100, 0, true, false));
        state.layoutNode = new LayoutNode();
        // With this snapshot nothing is consumed in place; 0 is returned and one remeasure request
        // goes to the layout node.
        assertEquals(0f, (Float) run(27, state, 10f), 0f);
        assertEquals(1, state.layoutNode.remeasureRequests);
        assertEquals(0f, (Float) run(27, state, -10f), 0f);

        // With 0.3 pending the 0.1 delta is reported consumed; with 0.7 pending a delta of 1
        // throws IllegalStateException.
        state.pendingScroll = 0.3f;
        assertEquals(0.1f, (Float) run(27, state, 0.1f), 1e-6f);
        state.pendingScroll = 0.7f;
        LazyScrollState dragging = state;
        assertThrows(IllegalStateException.class, () -> run(27, dragging, 1f));
    }

    @Test
    public void gridAndListActionsWrapTheirHolder() {
        ListStateHolder list = new ListStateHolder();
        // Kinds 29 and 28 return an IndexedAction wrapping the holder, with inner kind 10 for
        // lists and 8 for grids.
        IndexedAction listAction = (IndexedAction) run(29, list, null);
        assertEquals(10, listAction.kind);
        assertSame(list, listAction.target);
        assertEquals(8, ((IndexedAction) run(28, new GridStateHolder(), null)).kind);
    }
}
