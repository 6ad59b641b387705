package unnamed;

import java.util.Map;

public final class MapSerializer implements ValueSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapSchemaDescriptor DESCRIPTOR = MapSchemaDescriptor.INSTANCE;

    @Override
    public final Object decode(ValueDecoder decoder) {
        // The format check runs before any reading.
        FormatGuards.checkDecoder(decoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        // Must use the same key and element serializers as encode, or data written by one will not
        // read back in the other.
        return new MapValue((Map) new MapEntriesSerializer(keySerializer, ElementSerializer.INSTANCE, 1).decode(decoder));
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        MapValue value = (MapValue) obj;
        // Rejects a null value with an exception before anything is written.
        value.getClass();
        FormatGuards.checkEncoder(encoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        new MapEntriesSerializer(keySerializer, ElementSerializer.INSTANCE, 1).encode(encoder, value);
    }

    @Override
    public final SchemaDescriptor getSchema() {
        return DESCRIPTOR;
    }
}
