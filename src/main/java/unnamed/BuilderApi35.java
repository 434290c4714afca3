package unnamed;

// The API 35 insets builder, under the name the insets animator uses.
public class BuilderApi35 extends WindowInsetsBuilderApi35 {
    public BuilderApi35() {
    }

    public BuilderApi35(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
