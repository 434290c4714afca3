/*
 * Implements ChunkSourceHost with fixed answers: width and height are always 0, placeChildren does
 * nothing, and the alignment lines are the shared SharedMaps.DEFAULT_MAP.
 */
package unnamed;

import java.util.Map;

public final class NoopListener implements ChunkSourceHost {
    /**
     * Chosen at construction and switched on in each method, but every branch gives the same
     * result, so kind changes no behavior.
     */
    public final int kind;

    public NoopListener(int kind) {
        this.kind = kind;
    }

    private void clearCache() {
    }

    private void clearState() {
    }

    @Override // unnamed.ChunkSourceHost
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // unnamed.ChunkSourceHost
    public final void placeChildren() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // unnamed.ChunkSourceHost
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // unnamed.ChunkSourceHost
    public final Map getAlignmentLines() {
        switch (this.kind) {
            default:
                return SharedMaps.DEFAULT_MAP;
        }
    }
}
