// Stand-in name for kotlinx-coroutines' MutableStateFlow, which holds a screen's state.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
