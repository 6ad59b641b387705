/*
 * Packs many unrelated one-argument callbacks into one function object: the constructor records a
 * kind number and a single captured object, and invoke() switches on the kind to decide how both
 * the captured object and the argument are cast and used. The behaviours include closing
 * resources, cancelling or completing coroutine jobs, describing text edit commands, encoding
 * query parameters, parsing vector XML, building clip paths, pruning a connection pool and
 * consuming scroll deltas. Most kinds return Unit, and the others return a computed value such as
 * a string, a boolean, a traversal action, an image or a scroll amount. invoke() wraps the private
 * dispatch so that checked exceptions from XML parsing propagate without being declared.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import java.io.ByteArrayInputStream;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class DispatchingContinuation implements UnaryFunction {
    // Selects which of the captured behaviours invoke() runs.
    public final int kind;
    /**
     * The single captured object; its runtime type must match what the chosen kind casts it to, or
     * dispatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Creates the query-parameter formatter (kind 16); only the encoding mode is captured.
     */
    public DispatchingContinuation(ParamsContext context, EncodingMode mode) {
        this.kind = 16;
        this.target = mode;
    }

    /**
     * Stores only kind and target, so it behaves like the two-argument constructor.
     */
    public DispatchingContinuation(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picks the behaviour from kind and casts the argument to the type that branch expects. Any
     * kind outside 0 to 28, negatives included, falls to the default branch, which builds a
     * list-state action.
     */
    private Object dispatch(Object obj) throws Exception {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                ClosingOwner closingOwner = (ClosingOwner) captured;
                LazyValue lazyResource = closingOwner.lazyResource;
                // A non-null error completes the owner with a failure first; the lazy resource is
                // then closed only if it was already created, so closing never forces its
                // initialization.
                Throwable error = (Throwable) obj;
                if (error != null) {
                    closingOwner.completion.complete(new Result.Failure(error));
                }
                if (lazyResource.isInitialized()) {
                    ((CloseableResource) lazyResource.getValue()).close();
                }
                return unit;
            case 1:
                StringHolder holder = (StringHolder) captured;
                // The holder's value is read each time this runs, so later changes to the holder
                // are written out.
                PropertyWriter.writeText((PropertyReceiver) obj, (String) holder.value);
                return unit;
            case 2:
                ActionSource source = (ActionSource) captured;
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.getClass();
                // Replaces any previous handler on the builder with a deferred action tied to the
                // source.
                configBuilder.handler = new DeferredAction(source, null, 2);
                return unit;
            case 3:
                ((ItemSink) captured).accept((SinkItem) obj);
                return unit;
            case 4:
                ConfigSource configSource = (ConfigSource) captured;
                ConfigTarget configTarget = (ConfigTarget) obj;
                configTarget.getClass();
                // Copies the option over and appends one more config item, so every invocation
                // adds another item to the list.
                configTarget.option = configSource.option;
                configTarget.items.add(new ConfigItem(2, null));
                return unit;
            case 5:
                ((CompletableTask) captured).complete();
                return unit;
            case 6:
                TraversalContext traversalContext = (TraversalContext) captured;
                TraversableNode traversableNode = (TraversableNode) obj;
                // An attached node first visits its recorded last child with a fresh visitor of
                // the same kind and walks that child's descendants only if the visit says to
                // continue. The node's last child and last target are then cleared. A detached
                // node skips its whole subtree.
                if (traversableNode.element.isAttached) {
                    TraversableNode lastChild = traversableNode.lastChild;
                    TraversalAction continueAction = TraversalAction.ContinueTraversal;
                    if (lastChild != null) {
                        DispatchingContinuation visitor = new DispatchingContinuation(6, traversalContext);
                        if (visitor.invoke(lastChild) == continueAction) {
                            NodeTraversal.traverseDescendants(lastChild, visitor);
                        }
                    }
                    traversableNode.lastChild = null;
                    traversableNode.lastTarget = null;
                    return continueAction;
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 7:
                ((Invalidatable) captured).invalidate();
                return unit;
            case 8:
                NodePredicate predicate = (NodePredicate) captured;
                TreeNode treeNode = (TreeNode) obj;
                // Only MatchingNode instances are tested by the predicate; every other node yields
                // true.
                if (treeNode instanceof MatchingNode) {
                    return ((Boolean) predicate.invoke(treeNode)).booleanValue();
                }
                return Boolean.TRUE;
            case 9:
                TextEditCommand current = (TextEditCommand) captured;
                TextEditCommand command = (TextEditCommand) obj;
                // The command identical to the captured one gets " > " and all others get three
                // spaces, so the lines of a command list align with the current command marked.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextEdit) {
                    // Commit and set-composing commands report only the text length and cursor
                    // position, never the text itself.
                    description = StringConcat.of("CommitTextCommand(text.length=", ((CommitTextEdit) command).annotatedText.text.length(), ", newCursorPosition=", ((CommitTextEdit) command).newCursorPosition, ")");
                } else if (command instanceof SetComposingTextEdit) {
                    description = StringConcat.of("SetComposingTextCommand(text.length=", ((SetComposingTextEdit) command).annotatedText.text.length(), ", newCursorPosition=", ((SetComposingTextEdit) command).newCursorPosition, ")");
                } else if (command instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) command).toString();
                } else if (command instanceof DeleteSurroundingEdit) {
                    description = ((DeleteSurroundingEdit) command).toString();
                } else if (command instanceof DeleteCodePointsEdit) {
                    description = ((DeleteCodePointsEdit) command).toString();
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unrecognised command is named by its class's simple name, or by a fixed
                    // placeholder when no simple name is available.
                    String simpleName = ClassInfos.forClass(command.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            case 10:
                ObjectVector vector = (ObjectVector) captured;
                Object[] vectorContent = vector.content;
                int vectorSize = vector.size;
                // Only the first size slots of the backing array hold live entries, so the loop
                // stops at size and not at the array length.
                for (int i = 0; i < vectorSize; i++) {
                    ((VectorEntry) vectorContent[i]).refresh();
                }
                return unit;
            case 11:
                FontResolver resolver = (FontResolver) captured;
                FontRequest request = (FontRequest) obj;
                FontWeightValue weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request whose first constructor argument is null, keeping
                // weight, style, synthesis and cache key, and then returns the resolved value.
                return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).getValue();
            case 12:
                ResultCallback callback = (OnceCallback) captured;
                // STARTED is a static flag, so the callback fires at most once across all
                // instances: only the first compareAndSet from false to true succeeds.
                if (InitFlags.STARTED.compareAndSet(false, true)) {
                    callback.onResult(unit);
                }
                return unit;
            case 13:
                DrawNode drawNode = (DrawNode) captured;
                CanvasScope drawingScope = (CanvasScope) obj;
                CanvasHandle canvas = drawingScope.context().canvas();
                DrawCallback onDraw = drawNode.onDraw;
                // Drawing is skipped when no draw callback is set; otherwise the callback gets the
                // canvas and layer from the scope's context.
                if (onDraw != null) {
                    onDraw.draw(canvas, (LayerHandle) drawingScope.context().layer);
                }
                return unit;
            case 14:
                StateHolder stateHolder = (StateHolder) captured;
                StateSnapshot snapshot = (StateSnapshot) obj;
                // The holder is updated before its optional listener runs, so the listener runs
                // after the update.
                stateHolder.update(snapshot);
                UnaryFunction listener = stateHolder.listener;
                if (listener != null) {
                    listener.invoke(snapshot);
                    return unit;
                }
                return unit;
            case 15:
                // A write by another thread between the read and the set makes the copy stale;
                // each retry rebuilds it from the newer value, so that write is not overwritten.
                StateOwner stateOwner = (ManagedStateOwner) captured;
                MutableStateFlow state = stateOwner.state;
                Object value;
                // Retries until the updated state wins the compare-and-set.
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy((ScreenState) value, null, null, null, null, false, false, null, 191))) {
                }
                return unit;
            case 16:
                EncodingMode mode = (EncodingMode) captured;
                QueryParam param = (QueryParam) obj;
                param.getClass();
                // Builds name=value, with the value encoded by mode ordinal. Ordinal 0 escapes
                // only when requiresEscaping says so, 1 always escapes, 2 percent-encodes with the
                // false flag, and any other ordinal is unreachable. For example, name q with
                // ordinal 1 yields "q=" followed by escape(value).
                StringBuilder sb = new StringBuilder();
                sb.append(param.name);
                sb.append('=');
                String encodedValue = param.value;
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        encodedValue = PercentEncoder.encode(encodedValue, false);
                    } else {
                        encodedValue = ParameterEncoding.escape(encodedValue);
                    }
                } else {
                    Set reserved = ParameterEncoding.RESERVED;
                    encodedValue.getClass();
                    if (ParameterEncoding.requiresEscaping(encodedValue)) {
                        encodedValue = ParameterEncoding.escape(encodedValue);
                    }
                }
                sb.append(encodedValue);
                return sb.toString();
            case 17:
                Throwable cause = (Throwable) obj;
                SharedClient client = (SharedClient) captured;
                // The client is released once the last reference is gone.
                if (ClientRefs.REF_COUNT.decrementAndGet(client) <= 0) {
                    // A normal completion closes the client, while a failure cancels the client's
                    // scope.
                    if (cause == null) {
                        client.close();
                    } else {
                        // An existing CancellationException is reused as is; any other cause is
                        // wrapped in a new CancellationException that carries it, because scope
                        // cancellation takes that type.
                        CancellationException cancellation = cause instanceof CancellationException ? (CancellationException) cause : null;
                        CancellationException reason = cancellation;
                        if (cancellation == null) {
                            reason = ExceptionsKt.CancellationException("Client scope is canceled", cause);
                        }
                        CoroutineScopeKt.cancel(client, reason);
                    }
                }
                return unit;
            case 18:
                ClientPlugin plugin = (ClientPlugin) captured;
                HttpClientCore clientCore = (HttpClientCore) obj;
                clientCore.getClass();
                // computeIfAbsent creates the registry once per client's attributes and reuses it
                // for later installs.
                PluginRegistry registry = (PluginRegistry) clientCore.attributes.computeIfAbsent(PluginKeys.REGISTRY, new AttributeFactory(26));
                Object pluginConfig = clientCore.config.pluginConfigurations.get(plugin.getKey());
                // A configuration must be registered under the plugin's key; if none is, this call
                // throws NullPointerException.
                pluginConfig.getClass();
                Object prepared = plugin.prepare((UnaryFunction) pluginConfig);
                // Installation comes before registration, so a plugin whose install throws is
                // never put in the registry.
                plugin.install(prepared, clientCore);
                registry.put(plugin.getKey(), prepared);
                return unit;
            case 19:
                HttpClientCore closingCore = (HttpClientCore) captured;
                // Only a failure cancels the parent job; a normal completion leaves it running.
                if (((Throwable) obj) != null) {
                    closingCore.parentJob.cancelWith(JobCancellation.DEFAULT_CANCELLATION);
                }
                return unit;
            case 20:
                CompletableJob requestJob = (CompletableJob) captured;
                Throwable engineFailure = (Throwable) obj;
                LogSink log = EngineLog.LOGGER;
                // The request job ends either way: exceptionally, with a wrapped cancellation,
                // when the engine failed, and normally when the engine completed.
                if (engineFailure != null) {
                    log.trace("Cancelling request because engine Job failed with error: " + engineFailure);
                    requestJob.completeExceptionally(ExceptionsKt.CancellationException("Engine failed", engineFailure));
                } else {
                    log.trace("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return unit;
            case 21:
                ((DisposableHandle) captured).dispose();
                return unit;
            case 22:
                byte[] bytes = (byte[]) obj;
                DensityInfo density = (DensityInfo) captured;
                bytes.getClass();
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                // Reject DTDs so no external entity is resolved; parsers without this feature keep their defaults.
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                }
                // Entity references are also left unexpanded, on top of the DTD ban.
                factory.setExpandEntityReferences(false);
                DocumentBuilder builder = factory.newDocumentBuilder();
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
                documentElement.getClass();
                XmlElementWrapper wrapper = new XmlElementWrapper(documentElement);
                density.getClass();
                ParseContext parseContext = new ParseContext(0);
                // Width and height go through density-aware dimension parsing, while viewport
                // sizes are plain floats that default to 0 when absent; a malformed viewport
                // number throws NumberFormatException.
                float width = DimensionParser.parseDimension(VectorXmlParser.attribute(wrapper, "width"), density);
                float height = DimensionParser.parseDimension(VectorXmlParser.attribute(wrapper, "height"), density);
                String viewportWidthText = VectorXmlParser.attribute(wrapper, "viewportWidth");
                float viewportWidth = viewportWidthText != null ? Float.parseFloat(viewportWidthText) : 0.0f;
                String viewportHeightText = VectorXmlParser.attribute(wrapper, "viewportHeight");
                float viewportHeight = viewportHeightText != null ? Float.parseFloat(viewportHeightText) : 0.0f;
                // autoMirrored is true only for the exact attribute string "true".
                VectorBuilder vectorBuilder = new VectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, Intrinsics.areEqual(VectorXmlParser.attribute(wrapper, "autoMirrored"), "true"), 97);
                // Children are parsed into the builder before build(), so the image includes every
                // parsed child.
                VectorXmlParser.parseChildren(wrapper, vectorBuilder, parseContext);
                return new ImageResource(vectorBuilder.build());
            case 23:
                ClippedNode clipNode = (ClippedNode) captured;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                float borderWidth = ((DpValue) clipNode.width.current()).value;
                // Converts the border width from dp to pixels; for example, 2 dp at density 3
                // gives 6 px.
                float borderWidthPx = cacheScope.getDensity() * borderWidth;
                PathHandle outlinePath = PathFactory.create();
                ShapeSpec shape = clipNode.shape;
                // Without an explicit shape, the default shape token from the composition locals
                // supplies the outline.
                ShapeOutline outline = (shape == null
                        ? ShapeTokens.resolve((ShapeSet) LocalsAccess.currentValueOf(clipNode, ShapeTokens.LOCAL), ShapeKeys.DEFAULT_KEY)
                        : shape)
                        .createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                // Each outline kind is added to the path in its own form; any other outline type
                // is unreachable.
                if (outline instanceof RectOutline) {
                    PathHandle.addRect(outlinePath, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    PathHandle.addRoundRect(outlinePath, ((RoundRectOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof PathOutline)) {
                        Unreachable.fail();
                        return null;
                    }
                    PathHandle.addPath(outlinePath, ((PathOutline) outline).path);
                }
                // The clip rectangle is a strip as tall as the border along the bottom edge,
                // running from x 0 to the full width and from height minus border to the height. A
                // 100 by 40 size with a 6 px border covers y 34 to 40.
                PathHandle clipRect = PathFactory.create();
                // The packed size keeps the width in the high and the height in the low 32 bits.
                float top = Float.intBitsToFloat((int) (cacheScope.params.size() & 4294967295L)) - borderWidthPx;
                float right = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32));
                float bottom = Float.intBitsToFloat((int) (cacheScope.params.size() & 4294967295L));
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is allocated once per path handle and reused for later rectangles.
                if (clipRect.bounds == null) {
                    clipRect.bounds = new RectF();
                }
                RectF bounds = clipRect.bounds;
                bounds.getClass();
                bounds.set(0.0f, top, right, bottom);
                Path path = clipRect.path;
                RectF pathBounds = clipRect.bounds;
                pathBounds.getClass();
                path.addRect(pathBounds, Path.Direction.CCW);
                PathHandle combined = PathFactory.create();
                // The draw block gets the combined path, not either input, together with the node.
                combined.combine(clipRect, outlinePath, 1);
                return cacheScope.drawWith(new DrawBlock(12, combined, clipNode));
            case 24:
                PooledConnection connection = (PooledConnection) obj;
                ConnectionPool pool = (ConnectionPool) captured;
                ConnectionHandle handle = connection.handle;
                // The handle is closed and cleared first, so a later call for the same connection
                // does not close it again.
                if (handle != null) {
                    handle.closeConnection();
                    connection.handle = null;
                }
                ObjectVector connections = pool.connections;
                Object[] items = connections.content;
                int count = connections.size;
                // Linear equality search over the live slots; -1 means the connection is not in
                // the pool, and then nothing is removed.
                int position = 0;
                while (true) {
                    if (position >= count) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((ConnectionBase) items[position], connection)) {
                        break;
                    }
                    position++;
                }
                if (position >= 0) {
                    connections.removeAt(position);
                }
                // The idle signal fires whenever the pool ends up empty, even when the connection
                // was never in an already empty pool.
                if (connections.size == 0) {
                    pool.idleSignal.signal();
                }
                return unit;
            case 25:
                ConfigSource configScope = (ConfigSource) obj;
                ConfigValues configValues = (ConfigValues) captured;
                configScope.getClass();
                // Applies the four captured insets to the scope in start, top, end, bottom order.
                ConfigApplier.apply(configScope, configValues.start, configValues.top, configValues.end, configValues.bottom);
                return unit;
            case 26:
                // Passes the index to the handler and returns its result unchanged.
                return ((IndexHandler) captured).onIndex((Integer) obj);
            case 27:
                LazyScrollState scrollState = (LazyScrollState) captured;
                // The delta is negated here and the consumed amount is negated again on return, so
                // callers see consumption in their own sign.
                float delta = -(Float) obj;
                float consumed = 0.0f;
                // Nothing is consumed when moving forward in a list that cannot scroll forward, or
                // backward in one that cannot scroll backward.
                if ((!(delta < 0.0f) || scrollState.canScrollForward()) && (!(delta > 0.0f) || scrollState.canScrollBackward())) {
                    // Pending scroll must already be within half a pixel on entry; otherwise
                    // illegalState is raised.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        Errors.illegalState("entered drag with non-zero pending scroll");
                    }
                    // Deltas build up in pendingScroll and are applied only once the total passes
                    // half a pixel. For example, 0.3 and then 0.4 reach 0.7, which rounds to a 1
                    // px step.
                    if (Math.abs(scrollState.pendingScroll += delta) > 0.5f) {
                        float pending = scrollState.pendingScroll;
                        int step = MathKt.roundToInt(pending);
                        // The fast path shifts the current measure snapshot by the rounded step,
                        // passing the inverse of reverse. When an approach snapshot exists it must
                        // shift as well, or the fast path is dropped.
                        MeasureSnapshot shifted = ((MeasureSnapshot) scrollState.layoutState.getValue()).shiftedBy(step, !scrollState.reverse);
                        MeasureSnapshot applied = null;
                        if (shifted != null) {
                            MeasureSnapshot approach = scrollState.approachSnapshot;
                            if (approach != null) {
                                MeasureSnapshot approachShifted = approach.shiftedBy(step, true);
                                if (approachShifted != null) {
                                    scrollState.approachSnapshot = approachShifted;
                                    applied = shifted;
                                }
                            } else {
                                applied = shifted;
                            }
                        }
                        // On success the shifted result is applied, a remeasure is triggered, and
                        // listeners get the change in pendingScroll. Otherwise layoutNode.k() is
                        // called and listeners get the current layout info.
                        if (applied != null) {
                            scrollState.applyMeasureResult(applied, scrollState.reverse, true);
                            scrollState.remeasureTrigger.setValue(unit);
                            scrollState.notifyScrolled(pending - scrollState.pendingScroll, applied);
                        } else {
                            LayoutNode layoutNode = scrollState.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.k();
                            }
                            scrollState.notifyScrolled(pending - scrollState.pendingScroll, scrollState.layoutInfo());
                        }
                    }
                    // Any pending amount still above half a pixel counts as not consumed and is
                    // cleared. For example, a delta of 10 with 2 left over consumes 8, and the
                    // method returns -8.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            case 28:
                // Each call returns a new action bound to the grid state.
                return new IndexedAction(8, (GridStateHolder) captured);
            default:
                return new IndexedAction(10, (ListStateHolder) captured);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return dispatch(obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from dispatch without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
