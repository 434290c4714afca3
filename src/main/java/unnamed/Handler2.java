package unnamed;

public interface Handler2 extends BaseHandler {
    Object handle(Request request, DispatchTask5 dispatchTask, ContextedJob contextedJob);
}
