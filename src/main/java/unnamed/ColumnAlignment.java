package unnamed;

// A horizontal alignment that columns place their children with, as some screens name it.
public interface ColumnAlignment {
}
