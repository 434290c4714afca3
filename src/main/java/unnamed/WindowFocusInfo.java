package unnamed;

// Window information that tells whether the window has input focus.
public interface WindowFocusInfo extends WindowInfoSource {
    boolean isWindowFocused();
}
