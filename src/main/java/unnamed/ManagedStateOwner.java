package unnamed;

/**
 * A screen's view model, which owns the screen's state.
 */
public class ManagedStateOwner extends StateOwner {
    public ManagedStateOwner(ScreenState initial) {
        super(initial);
    }
}
