// Thin shim: renamed kotlin.jvm.internal.Lambda (the base of compiled lambdas, super(arity)).
package functions;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
