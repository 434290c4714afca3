package unnamed;

// The semantics properties a layout node reports to accessibility and autofill (Compose's SemanticsConfiguration).
public final class ViewSession implements PropertyReceiver {
    public final KeyIndex properties = new KeyIndex();
    public final KeyIndex paramCache = this.properties;
    public boolean detached;
    public boolean seeking;

    @Override
    public final void set(NamedValue3 key, Object value) {
        this.properties.set(key, value);
    }
}
