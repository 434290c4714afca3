/*
 * Keeps the last 20 samples in a ring whose newest index and count mark the valid slots. velocity
 * walks back from the newest sample, stopping past 100 ms of age or at a gap over 40 ms. In
 * differential mode it rebuilds positions by summing the changes backward. It then fits a line, or
 * a quadratic when three or more samples qualify, against negated age. readFloat exposes the same
 * value through VectorSource.
 */
package unnamed;

// Tracks a value over time and estimates how fast it changes (units per second) by a least-squares fit of the
// recent samples. With differential set, each sample is a change of the value rather than the value itself.
public final class SampleTracker implements VectorSource {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long STOP_GAP_MILLIS = 40L;

    private final boolean differential;
    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    /**
     * -1 makes the first sample land in slot 0; count grows to at most 20 and tells how many slots
     * behind newest hold real samples.
     */
    private int newest = -1;
    private int count;

    public SampleTracker(boolean differential) {
        this.differential = differential;
    }

    public void addSample(long timeMillis, float value) {
        this.newest = (this.newest + 1) % HISTORY_SIZE;
        this.times[this.newest] = timeMillis;
        this.values[this.newest] = value;
        if (this.count < HISTORY_SIZE) {
            this.count++;
        }
    }

    public void reset() {
        // The arrays keep their old contents; a count of 0 stops velocity from reading them.
        this.newest = -1;
        this.count = 0;
    }

    @Override
    public float readFloat() {
        return velocity();
    }

    public float velocity() {
        if (this.count == 0) {
            return 0.0f;
        }
        float[] ages = new float[HISTORY_SIZE];
        float[] positions = new float[HISTORY_SIZE];
        long newestTime = this.times[this.newest];
        long previousTime = newestTime;
        int used = 0;
        int index = this.newest;
        // Running position, relative to the newest sample, used only in differential mode.
        float position = 0.0f;
        for (int i = 0; i < this.count; i++) {
            long time = this.times[index];
            long age = newestTime - time;
            // previousTime starts at the newest time, so the first sample always passes; later
            // each gap is measured from the sample kept just before.
            if (age > HORIZON_MILLIS || previousTime - time > STOP_GAP_MILLIS) {
                break;
            }
            if (this.differential) {
                positions[used] = position;
                // Example: a change of +2 at 100 ms and +3 at 110 ms give positions 0 at 110 ms
                // and -3 at 100 ms, a slope of 0.3 per ms or 300 per second.
                position -= this.values[index];
            } else {
                positions[used] = this.values[index];
            }
            ages[used] = -age;
            previousTime = time;
            used++;
            // Steps back one slot, wrapping below 0 to 19.
            index = (index - 1 + HISTORY_SIZE) % HISTORY_SIZE;
        }
        // A slope needs at least two points; one sample gives 0.
        if (used < 2) {
            return 0.0f;
        }
        // Two samples allow only a line; three or more get a quadratic.
        int degree = Math.min(2, used - 1);
        double[] coefficients = fit(ages, positions, used, degree);
        return coefficients == null ? 0.0f : (float) (coefficients[1] * 1000.0);
    }

    // Least-squares polynomial of the given degree through (x, y); null when the system is singular.
    private static double[] fit(float[] x, float[] y, int n, int degree) {
        int size = degree + 1;
        double[][] matrix = new double[size][size + 1];
        for (int i = 0; i < n; i++) {
            // Powers up to 2 x degree, so matrix[row][col] sums x to the power row + col and each
            // sample costs one power run.
            double[] powers = new double[2 * size - 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    matrix[row][col] += powers[row + col];
                }
                matrix[row][size] += powers[row] * y[i];
            }
        }
        for (int col = 0; col < size; col++) {
            int pivot = col;
            for (int row = col + 1; row < size; row++) {
                if (Math.abs(matrix[row][col]) > Math.abs(matrix[pivot][col])) {
                    pivot = row;
                }
            }
            // The pivot is the largest entry left in the column, so a value under 1e-9 means the
            // system is singular.
            if (Math.abs(matrix[pivot][col]) < 1e-9) {
                return null;
            }
            double[] swap = matrix[col];
            matrix[col] = matrix[pivot];
            matrix[pivot] = swap;
            for (int row = 0; row < size; row++) {
                if (row != col) {
                    double factor = matrix[row][col] / matrix[col][col];
                    // Entries left of col are already zero in the pivot row, so updating starts at
                    // col.
                    for (int k = col; k <= size; k++) {
                        matrix[row][k] -= factor * matrix[col][k];
                    }
                }
            }
        }
        double[] result = new double[size];
        for (int row = 0; row < size; row++) {
            result[row] = matrix[row][size] / matrix[row][row];
        }
        return result;
    }
}
