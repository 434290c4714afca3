package unnamed;

/* One end of a scaled range; ranges compare their ends by equals. */
public interface Bound {
}
