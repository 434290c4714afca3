package unnamed;

// A frame of the composition trace under its short name: a is the group key the frame stands for (100 and 1000 mark
// the frames a trace drops). Every frame is also a PolicyEntry, as the failure handler reads the trace.
public class TraceFrame extends PolicyEntry {
    public final int a;

    public TraceFrame(int a) {
        this.a = a;
    }
}
