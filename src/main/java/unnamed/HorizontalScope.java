package unnamed;

// The receiver a row hands its content lambda, under the name some lambdas give it; every RowScope is one.
public interface HorizontalScope {
}
