package unnamed;

// The receiver a row hands its content lambda; INSTANCE is the Unit some callers return under this name.
public interface RowScope extends RowContentScope, HorizontalScope, ButtonScope {
    Unit INSTANCE = Unit.INSTANCE;
}
