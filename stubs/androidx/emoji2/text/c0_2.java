// Shell of emoji2 TypefaceEmojiRasterizer (c = the metadata item, b = codepoint count); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package androidx.emoji2.text;

public final class c0_2 {
    public final Object repo;
    public final int index;

    public c0_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public tables.MetadataItem c() {
        return new tables.MetadataItem();
    }

    public int b() {
        return 1;
    }
}
