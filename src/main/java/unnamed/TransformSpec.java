package unnamed;

// What resolves the size an image request loads at, as image cache keys name it.
public interface TransformSpec {
}
