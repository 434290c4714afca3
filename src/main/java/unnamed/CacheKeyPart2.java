package unnamed;

// A border under the name some composables give it; CacheKeyPart is the class.
public interface CacheKeyPart2 {
}
