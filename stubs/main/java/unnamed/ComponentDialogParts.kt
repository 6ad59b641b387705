// Stand-in for the AndroidX lifecycle, saved-state and activity parts that LifecycleDialog uses
// (lifecycle owner and registry, saved-state registry and controller, back-press dispatcher):
// only what it calls.
package unnamed

import android.os.Bundle
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

enum class LifecycleEvent { ON_CREATE, ON_RESUME, ON_DESTROY }

/** Keeps the last lifecycle event of its owner. */
class LifecycleTracker(@JvmField val owner: LifecycleHolder, @JvmField val enforceMainThread: Boolean) {
    @JvmField
    var lastEvent: LifecycleEvent? = null

    fun handleEvent(event: LifecycleEvent) {
        lastEvent = event
    }
}

interface LifecycleHolder {
    fun getLifecycle(): LifecycleTracker
}

interface SavedStateHolder {
    fun getSavedStateRegistry(): StateRegistry
}

interface ViewModelStoreHolder {
    fun getViewModelStore(): DialogStore
}

interface EventStateHolder {
    fun getEventState(): EventState
}

/** The state restored from the owner's bundle, kept until it is saved again. */
class StateRegistry {
    @JvmField
    var restoredState: Bundle? = null
}

class SavedStateOwnerAdapter(@JvmField val owner: SavedStateHolder, @JvmField val onAttach: Function0<*>)

/** Restores the registry from the owner's bundle and saves it back under one key. */
class SavedStateController(private val adapter: SavedStateOwnerAdapter) {
    @JvmField
    val registry = StateRegistry()
    private var attached = false

    fun performRestore(bundle: Bundle?) {
        if (!attached) {
            adapter.onAttach.invoke()
            attached = true
        }
        registry.restoredState = bundle?.getBundle(KEY)
    }

    fun performSave(outBundle: Bundle) {
        registry.restoredState?.let { outBundle.putBundle(KEY, it) }
    }

    companion object {
        const val KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}

/** Dispatches a back press; with no callback of its own it runs the fallback. */
class BackPressHandler(private val fallback: Function0<*>) {
    fun dispatchBackPress() {
        fallback.invoke()
    }
}

class EventState

/** The dialog's back-event store: routes the platform's back callback to the dialog. */
class DialogStore(private val onBack: Runnable) {
    @JvmField
    val eventState = EventState()

    fun getOwnerState(): DialogStore = this

    fun setBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, OnBackInvokedCallback { onBack.run() })
    }
}
