package unnamed;

/* A continuation as the redirect helper names it. */
public interface SuspendCallback extends ft0 {
}
