package unnamed;

// The item list's record entry under the name the list content gives it; TypeQueryEntry holds it.
public final class WrappedValue2 extends TypeQueryEntry {
    public WrappedValue2(ItemRecord delegate) {
        super(delegate);
    }
}
