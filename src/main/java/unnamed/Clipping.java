package unnamed;

// The clip modifier under the name some screens give it.
public final class Clipping {
    private Clipping() {
    }

    public static Rule clip(UiModifier modifier, ChunkFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
