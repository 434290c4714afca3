/*
 * Estimates how fast one axis moves from timestamped samples kept in a 20-slot ring. record
 * advances the ring index and stores the sample there. velocity walks back from the newest slot
 * and collects samples until one is older than 100 ms, two neighbours are more than 40 ms apart,
 * or a slot is unfilled. It then fits a quadratic in sample age by least squares and turns its
 * slope at the newest sample into units per second. transform clamps that result to a symmetric
 * limit.
 */
package unnamed;

// Velocity of one axis from its recent samples: a weighted quadratic least-squares fit over the last 100 ms.
public final class SampleChannel {
    private static final int HISTORY_SIZE = 20;
    private static final int HORIZON_MILLIS = 100;
    private static final int ASSUME_STOPPED_MILLIS = 40;
    private static final int DEGREE = 2;

    private final long[] times = new long[HISTORY_SIZE];
    private final float[] points = new float[HISTORY_SIZE];
    private final boolean[] filled = new boolean[HISTORY_SIZE];
    /**
     * Slot of the newest sample; after construction or reset it is 0, so the first recorded sample
     * lands in slot 1.
     */
    private int index;

    public void record(long timeMillis, float dataPoint) {
        // Advancing before writing keeps index on the most recent sample, which is where velocity
        // starts its walk.
        this.index = (this.index + 1) % HISTORY_SIZE;
        this.times[this.index] = timeMillis;
        this.points[this.index] = dataPoint;
        this.filled[this.index] = true;
    }

    public void reset() {
        // Only the filled flags are cleared; old times and points stay in the arrays, but velocity
        // stops at the first unfilled slot.
        java.util.Arrays.fill(this.filled, false);
        this.index = 0;
    }

    public float velocity() {
        float[] values = new float[HISTORY_SIZE];
        float[] ages = new float[HISTORY_SIZE];
        int position = this.index;
        // An unfilled newest slot means nothing was recorded since construction or reset.
        if (!this.filled[position]) {
            return 0.0F;
        }
        long newest = this.times[position];
        // Starting previous at the newest time makes the first gap 0, so the newest sample always
        // passes the gap test.
        long previous = newest;
        int count = 0;
        do {
            if (!this.filled[position]) {
                break;
            }
            long time = this.times[position];
            float age = (float) (newest - time);
            float delta = (float) Math.abs(time - previous);
            previous = time;
            // Example: samples at 1000, 990 and 940 ms keep only the first two, since the 50 ms
            // gap exceeds 40; two samples then fall below the three a quadratic needs.
            if (age > HORIZON_MILLIS || delta > ASSUME_STOPPED_MILLIS) {
                break;
            }
            values[count] = this.points[position];
            // Ages are negated so x is 0 at the newest sample and negative into the past; the
            // slope at x = 0 is then coefficient 1.
            ages[count] = -age;
            // Steps one slot back, wrapping from slot 0 to slot 19.
            position = (position == 0 ? HISTORY_SIZE : position) - 1;
            count++;
        } while (count < HISTORY_SIZE);
        // A degree-2 fit needs at least three points; with fewer the system cannot be solved, so 0
        // is returned instead.
        if (count < DEGREE + 1) {
            return 0.0F;
        }
        double[] coefficients = fit(ages, values, count);
        // Coefficient 1 is in units per millisecond; for example, a slope of 0.5 per ms becomes
        // 500 per second.
        return coefficients == null ? 0.0F : (float) (coefficients[1] * 1000.0d);
    }

    public float transform(float maximumVelocity) {
        float velocity = velocity();
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            return 0.0F;
        }
        // Example: with a maximum of 500, a velocity of -800 becomes -500 and 300 stays 300.
        return velocity > 0.0F ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    /**
     * Builds the least-squares normal equations as a 3-by-4 augmented matrix of power sums against
     * y. It solves them by Gauss-Jordan elimination with partial pivoting and returns the
     * coefficients from constant upward, or null when a pivot is near zero.
     */
    private static double[] fit(float[] x, float[] y, int count) {
        int size = DEGREE + 1;
        double[][] matrix = new double[size][size + 1];
        for (int sample = 0; sample < count; sample++) {
            double[] powers = new double[size];
            powers[0] = 1.0d;
            for (int power = 1; power < size; power++) {
                powers[power] = powers[power - 1] * x[sample];
            }
            for (int row = 0; row < size; row++) {
                for (int column = 0; column < size; column++) {
                    matrix[row][column] += powers[row] * powers[column];
                }
                matrix[row][size] += powers[row] * y[sample];
            }
        }
        for (int pivot = 0; pivot < size; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < size; row++) {
                if (Math.abs(matrix[row][pivot]) > Math.abs(matrix[best][pivot])) {
                    best = row;
                }
            }
            double[] swap = matrix[pivot];
            matrix[pivot] = matrix[best];
            matrix[best] = swap;
            // Partial pivoting brings the largest remaining entry into the pivot row; if even that
            // is below 1e-9 the samples cannot fix a unique curve.
            if (Math.abs(matrix[pivot][pivot]) < 1.0E-9d) {
                return null;
            }
            for (int row = 0; row < size; row++) {
                if (row == pivot) {
                    continue;
                }
                double factor = matrix[row][pivot] / matrix[pivot][pivot];
                // Columns left of the pivot are already zero in the pivot row, so elimination
                // starts at the pivot column.
                for (int column = pivot; column <= size; column++) {
                    matrix[row][column] -= factor * matrix[pivot][column];
                }
            }
        }
        double[] result = new double[size];
        for (int row = 0; row < size; row++) {
            // After elimination the left block is diagonal, so each coefficient is its right-hand
            // side divided by its diagonal entry.
            result[row] = matrix[row][size] / matrix[row][row];
        }
        return result;
    }
}
