package unnamed;

/** One frame of the composition trace that a failure carries (see TraceData.frames). */
public class PolicyEntry {
}
