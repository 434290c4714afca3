package unnamed;

/* A stage of a byte channel's read that a suspended fetch keeps while it waits. */
public interface CodecStage {
}
