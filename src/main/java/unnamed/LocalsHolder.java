package unnamed;

// The composition local that hands the app's colour set (ContentSlot) down to its screens; the app theme provides it.
public final class LocalsHolder {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(new ValueSupplier5() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("No app colours provided");
        }
    });

    private LocalsHolder() {
    }

    public static CompositionLocalKey getLocalColors() {
        return localColors;
    }
}
