package unnamed;

// A task run on the frame-processing thread (or posted to a Handler).
public interface vl7 extends Runnable {
}
