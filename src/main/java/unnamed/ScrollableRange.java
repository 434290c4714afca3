/*
 * Range contract: min and max bounds, a curve, an emptiness test and directional scroll checks.
 */
package unnamed;

public interface ScrollableRange {
    KeyframeValues getCurve();

    float getMaxValue();

    float getMinValue();

    boolean isEmpty();

    boolean canScrollForward(float f);

    boolean canScrollBackward(float f);
}
