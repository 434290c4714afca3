package unnamed;

// The key of one element of a coroutine context, as some files name FlowQuery.
public interface ObjectSpec extends FlowQuery {
}
