package unnamed;

/* The base of default instances, under its short name. */
public abstract class cl3 {
}
