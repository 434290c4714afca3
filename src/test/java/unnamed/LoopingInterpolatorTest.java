package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// A repeated animation (LoopingInterpolator): past its first run, each repetition starts with the velocity the
// animation had at the end of that first run.
public class LoopingInterpolatorTest {
    // A 1 s animation whose value is the start velocity it is given and whose velocity is twice its distance.
    private static final TimeOffsetSource ANIMATION = new TimeOffsetSource() {
        @Override
        public int getBaseSeconds() {
            return 1000;
        }

        @Override
        public int getExtraSeconds() {
            return 0;
        }

        @Override
        public CacheKey16 interpolate(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
            return new ScalarVector(initialVelocity.get(0));
        }

        @Override
        public CacheKey16 velocityAt(long playTimeNanos, CacheKey16 initial, CacheKey16 target, CacheKey16 initialVelocity) {
            return new ScalarVector(2f * (target.get(0) - initial.get(0)));
        }
    };

    @Test
    public void theSecondRunStartsWithTheFirstRunsEndVelocity() {
        LoopingInterpolator looping = new LoopingInterpolator(ANIMATION, LoopMode.RESTART, 0L);
        CacheKey16 value = looping.interpolate(1_500_000_000L, new ScalarVector(0f), new ScalarVector(10f), new ScalarVector(3f));
        assertEquals(20f, value.get(0), 0f);
    }
}
