package unnamed;

// An image plugin that composes extra content once its image has loaded (a palette extractor, an overlay).
public interface SuccessStatePlugin {
    void compose(q64 modifier, Object imageModel, AsyncImageOptions imageOptions, xd imageBitmap, rm0 composer, int changed);
}
