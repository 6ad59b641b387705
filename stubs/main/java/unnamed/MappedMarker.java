// Stand-in for Kotlin's read-only collection marker: it is kotlin-stdlib's KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
