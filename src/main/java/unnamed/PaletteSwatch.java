/*
 * Holds one palette colour as a packed int and its unpacked red, green and blue, with the pixel
 * count it stands for. HSL is computed on the first getHsl call and cached. Two swatches are equal
 * only when both rgb and population match.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

// One colour a palette found in an image, with how many of the sampled pixels it stands for.
public final class PaletteSwatch {
    public final int red;
    public final int green;
    public final int blue;
    public final int rgb;
    public final int population;
    /**
     * Null until getHsl first runs.
     */
    private float[] hsl;

    public PaletteSwatch(int rgb, int population) {
        this.red = Color.red(rgb);
        this.green = Color.green(rgb);
        this.blue = Color.blue(rgb);
        this.rgb = rgb;
        this.population = population;
    }

    /**
     * Returns the cached array itself, so a caller writing into it changes what later calls see.
     */
    public final float[] getHsl() {
        if (this.hsl == null) {
            this.hsl = new float[3];
            ColorUtils.RGBToHSL(this.red, this.green, this.blue, this.hsl);
        }
        return this.hsl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteSwatch)) {
            return false;
        }
        PaletteSwatch swatch = (PaletteSwatch) other;
        return this.population == swatch.population && this.rgb == swatch.rgb;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal swatches hash alike.
        return this.rgb * 31 + this.population;
    }

    @Override
    public final String toString() {
        // toHexString treats the int as unsigned, so an opaque colour prints all 8 digits, alpha
        // included.
        return "Swatch [RGB: #" + Integer.toHexString(this.rgb) + "] [Population: " + this.population + "]";
    }
}
