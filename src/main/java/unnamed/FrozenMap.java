package unnamed;

// An immutable map, as the map builder names what it builds.
public abstract class FrozenMap extends ImmutableMapBase {
}
