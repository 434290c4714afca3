package unnamed;

// A one-argument lambda that hands its argument to an image handler.
public final class ImageClickLambda implements ValueMapper {
    public final ImageClickHandler handler;

    public ImageClickLambda(ImageClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object map(Object value) {
        this.handler.onImage(value);
        return rh7.a;
    }
}
