package unnamed;

// A parameter writer (see hd2) as the writers of request tags name their base.
public abstract class RequestParameterHandler extends hd2 {
    protected RequestParameterHandler() {
    }
}
