package unnamed;

/* LifecycleHandle as the text field's focus callback names it: a text input session that can show the keyboard again. */
public interface DefaultLifecycleHandle {
    void refresh();
}
