package unnamed;

import java.util.List;

// An animated value parsed from an animation file: its kind (0 float, 1 gradient, 2 point, 3 scale) and its keyframes.
public final class SpectrumResult {
    public final int kind;
    public final List keyframes;

    public SpectrumResult(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
