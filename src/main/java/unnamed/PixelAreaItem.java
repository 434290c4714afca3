/*
 * An item ordered by pixel area that also records, as 1 or 0, whether its format passes
 * TrackRenderer.isSupportedFormat for the given flag.
 */
package unnamed;

public final class PixelAreaItem extends ItemBase implements Comparable {

    public final int area;
    public final int hasFlag;

    public PixelAreaItem(int id, ItemSpec mediaType, int position, ItemInfo details, int flag) {
        super(id, mediaType, position);
        this.hasFlag = TrackRenderer.isSupportedFormat(flag, details.flags) ? 1 : 0;

        // If either dimension is -1 the area stays -1, so compareTo puts these items before every
        // item with a known area.
        int area = -1; // default area when height/width unknown
        Dialogue d = this.dialogue;
        if (d.width != -1 && d.height != -1) {
            // For example, 1920 by 1080 gives 2073600.
            area = d.width * d.height;
        }
        this.area = area;
    }

    @Override
    public boolean matches(ItemBase other) {
        PixelAreaItem y = (PixelAreaItem) other;
        // Always returns false, so no two of these items ever match.
        return false;
    }

    @Override
    public int getFlag() {
        return this.hasFlag;
    }

    @Override
    public int compareTo(Object other) {
        PixelAreaItem y = (PixelAreaItem) other;
        // Ascending by area: a larger area compares greater.
        return Integer.compare(this.area, y.area);
    }
}
