/*
 * Runnable that delivers one deferred notification, chosen by mode at construction. Mode 0 walks a
 * copied list of init listeners: it calls onInitialized on each when action is 1, and onFailed on
 * each for any other value. Mode 1 passes action to a single IntHandler. Use the matching
 * constructor, because run casts payload according to mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final int mode;
    public final Object payload;
    public final int action;

    public CallbackDispatcher(List list, int failureType, Throwable errorCode) {
        this.mode = 0;
        Checks.requireNonNull(list, "initCallbacks cannot be null");
        // The copy means listeners the caller adds or removes after construction are not notified.
        this.payload = new ArrayList<>(list);
        this.action = failureType;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                int index = 0;
                int state = this.action;
                if (state != 1) {
                    while (index < size) {
                        ((InitListener) arrayList.get(index)).onFailed();
                        index++;
                    }
                    break;
                } else {
                    while (index < size) {
                        ((InitListener) arrayList.get(index)).onInitialized();
                        index++;
                    }
                    break;
                }
            default:
                ((IntHandler) this.payload).handle(this.action);
                break;
        }
    }

    public CallbackDispatcher(IntHandler handler, int value) {
        this.mode = 1;
        this.payload = handler;
        this.action = value;
    }
}
