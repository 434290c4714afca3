package unnamed;

/* The value-to-vector converter as duration-based animation specs name it; SourceInput holds its members. */
public interface AnimationContext extends SourceInput {
}
