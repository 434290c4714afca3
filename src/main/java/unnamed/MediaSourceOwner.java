package unnamed;

// What made a rendition group: the resolver that grouped a multivariant playlist's streams.
public interface MediaSourceOwner {
}
