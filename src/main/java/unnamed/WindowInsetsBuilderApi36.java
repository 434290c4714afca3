/*
 * Adds no members; both constructors pass straight to the API 35 builder.
 */
package unnamed;

// The API 36 insets builder.
public class WindowInsetsBuilderApi36 extends WindowInsetsBuilderApi35 {
    public WindowInsetsBuilderApi36() {
    }

    public WindowInsetsBuilderApi36(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
