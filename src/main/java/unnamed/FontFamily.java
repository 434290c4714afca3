package unnamed;

// A family of fonts (the name some screens use).
public interface FontFamily extends FontFamilyRef, e12 {
}
