package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: Kotlin's Function1, also under its short name ax1 (called as f).
 */
public interface SingleArgFunction extends Function1, ax1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object f(Object value) {
        return invoke(value);
    }
}
