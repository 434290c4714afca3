package unnamed;

// A back-press dispatcher as the dialog and activity see it: hands a back press to the newest enabled callback.
public interface BackPressDispatcher {
    void dispatch();
}
