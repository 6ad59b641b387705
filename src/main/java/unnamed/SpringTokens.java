/*
 * Defines six shared SpringSpec constants, built once in the static initializer through
 * AnimationSpecs.spring. They differ only in the first two arguments (0.9 or 1.0, and a value from
 * 300 to 3800); null and 4 are passed to every call.
 */
package unnamed;

public final class SpringTokens {
    public static final SpringTokens INSTANCE = new SpringTokens();

    public static final SpringSpec mediumSpring;
    public static final SpringSpec slowSpring;
    public static final SpringSpec fastSpring;
    public static final SpringSpec stiffSpring;
    public static final SpringSpec extraStiffSpring;
    public static final SpringSpec snappySpring;

    static {
        mediumSpring = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
        slowSpring = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
        fastSpring = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
        stiffSpring = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
        extraStiffSpring = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
        snappySpring = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
    }
}
