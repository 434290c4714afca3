package unnamed;

import java.util.List;

// The animated opacity of a mask (0..100): its keyframes, and e() starts an animation over them.
public final class MaskOpacity {
    public final List keyframes;

    public MaskOpacity(List keyframes) {
        this.keyframes = keyframes;
    }

    public MaskTrack e() {
        return new MaskTrack(this.keyframes);
    }
}
