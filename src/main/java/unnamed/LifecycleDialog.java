/*
 * A Dialog that serves as its own lifecycle, view-model-store, saved-state and back-press owner.
 * The saved-state controller is built eagerly, the back-press dispatcher and view model store are
 * built lazily, and the lifecycle tracker is built on first use and again after each stop. Every
 * setContentView and addContentView first tags the window's decor view with this dialog. onCreate
 * restores state and sends ON_CREATE, onStart sends ON_RESUME, and onStop sends ON_DESTROY and
 * then drops the tracker.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class LifecycleDialog extends Dialog implements LifecycleHolder, ViewModelStoreHolder, EventStateHolder, SavedStateHolder {
    /**
     * Built on the first getValue by the DialogLazyFactory given in the constructor; every
     * onBackPressed goes through it.
     */
    public final LazyValue backPressedDispatcher;
    /**
     * Null until getLifecycleRegistry first runs, and null again after onStop, so the dialog gets
     * a fresh tracker the next time it is used.
     */
    public LifecycleTracker lifecycleRegistry;
    public final SavedStateController savedStateController;
    /**
     * Built on the first getValue; getEventState and onCreate on API 33+ also force its creation.
     */
    public final LazyValue viewModelStore;

    public LifecycleDialog(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, i);
        SavedStateOwnerAdapter ownerAdapter = new SavedStateOwnerAdapter(this, new IndexedAction(6, this));
        this.savedStateController = new SavedStateController(ownerAdapter);
        DialogLazyFactory backPressedFactory = new DialogLazyFactory(this, 0);
        this.backPressedDispatcher = new LazyValue(backPressedFactory);
        DialogLazyFactory viewModelStoreFactory = new DialogLazyFactory(this, 1);
        this.viewModelStore = new LazyValue(viewModelStoreFactory);
    }

    /**
     * Static route to Dialog's own onBackPressed, which the override in this class never calls
     * directly.
     */
    public static void invokeDefaultBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final EventState getEventState() {
        // Reads the event state from the view model store's owner state, which creates the store
        // if it does not exist yet.
        return getViewModelStore().getOwnerState().eventState;
    }

    /**
     * Stores this dialog under four view tags on the decor view. getWindow() is read before each
     * tag, so the dialog must have a window.
     */
    public final void ensureViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(2131230952, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(2131230954, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(2131230955, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(2131230953, this);
    }

    @Override // android.app.Dialog
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ensureViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return getLifecycleRegistry();
    }

    public final LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker tracker = this.lifecycleRegistry;
        if (tracker != null) {
            return tracker;
        }
        LifecycleTracker newTracker = new LifecycleTracker(this, true);
        this.lifecycleRegistry = newTracker;
        return newTracker;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return (StateRegistry) this.savedStateController.registry;
    }

    @Override
    public final DialogStore getViewModelStore() {
        return (DialogStore) this.viewModelStore.getValue();
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((BackPressHandler) this.backPressedDispatcher.getValue()).dispatchBackPress();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and later, the platform's back-invoked dispatcher is handed to the view
            // model store; on earlier versions nothing is registered here.
            getViewModelStore().setBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
        // State is restored before ON_CREATE is sent, so observers of that event already see the
        // restored values.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        // The platform state is collected first, and the controller adds its own saved state to
        // that same bundle, which is then returned.
        Bundle bundleOnSaveInstanceState = super.onSaveInstanceState();
        this.savedStateController.performSave(bundleOnSaveInstanceState);
        return bundleOnSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // Starting moves the tracker straight to ON_RESUME, with no separate start event.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        // ON_DESTROY is sent before the tracker is cleared, so its observers receive it. The next
        // getLifecycleRegistry then builds a new tracker.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        ensureViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public final void setContentView(int i) {
        ensureViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ensureViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
