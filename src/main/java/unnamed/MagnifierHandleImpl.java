package unnamed;

// A platform magnifier as the magnifier node names it when it hides it.
public interface MagnifierHandleImpl {
    void dismiss();
}
