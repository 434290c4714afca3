package unnamed;

import android.graphics.PathMeasure;

// Measures a path and cuts segments out of it.
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer() {
        this(new PathMeasure());
    }

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    public final void setPath(ShapePath path, boolean forceClosed) {
        this.measure.setPath(path != null ? path.path : null, forceClosed);
    }

    public final float getLength() {
        return this.measure.getLength();
    }

    // appends the part of the path between the start and end distances to the destination
    public final boolean getSegment(float start, float end, ShapePath destination) {
        return this.measure.getSegment(start, end, destination.path, true);
    }
}
