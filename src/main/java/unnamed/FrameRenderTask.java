/*
 * Callable that renders one subtitle frame through the holder's AssRender and returns it.
 */
package unnamed;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;

import java.util.concurrent.Callable;

// 渲染指定时间点的帧，渲染期间将 holder.rendering 置为 true，结果同时写入 holder.frame
public final class FrameRenderTask implements Callable {
    public final RenderBinding holder;
    public final long timestampMs;

    public FrameRenderTask(RenderBinding holder, long timestampMs) {
        this.holder = holder;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object call() {
        holder.rendering = true;
        // The integer division drops sub-thousand remainders (1500 becomes 1). If renderFrame
        // throws, the rendering flag is left true and frame is not updated.
        AssFrame result = ((AssRender) holder.renderer).renderFrame(timestampMs / 1000L, RenderPriority.DEFAULT);
        holder.frame = result;
        holder.rendering = false;
        return result;
    }
}
