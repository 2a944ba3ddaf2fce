// Shell of the emoji2 flatbuffer MetadataList (offset, position, buffer); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package tables;

import java.nio.ByteBuffer;

public class MetadataList {
    public int position;
    public ByteBuffer buffer = ByteBuffer.allocate(0);

    public int offset(int field) {
        return 0;
    }
}
