package unnamed;

import java.util.HashMap;

// The alignment lines of a layout node's measure pass: what used them, whether they must be computed again, and the last values.
public final class LookaheadState {
    public boolean needsRemeasure;
    public boolean needsPlacement;
    // Set when the alignment lines changed since they were last computed.
    public boolean isValid;
    public final HashMap alignmentLines = new HashMap();
}
