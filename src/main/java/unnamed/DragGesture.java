package unnamed;

import java.util.List;

// Watches the scroll ranges of one semantics node so accessibility scroll events follow its scrolling.
public class DragGesture {
    public final int pointer;
    public final List o;
    public Float lastX;
    public Float lastY;
    public RangePair xRange;
    public RangePair yRange;

    public DragGesture(int pointer, List allScopes, Float lastX, Float lastY, RangePair xRange, RangePair yRange) {
        this.pointer = pointer;
        this.o = allScopes;
        this.lastX = lastX;
        this.lastY = lastY;
        this.xRange = xRange;
        this.yRange = yRange;
    }

    // Valid while it is still listed among the observed scopes.
    public final boolean isValid() {
        return o.contains(this);
    }
}
