package unnamed;

/* The dispatchers holder as named by some callers; they read its instance before picking a dispatcher. */
public interface ig1 {
    v71 a = DispatcherMain.DEFAULT;
}
