/*
 * Adapts a Kotlin Function1 into a LiveData Observer that hands each changed value to the
 * function. Equality and the hash code both come from the wrapped function.
 */
package app.remoteconfig;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Matching FunctionObserver also matches Observer, and a null argument fails both checks and
      // gives false.
      if (other instanceof Observer && other instanceof FunctionObserver) {
         Function1 otherFunction = ((FunctionObserver)other).function;
         result = Intrinsics.areEqual(this.function, otherFunction);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the function's hash, so two wrappers that are equal under equals also hash alike.
      return this.function.hashCode();
   }
}
