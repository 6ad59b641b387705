// Stand-in for a Kotlin suspend block of one argument (its continuation): a Function1.
package unnamed;

public interface Block extends SingleArgFunction {
}
