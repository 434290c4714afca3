/*
 * Dynamic-proxy handler that answers an option-selection interface from a fixed candidate list and
 * records the choice in selected. Methods are matched by name, return type and argument count. A
 * matching boolean method answers true, a void one marks finished, and a no-argument one returns
 * the candidates. A one-argument String selector picks the first preferred entry found among the
 * candidates. A one-argument setter stores its value, and anything else is forwarded by reflection
 * to this handler.
 */
package unnamed;

import literals.StringDecoderC;

import strings.StringDecoderA;

import messages.StringDecoderW;

import labels.StringDecoderI;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import texts.StringDecoderS;

import app.resources.StringDecoder;

public final class SelectionProxyHandler implements InvocationHandler {
   public final ArrayList candidates;
   public String selected;
   public boolean finished;

   public SelectionProxyHandler(ArrayList candidates) {
      this.candidates = candidates;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      proxy.getClass();
      method.getClass();
      Object[] callArgs = args;
      // Reflection passes null for no-argument methods, so an empty array keeps the count checks
      // uniform.
      if (args == null) {
         callArgs = new Object[0];
      }

      int argCount = callArgs.length;
      String name = method.getName();
      Class returnType = method.getReturnType();
      if (MediaUiHelpers.objectsEqual(name, StringDecoderC.decode(""))
         && MediaUiHelpers.objectsEqual(Boolean.TYPE, returnType)) {
         return true;
      } else if (MediaUiHelpers.objectsEqual(name, StringDecoderS.decode("")) && MediaUiHelpers.objectsEqual(Void.TYPE, returnType)) {
         this.finished = true;
         return null;
      } else if (MediaUiHelpers.objectsEqual(name, StringDecoder.decodeString("")) && argCount == 0) {
         return this.candidates;
      } else if ((MediaUiHelpers.objectsEqual(name, StringDecoderW.decode("")) || MediaUiHelpers.objectsEqual(name, StringDecoderI.decode("")))
         && String.class.equals(returnType)
         && argCount == 1) {
         Object firstArg = callArgs[0];
         if (firstArg instanceof List) {
            List preferred = (List)firstArg;
            int lastIndex = preferred.size() - 1;
            // Scans the preferred list in order. For example, preferred [b, c] with candidates [a,
            // c] selects c.
            if (0 <= lastIndex) {
               int i = 0;
               while (true) {
                  Object entry = preferred.get(i);
                  entry.getClass();
                  String option = (String)entry;
                  if (this.candidates.contains(option)) {
                     this.selected = option;
                     return option;
                  }

                  if (i == lastIndex) {
                     break;
                  }

                  i++;
               }
            }

            // Reached when no preferred entry matches or the list is empty; at least one candidate
            // must exist, or get(0) throws.
            Object fallback = this.candidates.get(0);
            this.selected = (String)fallback;
            return fallback;
         }
      }

      // Also reached by a one-argument selector whose argument is not a List.
      if ((!MediaUiHelpers.objectsEqual(name, StringDecoderA.decode(""))
            && !MediaUiHelpers.objectsEqual(name, StringDecoderW.decode("")))
         || argCount != 1) {
         Object[] forwardedArgs = Arrays.copyOf(callArgs, callArgs.length);
         return method.invoke(this, forwardedArgs);
      } else {
         Object value = callArgs[0];
         value.getClass();
         this.selected = (String)value;
         return null;
      }
   }
}
