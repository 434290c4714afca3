package unnamed;

/* A settings entry that carries a value under a string key. */
public interface ValueItem extends Keyed2 {
    @Override
    String getKey();
}
