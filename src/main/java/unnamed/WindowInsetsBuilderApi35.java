/*
 * Adds no members; every behaviour comes from InsetsLayer.
 */
package unnamed;

// The API 35 insets builder.
public class WindowInsetsBuilderApi35 extends InsetsLayer {
    public WindowInsetsBuilderApi35() {
    }

    public WindowInsetsBuilderApi35(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
