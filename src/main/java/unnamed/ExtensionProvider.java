package unnamed;

/** A serialization extension found through ServiceLoader; each one found adds a JSON interceptor. */
public interface ExtensionProvider {
}
