/*
 * Turns a path into a list of PathSegment objects. The constructor hands itself to path.enumerate
 * as a PathSink, then resolves any pending close and appends the last open segment. lineTo starts
 * a run at a point with zero direction and remembers its start and list index. moveTo and quadTo
 * finish the current segment with pointTo, append it and start a new one at the end point,
 * directed away from the previous or control point; cubicTo does this only while lineEnabled or
 * arcPending is set. close goes back to the run's start, and the segment begun there is later
 * merged into the run's first entry.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public final ArrayList subpaths = new ArrayList();
    /**
     * This stays null until lineTo runs, and the other callbacks dereference it, so lineTo must be
     * the first call made on this sink.
     */
    public PathSegment currentSegment = null;
    public boolean arcPending = false;
    public boolean lineEnabled = true;
    public int moveIndex = -1;
    public float startX;
    public float startY;
    public boolean pendingClose;

    public PathBuilder(Repository shapeValue, Timer path) {
        if (path != null) {
            path.enumerate(this);
            if (this.pendingClose) {
                this.currentSegment.merge((PathSegment) this.subpaths.get(this.moveIndex));
                this.subpaths.set(this.moveIndex, this.currentSegment);
                this.pendingClose = false;
            }
            PathSegment segment = this.currentSegment;
            if (segment != null) {
                this.subpaths.add(segment);
            }
        }
    }

    @Override // unnamed.PathSink
    public final void arcTo(float x, float y, float xAxisRotation, boolean largeArc, boolean sweep, float endX, float endY) {
        this.arcPending = true;
        // Any callbacks made into this sink during addArc see lineEnabled as false. Only the first
        // cubicTo after arcPending is set appends the current segment, and later ones just replace
        // it.
        this.lineEnabled = false;
        PathSegment segment = this.currentSegment;
        Repository.addArc(segment.x, segment.y, x, y, xAxisRotation, largeArc, sweep, endX, endY, this);
        this.lineEnabled = true;
        this.pendingClose = false;
    }

    @Override // unnamed.PathSink
    public final void close() {
        this.subpaths.add(this.currentSegment);
        moveTo(this.startX, this.startY);
        this.pendingClose = true;
    }

    @Override // unnamed.PathSink
    public final void cubicTo(float n1x, float n1y, float n2x, float n2y, float ex, float ey) {
        if (this.lineEnabled || this.arcPending) {
            this.currentSegment.pointTo(n1x, n1y);
            this.subpaths.add(this.currentSegment);
            this.arcPending = false;
        }
        // The direction is the end point minus the second control point. For example, n2 (2,3) and
        // end (5,7) give PathSegment(5,7,3,4).
        this.currentSegment = new PathSegment(ex, ey, ex - n2x, ey - n2y);
        this.pendingClose = false;
    }

    @Override // unnamed.PathSink
    public final void lineTo(float x, float y) {
        // A close recorded earlier is resolved here: the segment that returned to the start is
        // merged with the one stored at moveIndex and replaces it in the list.
        if (this.pendingClose) {
            this.currentSegment.merge((PathSegment) this.subpaths.get(this.moveIndex));
            this.subpaths.set(this.moveIndex, this.currentSegment);
            this.pendingClose = false;
        }
        PathSegment segment = this.currentSegment;
        if (segment != null) {
            this.subpaths.add(segment);
        }
        this.startX = x;
        this.startY = y;
        this.currentSegment = new PathSegment(x, y, 0.0f, 0.0f);
        // This is the index the new segment will take when it is appended, which close handling
        // later uses to find the run's first segment.
        this.moveIndex = this.subpaths.size();
    }

    @Override // unnamed.PathSink
    public final void moveTo(float x, float y) {
        this.currentSegment.pointTo(x, y);
        this.subpaths.add(this.currentSegment);
        PathSegment segment = this.currentSegment;
        this.currentSegment = new PathSegment(x, y, x - segment.x, y - segment.y);
        this.pendingClose = false;
    }

    @Override // unnamed.PathSink
    public final void quadTo(float n1x, float n1y, float ex, float ey) {
        this.currentSegment.pointTo(n1x, n1y);
        this.subpaths.add(this.currentSegment);
        this.currentSegment = new PathSegment(ex, ey, ex - n1x, ey - n1y);
        this.pendingClose = false;
    }
}
