package unnamed;

// The owner a composable lambda of kind 11 is made for (ComposeLambda2's owner constructor).
public interface LambdaOwner {
}
