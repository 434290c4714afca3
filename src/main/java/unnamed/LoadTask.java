package unnamed;

import java.io.IOException;

// A loadable under the names some loaders give its two calls: runLoad blocks until done or cancelled.
public interface LoadTask extends Loadable {
    void cancel();

    void runLoad() throws IOException;

    @Override
    default void load() throws IOException {
        runLoad();
    }

    @Override
    default void cancelLoad() {
        cancel();
    }
}
