package unnamed;

/* Finds the main dispatcher's delay source; reading it loads MainSchedulers. */
public final class LoaderState {
    public MainScheduler dispatcher() {
        return MainSchedulers.main;
    }
}
