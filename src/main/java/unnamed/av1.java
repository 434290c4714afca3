package unnamed;

/* Something holding resources that are let go once it is no longer shown. */
public interface av1 {
    void release();
}
