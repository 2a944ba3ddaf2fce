// Shell of emoji2 MetadataRepo.Node (a = put the emoji's codepoints from start to end); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package androidx.emoji2.text;

public final class z_2 {
    public final int capacity;
    public c0_2 metadata;

    public z_2(int capacity) {
        this.capacity = capacity;
    }

    public void a(c0_2 metadata, int start, int end) {
        this.metadata = metadata;
    }
}
