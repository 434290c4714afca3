package unnamed;

// The API 30 insets builder, under the name the insets animator uses.
public class BuilderApi30 extends InsetsBuilderBase {
    public BuilderApi30() {
    }

    public BuilderApi30(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
