package unnamed;

/* The shared JSON format under the name some files give it; ComponentNode is one. */
public interface CacheState {
}
