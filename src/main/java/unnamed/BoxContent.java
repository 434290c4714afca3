package unnamed;

// The receiver a box content lambda is handed (the box scope under the name some files cast to).
public interface BoxContent {
}
