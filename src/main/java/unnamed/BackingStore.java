package unnamed;

import java.util.ArrayList;

// The result of a pointer hit test: the nodes hit from the outermost in, each with its distance from the node's edge and its flags.
public final class BackingStore {
    public final ArrayList items = new ArrayList();
    public long[] distances = new long[16];
    public final Nodes nodes = new Nodes();
    public int index;

    public final class Nodes {
        public Object nodeAt(int i) {
            return items.get(i);
        }
    }

    public static long packHit(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return ((long) Float.floatToRawIntBits(distance)) << 32 | (isInLayer ? 1L : 0L) | (isInExpandedBounds ? 2L : 0L);
    }

    // Records node as hit at the current depth; nodes deeper than it from an earlier child are dropped.
    public void hit(Object node, float distance, boolean isInLayer, boolean isInExpandedBounds) {
        while (this.items.size() > this.index) {
            this.items.remove(this.items.size() - 1);
        }
        if (this.index >= this.distances.length) {
            long[] grown = new long[this.distances.length * 2];
            System.arraycopy(this.distances, 0, grown, 0, this.distances.length);
            this.distances = grown;
        }
        this.items.add(node);
        this.distances[this.index] = packHit(distance, isInLayer, isInExpandedBounds);
        this.index++;
    }

    // The best hit below the current depth: the least distance, a hit in a layer beating one outside it.
    public long getValue() {
        long best = packHit(Float.POSITIVE_INFINITY, false, false);
        for (int i = this.index; i < this.items.size(); i++) {
            long value = this.distances[i];
            if (isBetter(value, best)) {
                best = value;
            }
            if (Component.getHitDistance(best) < 0.0F && Component.isHitPresent(best) && !Component.isHitSuppressed(best)) {
                return best;
            }
        }
        return best;
    }

    private static boolean isBetter(long value, long best) {
        boolean inLayer = Component.isHitPresent(value);
        boolean bestInLayer = Component.isHitPresent(best);
        if (inLayer != bestInLayer) {
            return inLayer;
        }
        return Component.getHitDistance(value) < Component.getHitDistance(best);
    }

    public int size() {
        return this.items.size();
    }
}
