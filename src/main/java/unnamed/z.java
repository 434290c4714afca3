package unnamed;

// The source a result-holding modifier node hands to the dispatcher that finds it.
public class z {
}
