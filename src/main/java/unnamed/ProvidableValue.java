package unnamed;

// A composition local whose readers are not tracked (staticCompositionLocalOf), under the name its holder gives it.
public class ProvidableValue extends StaticValueProvider {
    public ProvidableValue(ValueSupplier5 defaultFactory) {
        super(defaultFactory);
    }
}
