package unnamed;

/* A block run once its delay has passed (the body of a timeout). */
public interface ScheduledBlock extends Runnable {
}
