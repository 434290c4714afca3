package unnamed;

/* Told when the user finished changing a slider's value. */
public interface SliderFinishListener {
    void notifyFinished();
}
