/*
 * Predicts a fling's distance and duration from its start velocity, using a spline deceleration
 * value and a physical coefficient fixed at construction from the screen density.
 */
package unnamed;

// Works out the distance and duration of a fling from its start velocity, the way Android's scroller does.
public final class FlingCalculator {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float friction;
    public final DensityInfo density;
    private final float physicalCoefficient;

    public FlingCalculator(float friction, DensityInfo density) {
        this.friction = friction;
        this.density = density;
        // Gravity times inches per metre times pixels per inch (density × 160) times 0.84 gives
        // the deceleration in pixels; friction scales it at each use.
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160.0f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return SplineData.deceleration(velocity, friction * physicalCoefficient);
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        // Both results come from the same spline value l: distance is friction × coefficient ×
        // e^(rate/(rate−1) × l), and the duration in ms is 1000 × e^(l/(rate−1)).
        return new FlingInfo(velocity, (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l)),
                (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }
}
