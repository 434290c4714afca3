package unnamed;

// A back input attached to a dispatcher through PackedDataHolder.submit.
public abstract class InputEntry extends BackHandlerEntry {
}
