package unnamed;

// A GL program a frame-processing task releases on the GL thread, or refreshes so it redraws its last input.
public interface GlProgramHandle {
    void release() throws sl7;

    void refresh() throws sl7;
}
