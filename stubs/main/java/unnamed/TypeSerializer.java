package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in name: kotlinx-serialization's KSerializer as the DTO and screen route serializers are typed. */
public interface TypeSerializer extends KSerializer {
}
