/*
 * Holds the size, alignment lines and placement block that a measure pass produces, and hands them
 * out through the ChunkSourceHost interface. Height is reported as the track count, width as the
 * sample count and the alignment lines as the entries. endTracks runs the placement block with a
 * placement context built from the width and the scope's layout direction.
 */
package unnamed;

import java.util.Map;

// The outcome of measuring a layout: its size, its alignment lines and the block that places its children.
public final class MeasuredLayout implements ChunkSourceHost {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueMapper placementBlock;
    public final Keyed scope;

    public MeasuredLayout(int width, int height, Map alignmentLines, ValueMapper placementBlock, Keyed scope) {
        // The mask rejects any value with a bit set in the top byte. Negative sizes and sizes of
        // 16777216 or more fail, while 16777215 passes.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public final int getTrackCount() {
        return this.height;
    }

    @Override
    public final int getSampleCount() {
        return this.width;
    }

    @Override
    public final Map getEntries() {
        return this.alignmentLines;
    }

    @Override
    public final void endTracks() {
        // Placement needs the layout direction, so it is read from the scope each time this runs.
        this.placementBlock.invoke(new SimplePlacementContext(this.width, this.scope.getLayoutDirection()));
    }
}
