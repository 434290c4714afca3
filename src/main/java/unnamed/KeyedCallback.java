package unnamed;

// A semantics block keyed by kind; kind 9 declares a cursor handle at the position its offset provider reports,
// anchored at its middle and shown.
public final class KeyedCallback implements ValueMapper {
    public final int kind;
    public final Object target;

    public KeyedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object map(Object receiver) {
        PropertyReceiver semantics = (PropertyReceiver) receiver;
        Clock2 offsetProvider = (Clock2) this.target;
        semantics.set(SelectionHandleInfo.KEY, new SelectionHandleInfo(SelectionHandleInfo.Handle.Cursor, offsetProvider.now(),
                SelectionHandleInfo.Anchor.Middle, true));
        return rh7.a;
    }
}
