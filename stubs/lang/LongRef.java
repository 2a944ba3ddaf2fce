package lang;

/** Renamed kotlin.jvm.internal.Ref.LongRef. */
public final class LongRef {
    public long element;
}
