package id;

/** Renamed kotlinx.coroutines.Dispatchers: a = Default. */
public final class e0_2 {
    private e0_2() {
    }

    public static final od.d_2 a = new od.d_2();
}
