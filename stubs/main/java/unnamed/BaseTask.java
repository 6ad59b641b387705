// Stand-in for the bundled library's task base: a Runnable that keeps its owner.
package unnamed;

public abstract class BaseTask implements Runnable {
    public final TaskOwner owner;

    protected BaseTask(TaskOwner owner) {
        this.owner = owner;
    }
}
