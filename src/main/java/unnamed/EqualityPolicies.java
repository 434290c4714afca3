package unnamed;

// The snapshot mutation policies under the name the state parcel reader uses; see DefaultPolicy.
public final class EqualityPolicies {
    public static final DefaultPolicy REFERENTIAL = DefaultPolicy.REFERENTIAL;
    public static final DefaultPolicy STRUCTURAL = DefaultPolicy.STRUCTURAL;
    public static final DefaultPolicy NEVER_EQUAL = DefaultPolicy.NEVER_EQUAL;

    private EqualityPolicies() {
    }
}
