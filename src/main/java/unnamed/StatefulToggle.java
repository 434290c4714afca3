package unnamed;

public interface StatefulToggle {
    boolean isEnabled();

    ki4 getSnapshot();
}
