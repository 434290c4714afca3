package unnamed;

// The mode a form goes back to when its selection no longer matches.
public enum ResetMode {
    INITIAL
}
