// Thin shim: the shrunk name nc.c_2 of kotlin.Lazy.
package nc;

public interface c_2 extends kotlin.Lazy<Object> {
}
