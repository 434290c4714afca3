package unnamed;

// The blocking read adapter under the name its read loops extend.
public abstract class JobNodeBase extends ByteCopyBase {
    public JobNodeBase(JobHandle2 parent) {
        super(parent);
    }
}
