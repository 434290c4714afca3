package unnamed;

// The output prefix type of the key behind a primitive entry (PrefixType is the enum).
public interface PacketCodec {
    int ordinal();
}
