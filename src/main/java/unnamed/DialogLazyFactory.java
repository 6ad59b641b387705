package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the lazily created parts of a LifecycleDialog: kind 0 its back-press handler, which falls
 * back to Dialog.onBackPressed, and any other kind its store.
 */
public final class DialogLazyFactory implements Function0<Object> {
    public final LifecycleDialog dialog;
    public final int kind;

    public DialogLazyFactory(LifecycleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LifecycleDialog owner = dialog;
        if (kind == 0) {
            return new BackPressHandler(() -> {
                LifecycleDialog.invokeDefaultBackPressed(owner);
                return Unit.INSTANCE;
            });
        }
        return new DialogStore(owner::onBackPressed);
    }
}
