package unnamed;

// An alignment that rows and columns place their children with, as some screens name it.
public interface RowAlignment {
}
