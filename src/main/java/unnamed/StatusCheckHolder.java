package unnamed;

// Work that runs in steps: done once all steps ran; handle runs steps until the signal asks for a pause; apply commits it.
public interface StatusCheckHolder {
    boolean isDone();

    boolean handle(Signal signal);

    void apply();
}
