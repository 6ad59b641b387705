package unnamed;

public final class SerializerCompanion {
/**
 * Always returns the shared TargetSerializer.INSTANCE, never a new serializer.
 */
public final ValueSerializer serializer() {
return TargetSerializer.INSTANCE;
}
}
