package unnamed;

// The colors of a clickable card in each state under the name some composables give them; SurfaceColors is the class.
public interface Sextuple {
}
