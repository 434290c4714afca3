package unnamed;

/* The job a launch hands back (see JobBase), under its short name. */
public interface wg6 extends e13 {
}
