package unnamed;

/* A worker thread of a coroutine scheduler, as the scheduler's growable worker array holds it. */
public class WorkerEntry extends Thread {
}
