package unnamed;

// A built vector icon as some screens name it; VectorImage is the icon.
public interface VectorIcon extends IconVector {
}
