package unnamed;

/* Builder of KeyFormat messages. */
public final class KeyFormatBuilder extends ClonableBase {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
