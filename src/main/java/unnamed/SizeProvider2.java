package unnamed;

// Holds the last known size (a PackedSize, unspecified until measured) and what is made from it once it is known and not empty.
public final class SizeProvider2 {
    public final MutableState2 sizeState = StateFactory.mutableStateOf(new PackedSize(9205357640488583168L));
    public final Transform transform;

    public SizeProvider2(Transform transform) {
        this.transform = transform;
    }

    public final void setSize(long packedSize) {
        this.sizeState.setValue(new PackedSize(packedSize));
    }

    // Makes a value from a known size.
    public interface Transform {
        Object resolve(long packedSize);
    }
}
