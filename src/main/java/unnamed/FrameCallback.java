package unnamed;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

import java.util.concurrent.ExecutorService;

// Connects an ASS subtitle view to its renderer: kind 0 hands rendered frames to the view, kind 1 follows the
// subtitle renderer's ASS render as it changes.
public final class FrameCallback {
    public final AssSubtitleView view;
    public final int kind;

    public FrameCallback(AssSubtitleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    // Shows a rendered frame in the view, on the main thread.
    public void deliver(AssFrame frame) {
        view.post(() -> {
            view.currentFrame = frame;
            view.invalidate();
        });
    }

    // Renders through a new render binding for the given render, or stops rendering when it is null.
    public void setRender(AssRender render) {
        view.post(() -> {
            RenderBinding old = view.renderer;
            if (old != null) {
                ((ExecutorService) old.executor).shutdown();
            }
            view.renderer = render != null ? new RenderBinding(render) : null;
            if (render == null) {
                view.currentFrame = null;
                view.invalidate();
            }
        });
    }
}
