// Thin shim: renamed kotlin.jvm.functions.Function0 (raw, as the decompiled lambdas use it).
package functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
