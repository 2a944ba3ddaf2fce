// Shell for dead code (CacheHolder): a TextView helper.
package textview;

public class TextViewWrapper {
    public TextViewWrapper(android.widget.TextView textView) {
    }
}
