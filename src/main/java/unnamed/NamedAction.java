package unnamed;

/* A runnable that carries a name and runs its work on a thread renamed after it. */
public abstract class NamedAction implements Runnable {
    public final String name;

    public NamedAction(String name) {
        this.name = name;
    }

    public abstract void execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(this.name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
