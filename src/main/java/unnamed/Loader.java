package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface Loader extends Keyed {
    List resolve(TwoArgFunction twoArgFunction, Object obj);

    // The result of a layout measured in this scope, with a block for its rulers and one placing its children.
    default ChunkSourceHost layout(int width, int height, java.util.Map alignmentLines, ValueMapper rulers, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // Loads the asset the identifier names (under the folder when one is given) as a drawable.
    static Object load(Context context, Identifier identifier, Object cache, String folder, String path, String extension,
            ft0 continuation) throws IOException {
        String name = folder != null ? folder + identifier.value : identifier.value;
        InputStream input = context.getAssets().open(name);
        try {
            Drawable drawable = Drawable.createFromStream(input, name);
            if (drawable == null) {
                throw new IOException(name);
            }
            return new LoadResult(drawable, false);
        } finally {
            input.close();
        }
    }
}
