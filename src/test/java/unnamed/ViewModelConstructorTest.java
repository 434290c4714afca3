package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import java.lang.reflect.Constructor;
import org.junit.Test;

// View models: the saved-state view-model factory picks a model's constructor by its parameter types
// (ConstructorResolver): (Application, SavedStateHandle) or (SavedStateHandle) in that order, none when the model has
// neither, an error when the types are there in another order; a constructor's own failure comes out as its cause.
public class ViewModelConstructorTest {
    public static final class WithHandle extends ViewModel {
        final SharedRef handle;

        public WithHandle(SharedRef handle) {
            this.handle = handle;
        }
    }

    public static final class Swapped extends ViewModel {
        public Swapped(SharedRef handle, Application application) {
        }
    }

    public static final class Failing extends ViewModel {
        public Failing(SharedRef handle) {
            throw new IllegalStateException("no state");
        }
    }

    @Test
    public void theConstructorIsFoundByItsParameterTypes() {
        Constructor constructor = ConstructorResolver.findConstructor(WithHandle.class, ConstructorResolver.defaultParamTypes);
        SharedRef handle = new SharedRef();
        assertSame(handle, ((WithHandle) ConstructorResolver.instantiate(WithHandle.class, constructor, handle)).handle);
        assertNull(ConstructorResolver.findConstructor(WithHandle.class, ConstructorResolver.applicationParamTypes));
        try {
            ConstructorResolver.findConstructor(Swapped.class, ConstructorResolver.applicationParamTypes);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            ConstructorResolver.instantiate(Failing.class,
                    ConstructorResolver.findConstructor(Failing.class, ConstructorResolver.defaultParamTypes), handle);
            fail();
        } catch (RuntimeException wrapped) {
            assertEquals("no state", wrapped.getCause().getMessage());
        }
    }
}
