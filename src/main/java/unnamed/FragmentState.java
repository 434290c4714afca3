package unnamed;

// The fragment helpers' object, as the value factory touches it; its one instance is FragmentUtil.instance.
public final class FragmentState {
}
