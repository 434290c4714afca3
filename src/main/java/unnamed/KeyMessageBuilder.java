package unnamed;

/* Builder of KeyMessage messages. */
public final class KeyMessageBuilder extends ClonableBase {
    public KeyMessageBuilder(KeyMessage defaultInstance) {
        super(defaultInstance);
    }
}
