package unnamed;

// Lazy list helpers of the player screens: state kept across recreation.
public final class LazyLists {
    private LazyLists() {
    }

    // A value remembered in the composition and saved with the instance state, made by init on first use.
    public static Object rememberSaveable(Object[] inputs, ValueSupplier5 init, ComposeContext composer, int changed) {
        return Savers.rememberSaveable(inputs, init, composer, changed);
    }
}
