package unnamed;

// A call adapter as call adapter factories name the ones they make.
public interface CallAdapter extends CallConverter {
}
