package unnamed;

// The compat-to-platform inset type mapping, under the name some files use.
public final class InsetsTypes extends InsetTypes {
    private InsetsTypes() {
    }
}
