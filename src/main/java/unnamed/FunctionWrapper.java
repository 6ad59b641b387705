package unnamed;

/**
 * kind, set only by the constructor, decides how n() reads the shared fields.
 */
public final class FunctionWrapper implements ox1 {
    public final int kind;
    public final int intArg;
    public final Object first;
    public final en0 decoration;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The ox1 and qh6 values stored here are cast back to those types in n().
     */
    public FunctionWrapper(int intArg, ox1 first, en0 decoration, ox1 second, ox1 third, qh6 fourth, ox1 fifth, int mask) {
        this.kind = 1;
        this.intArg = intArg;
        this.first = first;
        this.decoration = decoration;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Kind 0 re-invokes the decoration's content; kind 1 re-invokes ny6.b.
    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) this.fifth;
                // obj2 must be a non-null Integer. The cast and getClass() throw otherwise, even
                // though its value is unused.
                ty1 composer = (ty1) obj;
                ((Integer) obj2).getClass();
                // intArg goes through qt3.b with bit 1 forced on.
                this.decoration.e(this.first, bool, this.second, this.third, this.fourth, composer, qt3.b(this.intArg) | 1);
                return y66.a;
            default:
                ox1 firstContent = (ox1) this.first;
                ox1 secondContent = (ox1) this.second;
                ox1 thirdContent = (ox1) this.third;
                qh6 shape = (qh6) this.fourth;
                ox1 fifthContent = (ox1) this.fifth;
                ty1 composer2 = (ty1) obj;
                ((Integer) obj2).getClass();
                // Here intArg is passed as a plain argument, and the flags are always qt3.b(1).
                ny6.b(this.intArg, firstContent, this.decoration, secondContent, thirdContent, shape, fifthContent, composer2, qt3.b(1));
                return y66.a;
        }
    }

    /**
     * fifth is stored as a Boolean because n() casts it back for kind 0.
     */
    public FunctionWrapper(en0 decoration, Object first, Boolean fifth, Object second, Object third, Object fourth, int intArg) {
        this.kind = 0;
        this.decoration = decoration;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }
}
