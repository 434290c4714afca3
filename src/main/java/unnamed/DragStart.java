package unnamed;

/* The interaction that starts a drag; DragStop ends it. */
public class DragStart implements Sink2 {
}
