package unnamed;

// Output prefix type of a key, as key parsers read it (PrefixType is the enum).
public interface OutputPrefix {
    int ordinal();

    int getValue();
}
