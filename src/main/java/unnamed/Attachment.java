package unnamed;

// The optional extra a StatePair carries beside its two states.
public interface Attachment {
}
