package unnamed;

// A transfer listener under its short name.
public abstract class i21 extends TransferListener {
}
