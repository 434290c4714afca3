/*
 * Declares the video sink operations: start, flush, release, queueing buffers with frame info and
 * a long, and setting the callback, format, output and stream info. Only release declares
 * PipelineException.
 */
package unnamed;

public interface VideoSink2 {
    void flush();

    void release() throws PipelineException;

    void queueBuffer(MediaBuffer mediaBuffer, FrameInfo frameInfo, long j);

    void setCallback(Forwarder forwarderVar);

    void setFormat(SchedulerCallback schedulerCallbackVar);

    void setOutput(FrameInfo frameInfo);

    void setStreamInfo(LifecycleCallbacks lifecycleCallbacksVar);

    void start();
}
