/*
 * Samples the fling curve used by Android's scroller into a 101-entry table when the class loads.
 * The table is filled by inverting a cubic Bezier-style curve with bisection. at interpolates that
 * table linearly to give the distance fraction and velocity slope at a point in the fling's time.
 * deceleration supplies the logarithm the scroller's duration and distance formulas build on.
 */
package unnamed;

// The fling spline of Android's scroller: where a fling stands (distance and velocity coefficients) at a point of its time.
public final class SplineData {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    /**
     * P1 works out to 0.175 and P2 to 0.35, the inner control values of the time curve.
     */
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);
    /**
     * One entry per sample plus a final entry pinned to 1.
     */
    private static final float[] POSITIONS = new float[SAMPLES + 1];
    private static final float[] TIMES = new float[SAMPLES + 1];

    static {
        computeSplineInfo(POSITIONS, TIMES, SAMPLES);
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineData(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    // The coefficients at time, a fraction (0..1) of the fling's duration.
    public static SplineData at(float time) {
        // For time 0.257, index is 25, and the result interpolates between POSITIONS[25] and
        // POSITIONS[26].
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        // A time of 1 or more keeps distance 1 and velocity 0, meaning the fling is over.
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            // The slope of the sample segment; the segment width is 0.01.
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new SplineData(distance, velocity);
    }

    public static double deceleration(float velocity, float friction) {
        // The log of 0.35 * |velocity| / friction; a velocity of zero gives negative infinity.
        return Math.log(INFLECTION * Math.abs(velocity) / (double) friction);
    }

    private static void computeSplineInfo(float[] positions, float[] times, int samples) {
        float xMin = 0.0f;
        float yMin = 0.0f;
        // Each sample alpha runs from 0 to 0.99. xMin and yMin carry over from the previous
        // sample, so each bisection starts at the last solution, since the curves rise with alpha.
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                // Bisection stops once the curve value is within 1e-5 of alpha.
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // Evaluates the position curve at the x that solved the time curve for alpha.
            positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
            float yMax = 1.0f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                float dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1.0E-5) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            // Evaluates the time curve at the y that solved the position curve for alpha.
            times[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        // Both curves end exactly at 1, which is the end point at reads through the final segment.
        positions[samples] = 1.0f;
        times[samples] = 1.0f;
    }
}
