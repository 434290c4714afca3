package unnamed;

import java.util.List;

// The scroll observation scope as the view bridge names it.
public final class xu5 extends DragGesture {
    public xu5(int pointer, List allScopes, Float lastX, Float lastY, RangePair xRange, RangePair yRange) {
        super(pointer, allScopes, lastX, lastY, xRange, yRange);
    }
}
