package unnamed;

/* An exception that can make a copy of itself with itself as the cause (kotlinx's CopyableThrowable); null when it cannot. */
public interface Copyable {
    Throwable copyWithCause();
}
