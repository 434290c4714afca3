package unnamed;

// The image model lambda an async image calls: it hands back the captured source (an image url).
public class ImageSourceLambda implements Producer {
    public final int index;
    public final Object source;

    public ImageSourceLambda(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
