package unnamed;

// The image model lambda of an async image under another name: it hands back the captured image url.
public final class StringLambda extends ImageSourceLambda {
    public StringLambda(int index, Object source) {
        super(index, source);
    }
}
