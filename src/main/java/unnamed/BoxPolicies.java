package unnamed;

// The Box policies and the empty Box under the name some screens give them.
public final class BoxPolicies extends BoxKt {
    public static final BoxPolicy DEFAULT = EMPTY_BOX_POLICY;

    private BoxPolicies() {
    }
}
