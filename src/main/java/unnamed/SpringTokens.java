package unnamed;

public final class SpringTokens {
    public static final SpringTokens INSTANCE = new SpringTokens();

    public static final si5 mediumSpring;
    public static final si5 slowSpring;
    public static final si5 fastSpring;
    public static final si5 stiffSpring;
    public static final si5 extraStiffSpring;
    public static final si5 snappySpring;

    static {
        mediumSpring = nj7.c(0.9f, 700.0f, null, 4);
        slowSpring = nj7.c(0.9f, 300.0f, null, 4);
        fastSpring = nj7.c(0.9f, 1400.0f, null, 4);
        stiffSpring = nj7.c(1.0f, 1600.0f, null, 4);
        extraStiffSpring = nj7.c(1.0f, 3800.0f, null, 4);
        snappySpring = nj7.c(1.0f, 800.0f, null, 4);
    }
}
