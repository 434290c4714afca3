package unnamed;

// One decorator layer laid around a back-stack entry's content.
public interface ContentLayer {
    ComposableLambda2 getContent();
}
