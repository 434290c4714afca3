package unnamed;

/* The link of a child job to its parent. */
public interface ChildHandle extends CompletionHandle, ParentLink {
    boolean childCancelled(Throwable cause);

    JobHandle2 getParent();
}
