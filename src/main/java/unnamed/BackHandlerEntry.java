package unnamed;

// A back input that the platform gesture adapter forwards to.
public abstract class BackHandlerEntry extends BackEntry {
}
