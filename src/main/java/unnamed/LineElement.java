/*
 * Section element whose type name is "line", holding four mutable LengthValue handle and control
 * fields.
 */
package unnamed;

public final class LineElement extends SectionBase {

    public LengthValue startHandle;
    public LengthValue endHandle;
    public LengthValue controlStart;
    public LengthValue controlEnd;

    // 元素类型名称
    @Override
    public final String getTypeName() {
        return "line";
    }
}
