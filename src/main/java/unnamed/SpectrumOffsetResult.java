package unnamed;

import java.util.List;

// An animated number parsed from an animation file, scaled to screen density when asked: its kind and its keyframes.
public final class SpectrumOffsetResult {
    public final int kind;
    public final List keyframes;

    public SpectrumOffsetResult(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
