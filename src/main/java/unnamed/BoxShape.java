package unnamed;

// A shape drawn behind or around a box, as the player screens name it; RectShape is one.
public interface BoxShape extends OutlineShape {
}
