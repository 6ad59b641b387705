package unnamed;

/**
 * A shape with rounded corners, each corner's radius a percentage of the shorter side (50 is a
 * circle).
 */
public class RoundedOutline implements UiShape {
    public final int cornerPercent;

    public RoundedOutline(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
