/*
 * Frame callback bound to one pipeline, codec node and output index. Setting a position renders
 * that output at the given position, and reset releases the output inside a trace section before
 * reporting a finished frame to the pipeline.
 */
package unnamed;

import android.os.Trace;

import labels.LabelResources;

public final class TracedFrameCallback implements Seekable {
    public final FramePipeline pipeline;
    public final CodecWrapper node;
    public final int index;

    public TracedFrameCallback(FramePipeline pipeline, CodecWrapper node, int unit, long frameTime) {
        this.pipeline = pipeline;
        this.node = node;
        this.index = unit;
    }

    @Override
    public void setPosition(long position) {
        this.pipeline.renderFrame(this.node, this.index, position);
    }

    @Override
    public void reset() {
        // The section closes after the release and before onFrameDone, so only the release falls
        // inside it.
        Trace.beginSection(LabelResources.decode(""));
        this.node.releaseOutput(this.index);
        Trace.endSection();
        this.pipeline.onFrameDone(0, 1);
    }
}
