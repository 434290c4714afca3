package unnamed;

// InterceptorFetcher under the name client builders use when they add a header-setting step.
public class ModeInterceptor extends InterceptorFetcher {
    public ModeInterceptor(int mode) {
        super(mode);
    }
}
