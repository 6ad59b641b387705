/*
 * Defers one call on an EventTarget with a fixed argument; the action code calls handle for 0,
 * accept for 1 and consume for any other value, negatives included.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
  public final int action;
  public final EventTarget target;
  public final EventItem argument;

  public SwitchRunnable(EventTarget target, EventItem argument, int action) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.action) {
      case 0:
        this.target.handle(this.argument);
        break;
      case 1:
        this.target.accept(this.argument);
        break;
      default:
        this.target.consume(this.argument);
        break;
    }
  }
}
