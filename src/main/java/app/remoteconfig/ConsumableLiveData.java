/*
 * Extends d0_2 so that each h call first raises an atomic pending flag and then passes the value
 * on unchanged. observe only delegates.
 */
package app.remoteconfig;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** Live data that marks each newly set value as pending. */
public final class ConsumableLiveData extends androidx.lifecycle.d0_2 {
   /**
    * Nothing in this class ever clears the flag, so once any value has been set it stays true.
    */
   public final AtomicBoolean pending = new AtomicBoolean(false);

   @Override
   public final void h(Object value) {
      this.pending.set(true);
      super.h(value);
   }

   @Override
   public final void observe(LifecycleOwner owner, Observer observer) {
      super.observe(owner, observer);
   }
}
