package unnamed;

// A change notice whose listener only needs its presence.
public interface ChangeEvent {
}
