package unnamed;

/* A target of player messages that set the video output's frame metadata and camera motion listeners. */
public interface OutputSurfaceListener extends MessageHandler {
}
