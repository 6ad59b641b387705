// Stand-in for a dependency-injection library's definitions (a Koin-like module, its bean
// definitions, qualifiers and instance factories) and its context lookup: only what the app calls.
package unnamed

import android.content.Context
import kotlin.reflect.KClass

/** The application Context, set when the app (or a test) starts. */
object ContextLocator {
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun lazyContext(): LazyValue = LazyValue { context }
}

/** A qualifier; written in index keys as its value. */
open class QualifierKey(@JvmField val value: String) {
    override fun toString() = value
}

class ScopeKey(value: String) : QualifierKey(value)

class DefinitionSpec(
    @JvmField val primaryType: KClass<*>,
    @JvmField var qualifier: QualifierKey?,
    @JvmField val scopeQualifier: ScopeKey,
) {
    @JvmField
    val secondaryTypes = ArrayList<KClass<*>>()

    @JvmField
    var createdAtStart = false
}

fun interface DefinitionOptions {
    fun apply(definition: DefinitionSpec)
}

open class InstanceProvider(@JvmField val definition: DefinitionSpec)

class SingletonProvider(definition: DefinitionSpec) : InstanceProvider(definition)

/** A module's factories by "type:qualifier:scope" key, and the singletons made at start. */
class DefinitionModule {
    @JvmField
    val mappedFactories = LinkedHashMap<String, InstanceProvider>()

    @JvmField
    val eagerInstances = LinkedHashSet<SingletonProvider>()

    fun indexPrimaryType(factory: InstanceProvider) {
        val definition = factory.definition
        val key = "${TypeNames.fullName(definition.primaryType)}:${definition.qualifier?.value ?: ""}:${definition.scopeQualifier}"
        mappedFactories[key] = factory
    }
}

class DefinitionBinding(@JvmField val module: DefinitionModule, @JvmField val factory: InstanceProvider)

object TypeNames {
    @JvmStatic
    fun fullName(type: KClass<*>): String = type.java.name
}
