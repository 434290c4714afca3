package unnamed;

/* The single-item callback the home rows hand to their card adapters. */
public interface HomeItemCallback extends ItemCallback {
}
