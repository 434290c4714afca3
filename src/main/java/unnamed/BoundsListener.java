package unnamed;

/* The scope of a text input session: cancelling it ends the session. */
public interface BoundsListener extends uw0 {
}
