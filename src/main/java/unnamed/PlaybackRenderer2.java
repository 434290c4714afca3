package unnamed;

// A pointer input node under the name some nodes give it; NodeTrait holds its members.
public interface PlaybackRenderer2 extends NodeTrait {
}
