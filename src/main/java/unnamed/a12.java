package unnamed;

// A font family under its short name; FontFamilyRef is its kind.
public interface a12 {
}
