// Thin shim: the shrunk name b_2 of com.google.gson.annotations.SerializedName. Gson reads only the
// real annotation; the names marked with this one equal their field names, which Gson uses anyway.
package rb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
    String value();
}
