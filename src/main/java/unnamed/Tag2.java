package unnamed;

// The receiver handed to effect callbacks, as the files that cast it name it (a disposable effect's scope is one).
public abstract class Tag2 {
    protected Tag2() {
    }
}
