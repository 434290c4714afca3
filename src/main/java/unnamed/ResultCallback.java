package unnamed;

// A union of callbacks under one name: a request step (apply), an activity result (dispatch), and a future's
// outcome (onResult, also named dispatchCommand, and onError). Each implementer answers the part its users call.
public interface ResultCallback extends Sender {
    @Override
    default Object apply(HttpRequest2 request, ContextedJob continuation) {
        throw new UnsupportedOperationException();
    }

    public default Object apply(RequestSpec request, ContextedJob continuation) {
        throw new UnsupportedOperationException();
    }

    default void dispatch(Object result) {
        throw new UnsupportedOperationException();
    }

    default void onResult(Object result) {
        dispatchCommand(result);
    }

    default void dispatchCommand(Object result) {
        throw new UnsupportedOperationException();
    }

    default void onError(Throwable error) {
        throw new UnsupportedOperationException();
    }

    // As the callback of TextClassificationHelper.applyCachedActions: adds the menu's own entries after the primary classification entry.
    default void complete(ActionSink sink) {
        throw new UnsupportedOperationException(getClass().getName() + " adds no context menu entries");
    }
}
