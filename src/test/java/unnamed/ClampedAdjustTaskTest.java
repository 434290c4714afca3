/*
 * Runs ClampedAdjustTask with a value and a variant code and captures the one value it passes to
 * the mapper. The first test checks clamping at range ends; the second checks plain steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

// The minus and plus buttons of a settings row step a value and keep it inside that row's range.
public class ClampedAdjustTaskTest {
    /**
     * Checks that the task reports rh7.a and calls the mapper exactly once, then returns the value
     * it received.
     */
    private static int step(int value, int variant) {
        List<Object> applied = new ArrayList<>();
        ValueMapper mapper = new ValueMapper() {
            @Override
            public Object apply(Object newValue) {
                applied.add(newValue);
                return null;
            }
        };
        assertEquals(rh7.a, new ClampedAdjustTask(value, variant, mapper).getValue2());
        assertEquals(1, applied.size());
        return (Integer) applied.get(0);
    }

    @Test
    public void stepsStopAtEachRangesEnds() {
        // Trace: variant 4 steps down toward 0, 5 up toward 100, 6 down toward 50, 7 up toward
        // 200, 8 down toward 100. Variant 10 steps down toward 0 and 11 up toward 200; a step that
        // would pass an end stops on it.
        assertEquals(0, step(4, 4));
        assertEquals(100, step(95, 5));
        assertEquals(50, step(55, 6));
        assertEquals(200, step(195, 7));
        assertEquals(100, step(105, 8));
        assertEquals(0, step(3, 10));
        assertEquals(200, step(198, 11));
    }

    @Test
    public void stepsInsideTheRangeMoveByTheirSize() {
        // The step sizes seen here are 10 for variants 4, 5 and 8, and 5 for variants 10 and 11.
        assertEquals(40, step(50, 4));
        assertEquals(60, step(50, 5));
        assertEquals(110, step(120, 8));
        assertEquals(45, step(50, 10));
        assertEquals(55, step(50, 11));
        // Variant 0 hands back the value unchanged.
        assertEquals(7, step(7, 0));
    }
}
