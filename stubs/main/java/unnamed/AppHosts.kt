// Stand-in for the AndroidX activity as ProviderFactory uses it (a registry of handles and a default
// back action), for the resource context of ResourceValueProvider and its configuration default, and
// for two app serializers (ra6, na6) whose classes are not in the tree: only what the callers use.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** A host component: handles register with its registry; its back action finishes it. */
open class HostComponent {
    private val registry = HandleRegistry()

    @JvmField var finishing = false

    fun getRegistry(): HandleRegistry = registry

    open fun onBackPressed() {
        finishing = true
    }
}

class HandleRegistry {
    @JvmField val handles = ArrayList<RegisteredHandle>()

    fun register(handle: RegisteredHandle) {
        handles.add(handle)
    }
}

class RegisteredHandle

class ResourceContext

/** Four settings; each null or flagged in defaultsMask keeps its default, null. */
class ResourceConfig(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    defaultsMask: Int,
)

/** An app serializer stand-in: writes its value as text. */
object ra6 {
    @JvmField val a: KSerializer<String> = String.serializer()
}

/** An app serializer stand-in: writes its value as text. */
object na6 {
    @JvmField val a: KSerializer<String> = String.serializer()
}
