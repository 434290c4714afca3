package unnamed;

/* The interaction that ends a drag; start is the interaction it ends. */
public class DragStop implements Sink2 {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
