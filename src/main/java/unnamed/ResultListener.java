package unnamed;

public interface ResultListener extends BaseListener {

    void onSegment( BooleanHolder booleanHolder);
}
