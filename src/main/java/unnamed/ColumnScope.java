package unnamed;

import java.util.ArrayList;
import java.util.List;

// A receiver handed to content lambdas: the items a list shows, and (as an ImagePluginScope) the image plugins it collects.
public class ColumnScope extends ImagePluginScope implements Typeface2 {
    public final List items = new ArrayList();
}
