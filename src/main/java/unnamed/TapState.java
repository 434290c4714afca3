package unnamed;

// What a tap-detecting pointer handler tells of a tap: where (x and y as float bits) the pointer went up.
public interface TapState {
    void onTap(long position);
}
