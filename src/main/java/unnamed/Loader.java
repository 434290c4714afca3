package unnamed;

import java.util.List;

public interface Loader extends Keyed {
    List resolve(TwoArgFunction twoArgFunction, Object obj);
}
