package unnamed;

// The audio sink handed to the audio renderers.
public interface AudioOutputSink extends OutputSink {
}
