package unnamed;

import java.util.List;

// The animated outline of a mask: its keyframes of shape values.
public final class MaskShape {
    public final List o;

    public MaskShape(List keyframes) {
        this.o = keyframes;
    }
}
