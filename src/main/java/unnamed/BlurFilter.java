/*
 * Immutable value that describes a blur by a horizontal radius, a vertical radius and a tile mode.
 * equals and hashCode both use all three fields. createRenderEffect passes the same three values
 * to RenderEffects to build the Android RenderEffect, and toString renders them as text.
 */
package unnamed;

import resources.StringResources;

import android.graphics.RenderEffect;

import ciphers.StringCipher;

import app.resources.StringDecoder;

public final class BlurFilter
        extends RenderEffectSpec {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;

    public BlurFilter(float radiusX, float radiusY, int tileMode) {
        super(6, false);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlurFilter) {
                BlurFilter blurFilter = (BlurFilter) other;
                return this.radiusX == blurFilter.radiusX && this.radiusY == blurFilter.radiusY && this.tileMode == blurFilter.tileMode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains with multiplier 31: radiusX first, then radiusY through
        // combineFloatHash, and finally the tile mode is added.
        int n = 31 * Float.hashCode(this.radiusX);
        return MiscHelpers.combineFloatHash(this.radiusY, n, 31) + Integer.hashCode(this.tileMode);
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return RenderEffects.createBlurRenderEffect(this.radiusX, this.radiusY, this.tileMode);
    }

    @Override
    public final String toString() {
        // The tile mode goes through MutexFactory.formatMode, and both radii are placed between
        // decoded separator strings.
        String string = MutexFactory.formatMode(this.tileMode);
        String string2 = StringResources.decode("");
        String string3 = StringCipher.decode("");
        String string4 = "";
        return ValueHelpers.appendTwo(MiscHelpers.buildWithFloats(StringDecoder.decode(""), this.radiusX, string2, this.radiusY, string3), string, string4);
    }
}
