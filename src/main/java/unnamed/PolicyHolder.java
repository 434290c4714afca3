package unnamed;

// The lazily made empty byte channel under the name response builders use.
public final class PolicyHolder {
    public static final Lazy lazyPolicy = RetryPolicyDefaults.defaultPolicy;

    private PolicyHolder() {
    }
}
