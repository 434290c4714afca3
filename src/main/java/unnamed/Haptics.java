package unnamed;

// Haptic feedback as text handles ask for it.
public interface Haptics {
    void perform(int type);
}
