package unnamed;

// Row measure policies under their short name.
public final class RowMeasurePolicies extends RowLayoutHelper {
    private RowMeasurePolicies() {
    }
}
