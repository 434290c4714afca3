package unnamed;

// How an infinitely repeated animation runs each iteration, under its short name: n from the start again, o back from the end.
public enum RepeatMode {
    n,
    o
}
