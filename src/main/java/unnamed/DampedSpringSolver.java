/*
 * Advances a damped spring in closed form. Given a current value, velocity and elapsed
 * milliseconds, it returns the new value and velocity relative to finalPosition. It reads three
 * public fields set by the caller, and dampingRatio selects the overdamped, underdamped or
 * critically damped formula.
 */
package unnamed;

public final class DampedSpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Returns the new position packed in the high 32 bits and the velocity in the low 32 bits.
     */
    public final long solve(float animationValue, float velocity, long durationMillis) {
        // Works in displacement from rest; finalPosition is added back only when packing the
        // result.
        float value = animationValue - finalPosition;
        double seconds = durationMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.naturalFrequency;
        // This is -ζω, the decay rate shared by the exponentials.
        double dampedFreq = -damping * frequency;
        double position;
        double first;
        double second;
        double currentVelocity;
        if (damping > 1.0F) {
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = dampedFreq + root;
            double rootMinus = dampedFreq - root;
            double displacement = value;
            // Coefficients are chosen so that coeffA + coeffB equals the displacement and
            // coeffA·rootMinus + coeffB·rootPlus equals the velocity at t = 0. For example, ζ=2
            // and ω=1 give roots of about -0.268 and -3.732.
            double coeffB = (rootMinus * displacement - velocity) / (rootMinus - rootPlus);
            double coeffA = displacement - coeffB;
            double minusExponent = rootMinus * seconds;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = seconds * rootPlus;
            position = Math.exp(plusExponent) * coeffB + minusTerm;
            first = Math.exp(minusExponent) * (coeffA * rootMinus);
            second = Math.exp(plusExponent) * (coeffB * rootPlus);
            currentVelocity = second + first;
        } else if (damping != 1.0F) {
            double dampedNatural = Math.sqrt(1.0 - dampingSquared) * frequency;
            double displacement = value;
            // Chosen so the derivative at t = 0, -ζω·x + sinCoeff·ωd, equals the starting
            // velocity.
            double sinCoeff = (-dampedFreq * displacement + velocity) * (1.0 / dampedNatural);
            double angle = dampedNatural * seconds;
            double exponent = seconds * dampedFreq;
            double exp = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * displacement;
            position = (Math.sin(angle) * sinCoeff + cosTerm) * exp;
            double exp1 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedNatural * displacement);
            // Product rule: the envelope times the bracket's derivative, plus the decay rate times
            // position.
            currentVelocity = (Math.cos(angle) * (dampedNatural * sinCoeff) + sinTerm) * exp1 + dampedFreq * position;
        } else {
            double displacement = value;
            double coeff = frequency * displacement + velocity;
            double exponent = -frequency * seconds;
            // Critical damping gives (x + (ωx+v)t)·e^(-ωt). For x=1, v=0, ω=10 and t=0.1 s, linear
            // is 2 and position is 2·e^-1 ≈ 0.736, with velocity e^-1·(10-20) ≈ -3.68.
            double linear = seconds * coeff + displacement;
            position = Math.exp(exponent) * linear;
            first = Math.exp(exponent) * linear * -this.naturalFrequency;
            second = Math.exp(exponent) * coeff;
            currentVelocity = second + first;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + finalPosition));
        // The mask stops a negative velocity's sign extension from overwriting the position bits
        // in the high half.
        return Float.floatToRawIntBits((float) currentVelocity) & 0xffffffffL | positionBits << 32;
    }
}
