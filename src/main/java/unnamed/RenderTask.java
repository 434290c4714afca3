package unnamed;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

// Renders one ASS frame for a time (in microseconds) on the binding's render thread and hands it to a callback.
public final class RenderTask implements Runnable {
    public final RenderBinding binding;
    public volatile boolean isRunning;
    public long frameTime;
    public FrameCallback callback;
    public RenderPriority priority;

    public RenderTask(RenderBinding binding) {
        this.binding = binding;
        this.priority = RenderPriority.DEFAULT;
    }

    @Override
    public void run() {
        isRunning = true;
        try {
            AssFrame frame = ((AssRender) binding.renderer).renderFrame(frameTime / 1000L, priority);
            binding.cachedFrame = frame;
            binding.frame = frame;
            FrameCallback target = callback;
            if (target != null) {
                target.deliver(frame);
            }
        } finally {
            isRunning = false;
        }
    }
}
