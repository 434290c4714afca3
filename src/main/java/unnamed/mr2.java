package unnamed;

// The result of an image load under its short name.
public interface mr2 extends DrawableSource {
}
