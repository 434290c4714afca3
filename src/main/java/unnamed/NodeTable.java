/*
 * Holds the result of parsing an animation. init fills in the frame range, rate, layers, id lookup
 * and asset maps in one call, and report collects distinct warnings along the way. The duration
 * getters derive time from the frame fields, and layerModelForId finds layers through the id-keyed
 * sparse array.
 */
package unnamed;

import android.graphics.Rect;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

// A parsed vector animation: its frame range and rate, its layers by id, its image assets and the warnings met while parsing.
public final class NodeTable {
    /**
     * A set, so a warning reported several times is kept once.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public List layers = new ArrayList();
    public LongSparseArray nodesById = new LongSparseArray();
    public Map precomps = new HashMap();
    public Map images = new HashMap();

    public final void init(Rect bounds, float startFrame, float endFrame, float frameRate, List layers, LongSparseArray nodesById, Map precomps, Map images) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.nodesById = nodesById;
        this.precomps = precomps;
        this.images = images;
    }

    public final void report(String warning) {
        this.warnings.add(warning);
    }

    public final float getStartFrame() {
        return this.startFrame;
    }

    public final float getEndFrame() {
        return this.endFrame;
    }

    public final float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    public final float getDuration() {
        // Frames divided by frames per second give seconds, and times 1000 give milliseconds,
        // truncated by the long cast. For example, frames 0 to 90 at 30 fps give 3000. A frameRate
        // of 0 yields infinity, which the cast clamps to Long.MAX_VALUE.
        return (float) (long) (getDurationFrames() / this.frameRate * 1000.0f);
    }

    public final Map getImages() {
        return this.images;
    }

    public final Object layerModelForId(long id) {
        return this.nodesById.get(id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Object layer : this.layers) {
            sb.append(layer).append('\n');
        }
        return sb.toString();
    }
}
