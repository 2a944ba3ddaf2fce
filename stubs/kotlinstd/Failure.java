// Thin shim: renamed kotlin.Result.Failure, the failed outcome of a runCatching block, holding its
// exception.
package kotlinstd;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
