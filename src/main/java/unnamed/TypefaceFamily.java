package unnamed;

// A font family a text style names: the platform default, a generic platform family, or a list of fonts.
public interface TypefaceFamily {
}
