package unnamed;

// A composition local whose readers are not tracked (staticCompositionLocalOf), as the saveable state files name it.
public class Policy extends StaticValueProvider {
    public Policy(ValueSupplier5 defaultFactory) {
        super(defaultFactory);
    }
}
