// Stand-in for the Compose Multiplatform resources library's string descriptor and resource item
// (published as an AAR only), under each name the accessors use, and for the kotlin-stdlib set
// helpers that the string accessors call under renamed names: only what the accessors call.
package unnamed

/** A string resource: its id "string:<key>" and its variants. */
open class StringResourceEntry(@JvmField val id: String, @JvmField val items: Set<ResourceItem>)

class StringResourceRef(id: String, items: Set<ResourceItem>) : StringResourceEntry(id, items)

class TextResource(id: String, items: Set<ResourceItem>) : StringResourceEntry(id, items)

/** One variant of a resource: its qualifiers and where its text lies in a file (byte offset and size). */
open class ResourceItem(
    @JvmField val qualifiers: Set<*>,
    @JvmField val path: String,
    @JvmField val offset: Long,
    @JvmField val size: Long,
)

class ResourceFileItem(qualifiers: Set<*>, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size)

class ResourceEntry(qualifiers: Set<*>, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size)

class ResourceRef(qualifiers: Set<*>, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size)

class ResourceLocation(qualifiers: Set<*>, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size)

// No qualifiers: the empty set, under each of its names.
object ResourceQualifiers {
    @JvmField val NONE: Set<Any?> = emptySet()
}

object ResourceSource {
    @JvmField val DEFAULT: Set<Any?> = emptySet()
}

object ResourceType {
    @JvmField val FILE: Set<Any?> = emptySet()
}

class EmptyItemSet private constructor() {
    companion object {
        @JvmField val INSTANCE: Set<Any?> = emptySet()
    }
}

class EmptyQualifiers private constructor() {
    companion object {
        @JvmField val INSTANCE: Set<Any?> = emptySet()
    }
}

class EmptyItems private constructor() {
    companion object {
        @JvmField val INSTANCE: Set<Any?> = emptySet()
    }
}

// A set of one element (Kotlin's setOf), under each of its names.
object SetUtils {
    @JvmStatic fun <T> singleton(element: T): Set<T> = setOf(element)
}

object SetUtil {
    @JvmStatic fun <T> ofSingle(element: T): Set<T> = setOf(element)
}

object ResourceHelper {
    @JvmStatic fun <T> listOf(element: T): Set<T> = setOf(element)
}

object ResourceLists {
    @JvmStatic fun <T> singletonList(element: T): Set<T> = setOf(element)
}

object SetBuilders {
    @JvmStatic fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
