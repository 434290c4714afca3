package unnamed;

public interface ResultCallback {
    public Object apply(RequestSpec request, ContextedJob continuation);
}
