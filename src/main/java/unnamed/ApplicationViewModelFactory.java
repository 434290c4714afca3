/*
 * Creates view-model instances, passing an Application to the constructor of any class assignable
 * to ApplicationViewModel and using Checks.instantiate for every other class. The Application
 * comes from the factory's own field when it is set, otherwise from the creation extras under
 * APPLICATION_KEY. Both resolveWith overloads reach the same lookup; the CompressionMode one first
 * copies its values into an LruCacheCopy. A factory built with a null Application fails in
 * resolveClass, but in resolveWith it fails only for ApplicationViewModel subclasses when the
 * extras hold no Application.
 */
package unnamed;

import messages.StringDecoderA;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.resources.StringDecoder;

public final class ApplicationViewModelFactory extends ClassFactory {
    /**
     * May be null; then resolveClass fails and resolveWith reads the Application from the extras
     * instead.
     */
    public final Application application;

    public static ApplicationViewModelFactory sInstance;

    /**
     * Key under which the creation extras hold the {@link Application}.
     */
    public static final FontProvider APPLICATION_KEY = new FontProvider(29);

    /**
     * ApplicationViewModel subclasses need a public constructor taking exactly one Application.
     * Each reflective failure goes with the class and its cause to ThrowHelper.throwRuntime, and
     * the null after it is returned only if that call returns.
     */
    public final ViewModelBase createViewModel(Class modelClass, Application application) {
        final String message = StringDecoderA.decode("");
        boolean isAndroidVM = ApplicationViewModel.class.isAssignableFrom(modelClass);
        if (isAndroidVM) {
            ViewModelBase viewModel;
            try {
                // getConstructor finds public constructors only, so a non-public one with this
                // signature ends in the NoSuchMethodException branch.
                final Constructor constructor = modelClass.getConstructor(Application.class);
                viewModel = (ViewModelBase) constructor.newInstance(application);
            } catch (NoSuchMethodException e) {
                ThrowHelper.throwRuntime(message, modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ThrowHelper.throwRuntime(message, modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ThrowHelper.throwRuntime(message, modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ThrowHelper.throwRuntime(message, modelClass, e);
                return null;
            }
            return viewModel;
        } else {
            // Classes outside the ApplicationViewModel hierarchy are built without the
            // Application.
            return Checks.instantiate(modelClass);
        }
    }

    public ApplicationViewModelFactory(Application application) {
        super();
        this.application = application;
    }

    @Override
    public ViewModelBase resolveClass(Class modelClass) {
        Application app = this.application;
        if (app != null) {
            return createViewModel(modelClass, app);
        } else {
            String message = StringDecoder.decodeString("");
            Errors.fail(message);
            return null;
        }
    }

    @Override
    public ViewModelBase resolveWith(Class modelClass, LruCacheCopy extras) {
        Application app;
        // With a stored Application the extras are not read at all.
        if (this.application != null) {
            return resolveClass(modelClass);
        } else {
            FontProvider TYPEFACE_FAMILY = APPLICATION_KEY;
            app = (Application) extras.entries.get(TYPEFACE_FAMILY);
            if (app != null) {

                return createViewModel(modelClass, app);
            } else if (!(ApplicationViewModel.class.isAssignableFrom(modelClass))) {
                return Checks.instantiate(modelClass);
            } else {
                String message = StringDecoder.decodeString("");
                DispatchHelper.failArgumentMessage(message);
                return null;
            }
        }
    }

    // The same creation from extras held as a CompressionMode.
    public ViewModelBase resolveWith(Class modelClass, CompressionMode extras) {
        // The values are copied into a new LruCacheCopy so the other overload can look up
        // APPLICATION_KEY in its entries; the CompressionMode's own map is only read here.
        LruCacheCopy copy = new LruCacheCopy(0);
        copy.entries.putAll(extras.values);
        return resolveWith(modelClass, copy);
    }
}
