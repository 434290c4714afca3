package unnamed;

// Something that runs work outside the frame it is drawing: it may hand back the executor for that, which takes the work as a function.
public interface SourceManager {
    SourceManager getOutOfFrameExecutor();

    void dispatch(Object task);
}
