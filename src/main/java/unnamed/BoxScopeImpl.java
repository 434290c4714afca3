package unnamed;

// The one Box content receiver.
public final class BoxScopeImpl implements Theme2, BoxAligner, BoxScopes, AlignScope, ContainerScope, y20 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    @Override
    public final Rule align(Object modifier, Object alignment) {
        return ((Rule) modifier).then(new BoxChildElement((LongCombiner) alignment, false));
    }

    @Override
    public final Rule matchParentSize(Object modifier) {
        return ((Rule) modifier).then(new BoxChildElement(UiDefaults.ALIGN_CENTER, true));
    }
}
