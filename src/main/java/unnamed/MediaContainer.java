package unnamed;

import java.util.List;

// A strategy that may build a scene from the back stack; answers null when it does not apply.
public interface MediaContainer {
    MediaGroupResult calculateScene(List entries);
}
