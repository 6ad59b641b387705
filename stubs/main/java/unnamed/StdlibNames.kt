// Stand-in for the kotlin-stdlib pieces that ResourceValueProvider
// and LazyObjectFactory call under renamed names (empty set and list, list and set builders, split,
// isBlank, toList, toLongArray, a class's KClass).
package unnamed

import kotlin.reflect.KClass

/** The empty set (Kotlin's EmptySet). */
class sj1 private constructor() : AbstractSet<Any?>() {
    override val size: Int get() = 0

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()

    companion object {
        @JvmField val U = sj1()
    }
}

object mj1 {
    @JvmField val U: List<Any?> = emptyList()
}

/** A list being built. */
class i03 : ArrayList<Any?>()

/** A set being built. */
class bb5(capacity: Int) : LinkedHashSet<Any?>(capacity)

object jk0 {
    @JvmStatic fun e(): i03 = i03()

    /** The read-only list that a builder made. */
    @JvmStatic fun c(builder: List<*>): List<*> = builder.toList()

    @JvmStatic fun k(array: Array<*>): List<*> = array.asList()

    @JvmStatic fun o(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object ik0 {
    @JvmStatic fun d0(values: Collection<*>): LongArray = values.map { it as Long }.toLongArray()
}

object ym5 {
    @JvmStatic fun S(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic fun F(text: String): Boolean = text.isBlank()
}

object wn {
    @JvmStatic fun J(array: Array<*>): List<*> = array.toList()
}

object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}
