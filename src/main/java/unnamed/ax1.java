package unnamed;

/**
 * A function of one argument: Kotlin's Function1.
 */
public interface ax1 extends SingleArgFunction {
}
