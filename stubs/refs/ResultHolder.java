// Thin shim: refs.ResultHolder, the renamed kotlin.jvm.internal.Ref.ObjectRef (a mutable cell). Only the
// dead app/continuation frames use it.
package refs;

public final class ResultHolder {
    public Object value;
}
