// Thin shim: koinholder.KoinHolder, the renamed org.koin.core.context.GlobalContext slot holding the
// started Koin (typed by the class the code names).
package koinholder;

public final class KoinHolder {
    public static app.support.NoteDao koin;

    private KoinHolder() {
    }
}
