package unnamed;

// The image model lambda of an async image (ImageSourceLambda) under the name some screens give it.
public final class StringAction extends ImageSourceLambda implements ComposableAction {
    public StringAction(int index, Object source) {
        super(index, source);
    }
}
