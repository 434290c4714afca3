package unnamed;

// The owner of the final GL program of a frame processor; its release task releases that program.
public class PlaybackHost {
    public GlProgramHandle controller;

    public PlaybackHost(GlProgramHandle controller) {
        this.controller = controller;
    }
}
