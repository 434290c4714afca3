/*
 * Adds no behaviour; both constructors forward to InsetsBuilderBase.
 */
package unnamed;

public class DelegatingBase extends InsetsBuilderBase {
    public DelegatingBase() {
    }

    public DelegatingBase(WindowInsetsCompat2 insets) {
        super(insets);
    }
}
