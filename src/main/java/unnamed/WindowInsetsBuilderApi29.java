package unnamed;

// The API 30 insets builder, under the name the consumed insets use.
public class WindowInsetsBuilderApi29 extends InsetsBuilderBase {
    public WindowInsetsBuilderApi29() {
    }

    public WindowInsetsBuilderApi29(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
