package unnamed;

/** Stand-in for the bundled library's result base that carries a numeric code (ThrowableWrapper). */
public abstract class CodedResult {
    public final int code;

    public CodedResult(int code) {
        this.code = code;
    }
}
