package unnamed;

public final class SourceHolder3 {
    public final SessionManager wrapped;

    public SourceHolder3(SessionManager sessionManager) {
        this.wrapped = sessionManager;
    }
}
