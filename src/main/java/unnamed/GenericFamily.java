package unnamed;

// A generic platform family known by its name; FontFamilyKey is its only kind.
public interface GenericFamily extends TypefaceFamily {
}
