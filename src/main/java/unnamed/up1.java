package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

// The singleton-object serializer under its short name: the instance it hands back, its serial name, and its class annotations (c).
public class up1 extends SingletonSerializer {
    public List c;

    public up1(Object objectInstance, String serialName) {
        super(serialName, objectInstance, new Annotation[0]);
        this.c = Collections.emptyList();
    }
}
