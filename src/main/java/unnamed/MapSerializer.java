/*
 * Serializes JsonObject values as maps from string keys to JSON elements. Both directions reuse
 * the library's LinkedHashMap serializer, and the descriptor is JsonObject's own, so formats see
 * the standard shape.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final SerialDescriptor DESCRIPTOR = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // FormatGuards.checkDecoder runs before anything is read.
        FormatGuards.checkDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        // A LinkedHashMap keeps the keys in the order they were read, and that map is then wrapped
        // in a JsonObject.
        return new JsonObject((Map) new LinkedHashMapSerializer(keySerializer, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject value = (JsonObject) obj;
        // A null value fails with NullPointerException before the encoder is checked.
        value.getClass();
        FormatGuards.checkEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        new LinkedHashMapSerializer(keySerializer, JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
