package unnamed;

// The static composition local of DefaultPolicies: its default comes from the factory given.
public class PolicyWrapper extends Policy {
    public PolicyWrapper(ValueSupplier5 defaultFactory) {
        super(defaultFactory);
    }
}
