package unnamed;

// The top alignment of a vertically spaced arrangement: the group starts at the top whatever the free space.
public final class TopAlignment implements o52 {
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
