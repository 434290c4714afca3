package unnamed;

public interface RowSelectionContract extends ContentLambdaRef {
}
