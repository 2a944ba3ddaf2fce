package app.compat;

import android.content.Context;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.fn1;
import com.google.android.gms.internal.ads.rd0;
import com.google.android.gms.internal.ads.ym1;

/**
 * Builds a new object on each h() call, chosen by type. Types 0 and 1 build from the Context that
 * source yields, and every other type builds from the value source.h() returns.
 */
public final class ProviderSupplier implements ym1 {
   public final int type;
   public final cn1 source;

   public ProviderSupplier(cn1 source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object h() {
      int type = this.type;
      fn1 source = this.source;
      Object result;
      Context context;
      switch(type) {
      case 0:
         // For types 0 and 1, source must be an az, or this cast throws ClassCastException.
         context = ((az)source).a();
         result = new z_2(context);
         break;
      case 1:
         context = ((az)source).a();
         result = new h6.x_2(context);
         break;
      // Every type other than 0 and 1 ends up here, for example 2 or -1.
      default:
         rd0 dependency = (rd0)source.h();
         result = new h6.i0_2(dependency);
      }

      return result;
   }
}
