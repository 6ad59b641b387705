/*
 * Checks SchemaRegistry.INSTANCE.schemaFor through DefaultInstanceMessage. The codec it returns is
 * reused for the class, and its layout holds the message's default instance. A class that is no
 * message is refused, and so is null. The message's dispatch answers each operation code with the
 * value shown here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SchemaRegistryTest {
    @Test
    public void schemaIsBuiltOnceAndReused() {
        MessageCodec schema = SchemaRegistry.INSTANCE.schemaFor(DefaultInstanceMessage.class);
        // A second lookup must return the same object, so schemaFor builds a codec at most once
        // per class and returns the stored one after that.
        assertSame(schema, SchemaRegistry.INSTANCE.schemaFor(DefaultInstanceMessage.class));
        // The cast only holds because schemaFor returns a MessageSchemas for this message; the
        // flags value of 1 is what DefaultInstanceMessage yields.
        MessageLayout layout = ((MessageSchemas) schema).layout;
        assertEquals(1, layout.flags);
        // Calling dispatch(6) on a fresh message still gives the stored default, so operation 6
        // returns one shared instance rather than building a new one.
        assertSame(new DefaultInstanceMessage().dispatch(6, null), layout.defaultInstance);
    }

    @Test
    public void classThatIsNoMessageIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> SchemaRegistry.INSTANCE.schemaFor(String.class));
        // A null class fails with NullPointerException, while String fails as no message with
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> SchemaRegistry.INSTANCE.schemaFor(null));
    }

    @Test
    public void defaultInstanceAnswersItsOperations() {
        DefaultInstanceMessage message = new DefaultInstanceMessage();
        Object defaultInstance = message.dispatch(6, null);
        assertEquals((byte) 1, message.dispatch(1, null));
        assertNull(message.dispatch(2, null));
        assertSame(defaultInstance, ((ProtoSchemaInfo) message.dispatch(3, null)).defaultInstance);
        // Operation 4 creates a new message of the same class, distinct from the shared default
        // that operations 3, 5 and 6 expose.
        Object created = message.dispatch(4, null);
        assertEquals(DefaultInstanceMessage.class, created.getClass());
        assertNotSame(defaultInstance, created);
        assertSame(defaultInstance, ((ProtoMessageBuilder) message.dispatch(5, null)).defaultInstance);
        assertNull(message.dispatch(7, null));
    }
}
