/*
 * Computes a home card's pixel width, height, end margin and corner radius from dimension
 * resources and the screen density. Each result is kept in a shared static map, keyed by a string
 * of every input that changes it, so a repeat call returns the stored object.
 */
package unnamed;

import android.content.res.Resources;

import com.elrivia.realstream.R;

import java.util.HashMap;

/* Sizes of the home cards for a card shape, size step, scale and spacing; worked out once per combination. */
public final class CardStyleCache {
    /**
     * Keys are the strings built in getCardParams, mapped to CardParams values; nothing here
     * removes entries, so the map gains one entry per distinct combination.
     */
    public static final HashMap cache = new HashMap();

    public static final class CardParams {
        public final int width;
        public final int height;
        public final int marginEnd;
        public final float cornerRadius;

        public CardParams(int width, int height, int marginEnd, float cornerRadius) {
            this.width = width;
            this.height = height;
            this.marginEnd = marginEnd;
            this.cornerRadius = cornerRadius;
        }
    }

    public static CardParams getCardParams(Resources resources, boolean wide, int scalePercent, int sizeMode, int spacing) {
        float density = resources.getDisplayMetrics().density;
        // Density is in the key because both the dimension resources and the margin scale with it;
        // leaving it out would hand back pixel sizes computed for another density.
        String key = density + ":" + wide + ":" + scalePercent + ":" + sizeMode + ":" + spacing;
        CardParams cached = (CardParams) cache.get(key);
        if (cached != null) {
            return cached;
        }
        // Size step 0 or below gives 1.0, step 1 gives 1.15 and anything higher 1.3; the percent
        // is clamped to 80..140 first, so 200 at step 2 gives 1.4 × 1.3 = 1.82.
        float sizeScale = sizeMode <= 0 ? 1.0f : sizeMode == 1 ? 1.15f : 1.3f;
        float scale = MapUtils.clamp(scalePercent, 80, 140) / 100.0f * sizeScale;
        float baseWidth = resources.getDimension(R.dimen.default_home_card_width);
        float baseHeight = resources.getDimension(R.dimen.default_home_card_height);
        int width;
        int height;
        if (wide) {
            width = Math.round(baseWidth * scale);
            height = Math.round(baseHeight * scale);
        } else {
            // Posters stand at 2:3.
            height = Math.round(baseHeight * 1.2f * scale);
            // Width comes from the already rounded height, so height 300 gives width 200.
            width = Math.round(height * 2.0f / 3.0f);
        }
        // (12 + spacing) dp in pixels, floored at 0, so spacing below -12 removes the margin; at
        // density 2 and spacing 4 it is 32 px.
        int marginEnd = Math.max(0, Math.round((12 + spacing) * density));
        CardParams params = new CardParams(width, height, marginEnd, 8.0f * density);
        cache.put(key, params);
        return params;
    }
}
