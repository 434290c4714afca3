/*
 * Operations a rendering backend supplies: readiness checks, buffer creation, binding and
 * releasing resources, layout, measuring width and height, comparing content, drawing to a canvas
 * and writing bytes.
 */
package unnamed;

public interface RenderBackend {

    boolean isReady(Object rcycler);

    Object createBuffer();

    void releaseResource(Object rcycler);

    void bindResource(Object rcycler, Object adapter);

    void layoutInto(Object rcycler, ArgStack diffableList, FactoryLocator localeHolder);

    int measureWidth(Context2 diffable);

    int measureHeight(Context2 diffable);

    boolean sameContent(Context2 old, Context2 new_);

    void drawTo(Object rcycler, SecureStore canvas);

    void writeBytes(Object rcycler, byte[] bytes, int bufPos, int maxOutputLen, LineParser writer);
}
