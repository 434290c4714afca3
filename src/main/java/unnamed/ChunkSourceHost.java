/*
 * Declares members whose defaults call one another in closed loops, so an implementer overrides
 * one member per loop and its aliases follow. The mapper and callback hooks return null unless
 * overridden.
 */
package unnamed;

import java.util.Map;

public interface ChunkSourceHost {

    // A measure result under the names its implementers give it: width (getSampleCount, as SubcomposeMeasureScopeImpl's
    // ViewState2 and the intrinsic measurements read it), height (getTrackCount), alignment lines, placement.
    default int getTrackCount() {
        return getHeight();
    }

    /**
     * getWidth, width and getSampleCount form a loop, as getTrackCount, getHeight and height do.
     * Calling any of them on an implementation that overrides none recurses until
     * StackOverflowError.
     */
    default int getWidth() {
        return width();
    }

    default int width() {
        return getSampleCount();
    }

    default int getSampleCount() {
        return getWidth();
    }

    default int getHeight() {
        return height();
    }

    default int height() {
        return getTrackCount();
    }

    /**
     * endTracks, placeChildren and perform loop the same way, so one must be overridden before any
     * is called.
     */
    default void endTracks() {
        placeChildren();
    }

    default void placeChildren() {
        perform();
    }

    default void perform() {
        endTracks();
    }

    /**
     * The four map accessors form one more loop of this kind.
     */
    default Map getEntries() {
        return getAlignmentLines();
    }

    default Map getAlignmentLines() {
        return entries();
    }

    default Map entries() {
        return getTags();
    }

    default Map getTags() {
        return getEntries();
    }

    default ValueMapper getFormatOverride() {
        return null;
    }

    default Function2 getSeekMap() {
        return null;
    }

    default ValueMapper getFormat() {
        return null;
    }

    default ValueMapper primaryMapper() {
        return getFormatOverride();
    }

    default PairFunction callback() {
        return null;
    }

    default ValueMapper secondaryMapper() {
        return getFormat();
    }
}
