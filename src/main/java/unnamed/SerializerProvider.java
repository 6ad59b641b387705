/*
 * Always returns the EventCodeDtoDownSerializer singleton as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return EventCodeDtoDownSerializer.INSTANCE;
    }
}
