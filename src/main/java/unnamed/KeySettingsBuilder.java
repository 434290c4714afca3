package unnamed;

/* Builder of KeySettings messages. */
public final class KeySettingsBuilder extends ClonableBase {
    public KeySettingsBuilder(KeySettings defaultInstance) {
        super(defaultInstance);
    }
}
