package unnamed;

// A family of fonts that text asks for.
public interface FontFamilyRef {
    FontFamilyRef DEFAULT = new FontFamilyRef() {
        @Override
        public String toString() {
            return "FontFamily.Default";
        }
    };
}
