package unnamed;

// Guards creation of the keystore master key so that only one thread generates it.
public final class MasterKeyLocks {
    public static final Object LOCK = new Object();

    private MasterKeyLocks() {
    }
}
