package unnamed;

/*
 * Stand-ins for Kotlin's function types and Unit under the shortened names the UI pieces use: each
 * interface keeps its own method name and answers Kotlin's invoke through it.
 */

/** A function of two arguments called as n. */
interface ox1 extends BlockFunction {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}

/** A function of one argument called as f; each SingleArgFunction is one. */
interface ax1 extends kotlin.jvm.functions.Function1 {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}

/** A function of no argument called as p. */
interface gc1 extends ValueProvider {
    Object p();

    @Override
    default Object create() {
        return p();
    }
}

/** The value a restart block returns. */
final class y66 {
    static final y66 a = new y66();
}
