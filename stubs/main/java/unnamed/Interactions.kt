package unnamed

/*
 * Stand-ins for the UI toolkit's interaction pieces: a tooltip state shown with a mutate priority,
 * an interaction source that records what is emitted, a press, a clickable node's press slots and
 * the tap delay.
 */

enum class lo3 { Default, UserInput }

/** A tooltip's state: c shows it with the given priority. */
open class g16 {
    var visible = false
    var priority: lo3? = null

    open suspend fun c(priority: lo3) {
        this.priority = priority
        visible = true
    }
}

/** A press at a position. */
class xf4(val position: Long)

/** An interaction source: a emits an interaction, kept in emission order. */
open class dn3 {
    val emitted = mutableListOf<Any>()

    open suspend fun a(interaction: Any) {
        emitted.add(interaction)
    }
}

/** A clickable node: the press of a pointer (A0) and of an indirect pointer (w0). */
open class mi0 {
    @JvmField var A0: xf4? = null
    @JvmField var w0: xf4? = null
}

/** The delay before a tap shows as a press, in milliseconds. */
object ni0 {
    const val a = 100L
}
