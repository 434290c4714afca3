/*
 * Builds the shared ValueStateFactory once, when the class loads. It loads a class and a
 * no-argument method by name through reflection, skips the method if it carries IgnoredAnimation,
 * and otherwise invokes it statically and keeps the result if it is a ValueStateFactory. A
 * failure, a marked method or a result of another type falls back to a DefaultValueStateFactory
 * over a ServiceFactory.
 */
package unnamed;

import decoding.StringDecoderA;

import naming.StringDecoderW;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class InstanceProvider {
   public static final ValueStateFactory instance;

   public static final ValueStateFactory getInstance() {
      return instance;
   }

   static {
      Object result;
      try {
         ClassLoader classLoader = Event2.class.getClassLoader();
         String className = StringDecoderA.decode("");
         String methodName = StringDecoderW.decodeName("");
         // getMethod treats null parameter types as an empty array, so only a no-argument method
         // matches.
         Method method = classLoader.loadClass(className).getMethod(methodName, (Class<?>[])null);
         Annotation[] annotations = method.getAnnotations();
         boolean marked = false;
         for (Annotation annotation : annotations) {
            if (annotation instanceof IgnoredAnnotation) {
               marked = true;
               break;
            }
         }

         // A marked factory method is not used
         result = null;
         if (!marked) {
            // The null receiver needs a static method; an instance method throws, and the catch
            // below handles it.
            Object candidate = method.invoke(null, (Object[])null);
            if (candidate instanceof ValueStateFactory) {
               result = candidate;
            }
         }
      } catch (Throwable e) {
         // Lookup failures are wrapped here instead of escaping, so the factory falls back rather
         // than class loading failing.
         result = new ResultFailure(e);
      }

      // A wrapped failure and a null result both lead to the fallback factory.
      ValueStateFactory factory = (ValueStateFactory)(!(result instanceof ResultFailure) ? result : null);
      if (factory == null) {
         ServiceFactory serviceFactory = new ServiceFactory(20);
         factory = new DefaultValueStateFactory(serviceFactory);
      }

      instance = factory;
   }
}
