package unnamed;

// A rounded corner shape as the player screens name it; RoundedCornerShape is the shape.
public interface RoundShape extends CornerShape {
}
