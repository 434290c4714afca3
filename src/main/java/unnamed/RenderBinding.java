package unnamed;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// An ASS render with the single thread it renders on, its render task and the last frame it rendered.
public final class RenderBinding {
    // the AssRender
    public final Object renderer;
    // the ExecutorService frames are rendered on
    public final Object executor;
    public final RenderTask task;
    public volatile boolean rendering;
    public volatile AssFrame frame;
    public volatile Object cachedFrame;

    public RenderBinding(AssRender renderer) {
        this.renderer = renderer;
        this.executor = Executors.newSingleThreadExecutor();
        this.task = new RenderTask(this);
    }

    // Renders the frame for a time in microseconds and waits for it; while a render runs, the last frame is reused.
    public AssFrame renderFrame(long timeUs) {
        if (rendering) {
            return frame;
        }
        Future future = ((ExecutorService) executor).submit(new FrameRenderTask(this, timeUs));
        try {
            return (AssFrame) future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return frame;
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
