package unnamed;

// The texture manager under the name the frame-timeout task gives it.
public class ListenerQueue extends FrameTextureProcessor {
    public ListenerQueue(MediaBuffer objectsProvider, SerialTaskExecutor executor, boolean autoEnqueue) {
        super(objectsProvider, executor, autoEnqueue);
    }
}
