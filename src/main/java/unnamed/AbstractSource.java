package unnamed;

import java.io.Closeable;

// The data an image is decoded from, kept in memory or in a file until it is closed.
public abstract class AbstractSource implements Closeable {
    @Override
    public abstract void close();
}
