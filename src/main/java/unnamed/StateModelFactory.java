/*
 * Creates view-model instances by reflection, giving each a saved-state handle tied to a key, a
 * saved-state registry and a lifecycle taken from the owner. The resolve entry points end in
 * createWithKey, in direct construction from creation extras, or in delegation to an
 * ApplicationViewModelFactory. Constructors are looked up with one of two parameter-type lists,
 * depending on whether the model class is assignable to hh and an Application is present.
 */
package unnamed;

import text.StringDecoderA;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

import strings.StringDecoderS;

import app.resources.StringDecoder;

final public class StateModelFactory implements ModelFactory {
   public final TaggedHolder savedStateRegistry;
   public final Effect2 lifecycle;
   public final Bundle defaultArgs;
   public final Application application;
   public final ApplicationViewModelFactory factory;

   public StateModelFactory(Application application, HasLayoutNode owner, Bundle defaultArgs) {
      this.savedStateRegistry = owner.getLayoutNode();
      this.lifecycle = owner.getLifecycleEffect();
      this.defaultArgs = defaultArgs;
      this.application = application;
      ApplicationViewModelFactory instance;
      // With an Application, the factory is the lazily created shared
      // ApplicationViewModelFactory.sInstance; without one, a fresh factory built with null is
      // used.
      if (application != null) {
         if (ApplicationViewModelFactory.sInstance == null) {
            ApplicationViewModelFactory created = new ApplicationViewModelFactory(application);
            ApplicationViewModelFactory.sInstance = created;
            instance = created;
         } else {
            instance = ApplicationViewModelFactory.sInstance;
         }

         instance.getClass();
      } else {
         instance = new ApplicationViewModelFactory(null);
      }

      this.factory = instance;
   }

   @Override
   public final rn7 resolveClass(Class modelClass) {
      String name = modelClass.getCanonicalName();
      // The canonical name serves as the saved-state key. Class.getCanonicalName returns null for
      // local and anonymous classes, which are reported and yield null.
      if (name != null) {
         return this.createWithKey(modelClass, name);
      }

      ErrorReporter.reportArgument(StringDecoderA.decode(""));
      return null;
   }

   @Override
   public final rn7 resolveWith(Class modelClass, CompressionMode extras) {
      LinkedHashMap values = extras.values;
      String key = (String)values.get(Component.NAME_KEY);
      // A key is required; without it the call reports the problem and returns null.
      if (key == null) {
         ErrorReporter.reportState(StringDecoder.decode(""));
         return null;
      } else if (values.get(EventType.OWNER_KEY) != null && values.get(EventType.STORE_KEY) != null) {
         Application application = (Application)values.get(ApplicationViewModelFactory.APPLICATION_KEY);
         boolean isAppModel = hh.class.isAssignableFrom(modelClass);
         Constructor constructor;
         if (isAppModel && application != null) {
            constructor = ConstructorResolver.findConstructor(modelClass, ConstructorResolver.applicationParamTypes);
         } else {
            constructor = ConstructorResolver.findConstructor(modelClass, ConstructorResolver.defaultParamTypes);
         }

         // If no constructor has the expected parameters, the application factory builds the model
         // instead.
         if (constructor == null) {
            return this.factory.resolveWith(modelClass, extras);
         }

         if (isAppModel && application != null) {
            return ConstructorResolver.instantiate(modelClass, constructor, application, EventType.createHandle(extras));
         }

         return ConstructorResolver.instantiate(modelClass, constructor, EventType.createHandle(extras));
      } else if (this.lifecycle != null) {
         return this.createWithKey(modelClass, key);
      } else {
         ErrorReporter.reportState(StringDecoderS.decode(""));
         return null;
      }
   }

   @Override
   public final rn7 resolveDescriptor(ClassReference modelClass, CompressionMode extras) {
      return this.resolveWith(ComposeModNode.javaClassOf(modelClass), extras);
   }

   public final rn7 createWithKey(Class modelClass, String key) {
      Effect2 lifecycle = this.lifecycle;
      if (lifecycle != null) {
         boolean isAppModel = hh.class.isAssignableFrom(modelClass);
         Application application = this.application;
         Constructor constructor;
         if (isAppModel && application != null) {
            constructor = ConstructorResolver.findConstructor(modelClass, ConstructorResolver.applicationParamTypes);
         } else {
            constructor = ConstructorResolver.findConstructor(modelClass, ConstructorResolver.defaultParamTypes);
         }

         // Without a matching constructor no saved-state handle is made. The application factory
         // handles the class when an Application exists; otherwise bc2.create builds it.
         if (constructor == null) {
            if (application != null) {
               return this.factory.resolveClass(modelClass);
            }

            if (ClassFactory.instance == null) {
               ClassFactory.instance = new ClassFactory();
            }

            ClassFactory.instance.getClass();
            return bc2.create(modelClass);
         } else {
            TaggedHolder savedStateRegistry = this.savedStateRegistry;
            savedStateRegistry.getClass();
            Bundle defaults = this.defaultArgs;
            // The handle is restored from what the registry holds under the key, combined with
            // defaultArgs. The controller wrapping it is attached to both the lifecycle and the
            // registry before the model exists.
            SharedRef handle = MutexFactory.restore(savedStateRegistry.takeBundle(key), defaults);
            LifecycleObserverHandle controller = new LifecycleObserverHandle(key, handle);
            controller.attach(lifecycle, savedStateRegistry);
            he3 currentState = lifecycle.currentState();
            // If the lifecycle state is neither he3.o nor at least he3.q, restoring is deferred to
            // a RestoreOnStartObserver; otherwise performRestore runs immediately.
            if (currentState != he3.o && currentState.compareTo(he3.q) < 0) {
               lifecycle.addListener(new RestoreOnStartObserver(lifecycle, savedStateRegistry));
            } else {
               savedStateRegistry.performRestore();
            }

            rn7 model;
            if (isAppModel && application != null) {
               model = ConstructorResolver.instantiate(modelClass, constructor, application, handle);
            } else {
               model = ConstructorResolver.instantiate(modelClass, constructor, handle);
            }

            model.a(StringDecoderS.decode(""), controller);
            return model;
         }
      } else {
         StateReporter.report(StringDecoderS.decode(""));
         return null;
      }
   }
}
