package unnamed;

// Placement block of a layout with no children: places nothing.
public final class EmptyPlacement implements ValueMapper {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();

    private EmptyPlacement() {
    }

    @Override
    public final Object apply(Object scope) {
        return Unit.INSTANCE;
    }
}
