package unnamed;

// A decorator layer: its content is rendered with the entry it wraps.
public class ContentHolder implements ContentLayer {
    public final ComposableLambda2 content;

    public ContentHolder(ComposableLambda2 content) {
        this.content = content;
    }

    @Override
    public ComposableLambda2 getContent() {
        return content;
    }
}
