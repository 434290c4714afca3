/*
 * Mutable path of points with an optional anchor and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    public PointF anchor;
    public final ArrayList points;
    public boolean closed;

    /**
     * Copies items into a new list, so later changes to the caller's list do not reach points.
     */
    public Polyline(PointF location, boolean isActive, List items) {
        this.anchor = location;
        this.closed = isActive;
        this.points = new ArrayList(items);
    }

    /**
     * Creates the anchor on first use, then overwrites its coordinates in place.
     */
    public final void moveTo(float f, float f2) {
        if (this.anchor == null) {
            this.anchor = new PointF();
        }
        this.anchor.set(f, f2);
    }

    @Override
    public final String toString() {
        // Reports only the point count and the closed flag, not any coordinates.
        return new StringBuilder(StringDecoderW.decode("")).append(this.points.size()).append(LabelResources.decode("")).append(this.closed).append('}').toString();
    }

    public Polyline() {
        this(null, false, new ArrayList());
    }
}
