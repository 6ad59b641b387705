package unnamed;

/**
 * A screen's state holder, handed to the composable that shows it.
 */
public class StateHolder {
}
