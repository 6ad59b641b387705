package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action chosen by kind and bound to a target.
 */
public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // A LifecycleDialog's saved state is attached: it recreates no registered classes,
                // so nothing more runs.
                return Unit.INSTANCE;
            case 9:
                // A host's back-press dispatcher with no callback of its own runs the host's back action.
                ((HostComponent) target).onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
