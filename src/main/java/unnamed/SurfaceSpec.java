/*
 * Value key for an android.view.Surface with a width and height. Two specs are equal when width,
 * height and surface all match, checked in that order.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceSpec {

    public final int height;
    public final Surface surface;
    public final int width;

    public SurfaceSpec(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurfaceSpec)) {
                return false;
            }
            return this.width == ((SurfaceSpec) other).width
                    && this.height == ((SurfaceSpec) other).height
                    && this.surface.equals(((SurfaceSpec) other).surface);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the surface hash, width and height with multiplier 31, then multiplies the
        // total by 961 (31 squared), so equal specs still hash alike. A null surface throws here,
        // and in equals once the sizes match.
        return ((this.surface.hashCode() * 31 + this.width) * 31 + this.height) * 961;
    }
}
