package unnamed;

// The list-row presenter under the name its subclasses use.
public class gg3 extends ShelfRowPresenter {
    public gg3(int focusZoomFactor) {
        super(focusZoomFactor);
    }
}
