package unnamed;

// The glow of a clickable card in each state under the name some composables give it.
public interface Septuple {
}
