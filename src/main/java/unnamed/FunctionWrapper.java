package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind, set only by the constructor, decides how invoke() reads the shared fields.
 */
public final class FunctionWrapper implements Function2 {
    public final int kind;
    public final int intArg;
    public final Object first;
    public final en0 decoration;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The Function2 and Shape values stored here are cast back to those types in invoke().
     */
    public FunctionWrapper(int intArg, Function2 first, en0 decoration, Function2 second, Function2 third, Shape fourth, Function2 fifth, int mask) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) this.fifth;
                // obj2 must be a non-null Integer. The cast and getClass() throw otherwise, even
                // though its value is unused.
                ty1 composer = (ty1) obj;
                ((Integer) obj2).getClass();
                // intArg goes through ChangedFlags.update with bit 1 forced on.
                this.decoration.e(this.first, bool, this.second, this.third, this.fourth, composer, ChangedFlags.update(this.intArg) | 1);
                return Unit.INSTANCE;
            default:
                Function2 firstContent = (Function2) this.first;
                Function2 secondContent = (Function2) this.second;
                Function2 thirdContent = (Function2) this.third;
                Shape shape = (Shape) this.fourth;
                Function2 fifthContent = (Function2) this.fifth;
                ty1 composer2 = (ty1) obj;
                ((Integer) obj2).getClass();
                // Here intArg is passed as a plain argument, and the flags are always ChangedFlags.update(1).
                ny6.b(this.intArg, firstContent, this.decoration, secondContent, thirdContent, shape, fifthContent, composer2, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * fifth is stored as a Boolean because invoke() casts it back for kind 0.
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
