/*
 * Holds text transform settings, where each set bit in mask replaces its argument with a default:
 * 1 text "", 2 and 4 offsets 0, 8 blur 0, 16 and 32 scale 1, 64 rotation 0, 128 alpha 0, 256 items
 * Defaults8.EMPTY_PATH.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleParams {
    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList tagList;

    public TextStyleParams(String text, float offsetX, float offsetY, float blurRadius, float scaleX, float scaleY,
                           float rotation, float alpha, List items, int mask) {
        // Example: mask 48 (16 + 32) resets both scales to 1.0 and keeps every other argument as
        // passed.
        String text2 = (mask & 1) != 0 ? "" : text;
        float offsetX2 = (mask & 2) != 0 ? 0.0f : offsetX;
        float offsetY2 = (mask & 4) != 0 ? 0.0f : offsetY;
        float blurRadius2 = (mask & 8) != 0 ? 0.0f : blurRadius;
        float scaleX2 = (mask & 16) != 0 ? 1.0f : scaleX;
        float scaleY2 = (mask & 32) != 0 ? 1.0f : scaleY;
        float rotation2 = (mask & 64) != 0 ? 0.0f : rotation;
        float alpha2 = (mask & 128) != 0 ? 0.0f : alpha;
        List items2 = items;
        if ((mask & 256) != 0) {
            int marker = Defaults8.NONE;
            items2 = Defaults8.EMPTY_PATH;
        }
        // Each instance gets its own new, empty tagList regardless of mask.
        ArrayList tagList = new ArrayList();

        this.text = text2;
        this.offsetX = offsetX2;
        this.offsetY = offsetY2;
        this.blurRadius = blurRadius2;
        this.scaleX = scaleX2;
        this.scaleY = scaleY2;
        this.rotation = rotation2;
        this.alpha = alpha2;
        this.items = items2;
        this.tagList = tagList;
    }
}
