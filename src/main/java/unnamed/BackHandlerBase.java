package unnamed;

// Base of the platform back inputs.
public abstract class BackHandlerBase extends InputEntry {
}
