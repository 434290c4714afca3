package unnamed;

// The one Box content receiver; also the receiver a pressable box (PreviewUtils.AnimatedScale) hands its content,
// which casts it to ContentScope.
public final class BoxScopeImpl implements Theme2, BoxAligner, BoxScopes, AlignScope, ContainerScope, y20, ContentScope {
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

    // A box's content is no step of a transition: only AnimatedContent's transition lambdas ask for these.
    @Override
    public final Object initialState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object targetState() {
        throw new UnsupportedOperationException();
    }
}
