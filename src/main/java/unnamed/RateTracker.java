/*
 * Keeps running statistics from paired samples: the first value goes into a fast sum and a window,
 * and the second value goes into a slow sum. The constructor's mode picks the window settings, and
 * record's mode check picks only the failure message used for a negative first value.
 */
package unnamed;

import decoderc.StringDecoderC;

import decoders.StringDecoderS;

public final class RateTracker {
    public final ComposeScope fastSum;
    public Object lastValue;
    public final int mode;
    public boolean primed;
    public final ComposeScope slowSum;
    public final Window2 window;

    public RateTracker(int fastCapacity, int slowCapacity, int mode) {
        this.mode = mode;
        // Mode 1 builds its window with 30 and 100, every other mode with 90 and 200; both sums
        // take the given capacities.
        switch (mode) {
            case 1:
                this.fastSum = new ComposeScope(fastCapacity);
                this.slowSum = new ComposeScope(slowCapacity);
                this.window = new Window2(fastCapacity, 30, 100);
                return;
            default:
                this.fastSum = new ComposeScope(fastCapacity);
                this.slowSum = new ComposeScope(slowCapacity);
                this.window = new Window2(fastCapacity, 90, 200);
                return;
        }
    }

    public final void record(int value, int secondValue) {
        ComposeScope slowSum;
        // Both branches do the same work and differ only in the failure message. A negative value
        // such as -1 is reported through AssertionHelper.fail.
        switch (this.mode) {
            case 0:
                if (!(((float) value) >= 0.0f)) {
                    AssertionHelper.fail(StringDecoderC.decode(""));
                }
                this.fastSum.add((float) value);
                this.window.add(value);
                slowSum = this.slowSum;
                break;
            default:
                if (!(((float) value) >= 0.0f)) {
                    AssertionHelper.fail(StringDecoderS.decode("") + value + "");
                }
                this.fastSum.add((float) value);
                this.window.add(value);
                slowSum = this.slowSum;
                break;
        }
        // secondValue goes only to the slow sum and is not range-checked.
        slowSum.add((float) secondValue);
    }

    public final void update(int value, int secondValue) {
        // Same as record.
        record(value, secondValue);
    }
}
