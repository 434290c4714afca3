package unnamed;

import java.util.List;

// The composition trace attached to a failure: its frames and whether they are kept in full.
public final class TraceData {
    public final List frames;
    public final boolean detailed;

    public TraceData(List frames, boolean detailed) {
        this.frames = frames;
        this.detailed = detailed;
    }
}
