package unnamed;

// An arrangement of Row or Column children as some screens name it.
public interface Arrangement2 extends LayoutStrategy {
}
