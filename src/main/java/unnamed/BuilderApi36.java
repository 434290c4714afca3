package unnamed;

// The API 36 insets builder, under the name the insets animator uses.
public class BuilderApi36 extends WindowInsetsBuilderApi36 {
    public BuilderApi36() {
    }

    public BuilderApi36(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
