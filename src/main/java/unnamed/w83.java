package unnamed;

/** A value computed on first use (Kotlin's Lazy). */
public interface w83 {

    Object getValue();

    boolean isInitialized();
}
