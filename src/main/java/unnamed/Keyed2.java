package unnamed;

/* A value identified by a string key. */
public interface Keyed2 {
    String getKey();
}
