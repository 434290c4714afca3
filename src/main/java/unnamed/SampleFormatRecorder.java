package unnamed;

// A listener told the format of each video sample as it is released.
public interface SampleFormatRecorder extends MediaSampleSink {
}
