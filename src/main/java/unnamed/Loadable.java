package unnamed;

import java.io.IOException;

// A unit of loading work run on a loader thread: load() blocks until done or cancelled.
public interface Loadable {
    void load() throws IOException;

    void cancelLoad();
}
