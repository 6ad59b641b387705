package unnamed;

/**
 * A function of one argument that some callers call as apply and others as invoke: an
 * implementation overrides one of the two.
 */
public interface UnaryFunction extends SingleArgFunction {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
