package unnamed;

// A composition local whose readers are not tracked (staticCompositionLocalOf), under the name its holder gives it.
public class ClientWrapper extends StaticValueProvider {
    public ClientWrapper(ValueSupplier5 defaultFactory) {
        super(defaultFactory);
    }
}
