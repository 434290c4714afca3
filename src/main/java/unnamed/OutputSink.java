package unnamed;

// Where a renderer's decoded audio goes.
public interface OutputSink {
}
