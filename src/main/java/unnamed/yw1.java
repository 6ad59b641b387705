package unnamed;

/**
 * A producer of a value under the name whose method is p(); create() asks it.
 */
public interface yw1 extends ValueProvider {
    Object p();

    @Override
    default Object create() {
        return p();
    }
}
