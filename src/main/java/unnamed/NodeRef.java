package unnamed;

/* A drag-and-drop event as the drop targets see it: where the pointer is, in root coordinates (x high, y low 32 bits). */
public interface NodeRef {
    long positionInRoot();
}
