/*
 * Tests three forms of ValueHolder, each picked by its constructor. One prints request text built
 * from ru, with sensitive headers hidden. One is an event builder that names its unset required
 * properties. One batches items and hands the queued ones on when closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ValueHolderTest {
    @Test
    public void requestTextRedactsSensitiveHeaders() {
        ru builder = new ru();
        builder.U = new ia2("https://example.test/a");
        builder.V = "GET";
        builder.W = new n20(Arrays.asList(new Pair("Accept", "*/*"), new Pair("cookie", "secret")));
        builder.Y = new em3(Collections.singletonMap("trace", 7));
        ValueHolder request = new ValueHolder(builder);
        // The cookie value prints as two block characters, while the other header, the url and the
        // tags print as given.
        String text = "Request{method=GET, url=https://example.test/a, headers=[Accept:*/*, cookie:\u2588\u2588], tags={trace=7}}";
        assertEquals(text, request.toString());
        // A holder built from buildChannel() prints the same text, so that result keeps the
        // method, url, headers and tags.
        assertEquals(text, new ValueHolder(request.buildChannel()).toString());
        builder.W = new n20(new ArrayList<>());
        builder.Y = em3.W;
        // With an empty header list and em3.W set, both the headers and the tags parts are left
        // out of the text.
        assertEquals("Request{method=GET, url=https://example.test/a}", new ValueHolder(builder).toString());
        builder.U = null;
        // A null url is refused when the holder is built, with the message url == null.
        assertEquals("url == null", assertThrows(IllegalStateException.class, () -> new ValueHolder(builder)).getMessage());
    }

    @Test
    public void eventBuilderNamesMissingProperties() {
        ValueHolder event = new ValueHolder(2, false);
        // Adding metadata before autoMetadata is set fails with a message naming that property.
        assertEquals("Property \"autoMetadata\" has not been set",
                assertThrows(IllegalStateException.class, () -> event.putMetadata("k", "v")).getMessage());
        event.third = new xj1() { };
        event.fifth = 5L;
        // build names every unset required property in one message, in the order transportName,
        // eventMillis, autoMetadata.
        assertEquals("Missing required properties: transportName eventMillis autoMetadata",
                assertThrows(IllegalStateException.class, event::build).getMessage());
        event.first = "transport";
        event.fourth = 4L;
        event.sixth = new HashMap<>();
        // Once sixth holds a map, putMetadata stores the entry, and build exposes it in the
        // result's metadata.
        event.putMetadata("k", "v");
        bu built = event.build();
        assertEquals("transport", built.transportName);
        assertEquals("v", built.metadata.get("k"));
    }

    @Test
    public void closingTheBatchChannelHandsOnQueuedItems() {
        ValueHolder batcher = new ValueHolder((l) null, (p04) null);
        List<Object> batches = new ArrayList<>();
        // second receives each flushed batch as one list.
        batcher.second = (Function1) batch -> batches.add(batch) ? Unit.INSTANCE : null;
        f20 channel = (f20) batcher.fifth;
        // Items sent before closing stay queued until closeAndFlush.
        channel.send("a", EmptyContext.INSTANCE);
        channel.send("b", EmptyContext.INSTANCE);
        // Closing hands all queued items on as one list, a then b, and leaves the queue in sixth
        // empty.
        ValueHolder.closeAndFlush(batcher, null);
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), batches);
        assertTrue(((ArrayDeque) batcher.sixth).isEmpty());
        // A second close finds nothing queued and does not call the consumer again.
        ValueHolder.closeAndFlush(batcher, null);
        assertEquals(1, batches.size());
        ValueHolder empty = new ValueHolder((l) null, (p04) null);
        empty.second = batcher.second;
        // Closing with a cause and nothing queued also makes no call; afterwards r() on that
        // holder's channel gives pg0.INSTANCE.
        ValueHolder.closeAndFlush(empty, new IllegalStateException());
        assertEquals(1, batches.size());
        assertSame(pg0.INSTANCE, ((f20) empty.fifth).r());
    }
}
