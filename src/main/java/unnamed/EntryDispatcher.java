package unnamed;

// The back dispatcher's state held by a dispatcher PackedDataHolder.
public final class EntryDispatcher extends BackStateController {
}
