package unnamed;

// How the values of a streamed JSON sequence are laid out: one after another, inside one array, or found out from the first token.
public enum SequenceMode {
    PLAIN,
    BRACKETED,
    AUTO
}
