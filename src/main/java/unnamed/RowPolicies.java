package unnamed;

// The Row measure policies under the name some screens give them.
public final class RowPolicies extends RowLayoutHelper {
    private RowPolicies() {
    }
}
