package unnamed;

// The key of a preview item: the banner image it shows.
public final class ComposableLambda15 implements ValueMapper {
    public final int mode;

    public ComposableLambda15(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(((ContentItem) value).banner);
    }
}
