package unnamed;

// A family of fonts that text asks for.
public interface FontFamilyRef extends a12 {
    FontFamilyRef DEFAULT = new FontFamilyRef() {
        @Override
        public String toString() {
            return "FontFamily.Default";
        }
    };
}
