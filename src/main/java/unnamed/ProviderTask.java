/*
 * Task whose run calls create on its provider and discards the result. The provider must be
 * assigned before run, or run fails with NullPointerException.
 */
package unnamed;

public final class ProviderTask extends BaseTask {
    public ValueProvider provider;

    public ProviderTask(TaskOwner owner) {
        super(owner);
    }

    @Override
    public final void run() {
        this.provider.create();
    }
}
