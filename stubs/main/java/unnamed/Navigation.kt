// Stand-in for the navigation library's options builder (navOptions { popUpTo ... }) and its route
// ids: only what the app calls.
package unnamed

fun interface OptionsBlock {
    fun invoke(builder: OptionsBuilder)
}

class OptionsBuilder {
    @JvmField var singleTop = false
    @JvmField var restoreState = false
    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId = -1
    @JvmField val popUpTo = PopUpToSpec()
}

class PopUpToSpec {
    @JvmField var route: String? = null
    @JvmField var id = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField var enterAnim = -1
    @JvmField var exitAnim = -1
}

class NavigationOptions(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val popUpToInclusive: Boolean,
    @JvmField val popUpToSaveState: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
) {
    @JvmField var popUpToRoute: String? = null
}

/** A route's destination name; "" for no route. */
object RouteNames {
    @JvmStatic
    fun nameOf(route: String?): String = if (route != null) "android-app://androidx.navigation/$route" else ""
}

object RouteIds {
    @JvmStatic
    fun idOf(name: String): Int = name.hashCode()
}
