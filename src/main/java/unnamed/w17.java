package unnamed;

// A timeout and deadline policy under the name sources hand out (see TimeoutPolicy).
public class w17 extends TimeoutPolicy {
}
