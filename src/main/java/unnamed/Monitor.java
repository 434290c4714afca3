package unnamed;

// A client that keyset primitives report their use to; the registry holds the installed one.
public interface Monitor {
}
