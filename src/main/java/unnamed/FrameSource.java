package unnamed;

import java.io.Closeable;
import java.io.IOException;

// A source of HTTP/2 frames: reads one frame and hands it to its handler; false when the stream has ended.
public interface FrameSource extends Closeable {
    boolean readFrame(boolean requireSettings, Object handler) throws IOException;
}
