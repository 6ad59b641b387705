// Stand-in for kotlinx-coroutines' channel as the batcher calls it: j closes it, r polls it (pg0 when nothing is queued).
package unnamed

import kotlinx.coroutines.channels.Channel

class f20(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    Channel<Any?> by Channel(capacity, onUndeliveredElement = onUndeliveredElement) {
    fun j(cause: Throwable?, unused: Boolean): Boolean = close(cause)

    fun r(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else pg0.INSTANCE }
}
