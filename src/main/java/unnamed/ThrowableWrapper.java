/*
 * Carries a non-null throwable alongside an integer code passed to CodedResult. A null throwable
 * fails with NullPointerException in the constructor.
 */
package unnamed;

public final class ThrowableWrapper extends CodedResult {
    public final Throwable cause;

    public ThrowableWrapper(Throwable th, int code) {
        super(code);
        th.getClass();
        this.cause = th;
    }
}
