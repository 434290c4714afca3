package unnamed;

// A vectorized animation spec as animation specs hand it back; every Blender is one.
public interface BlendAt {
}
