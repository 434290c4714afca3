package unnamed;

// The owner a FloatBitsTransform is made for (it reads nothing from it).
public interface TransformOwner {
}
