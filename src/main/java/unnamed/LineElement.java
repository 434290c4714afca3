package unnamed;

public final class LineElement extends SectionBase {

    public LineHandle startHandle;
    public LineHandle endHandle;
    public LineHandle controlStart;
    public LineHandle controlEnd;

    // 元素类型名称
    @Override
    public final String getTypeName() {
        return "line";
    }
}
