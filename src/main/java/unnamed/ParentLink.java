package unnamed;

// What a job's parent handle tells: the parent job.
public interface ParentLink {
    JobHandle2 getParent();
}
