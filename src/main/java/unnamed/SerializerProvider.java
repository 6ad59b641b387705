package unnamed;

public final class SerializerProvider {

    public final TypeSerializer serializer() {
        // Always returns the same shared serializer instance.
        return EventCodeDtoDownSerializer.INSTANCE;
    }
}
