package unnamed;

// The Row measure policies under the name some screens give them.
public final class RowLayouts extends RowLayoutHelper {
    private RowLayouts() {
    }
}
