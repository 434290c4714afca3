package unnamed;

// The status of the key behind a primitive entry (KeyStatus is the enum).
public interface PacketMeta {
    int ordinal();
}
