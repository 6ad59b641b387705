package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
/**
 * Always returns the shared MapSerializer.INSTANCE, never a new serializer.
 */
public final KSerializer serializer() {
return MapSerializer.INSTANCE;
}
}
