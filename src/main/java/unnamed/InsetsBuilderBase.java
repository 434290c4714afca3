package unnamed;

// API 30 insets builder: insets are set per type on the platform builder.
public class InsetsBuilderBase extends WindowInsetsBuilderApi30 {
    public InsetsBuilderBase() {
    }

    public InsetsBuilderBase(WindowInsetsCompat2 insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, InsetsCompat insets) {
        this.builder.setInsets(InsetTypes.toPlatform(typeMask), insets.toInsets());
    }
}
