/*
 * Supplies the SQL for a shared statement on the notes table: kind 0 gives an UPDATE of thirteen
 * columns matched by id, and any other kind gives a DELETE by id.
 */
package app.support;

import statement.SharedStatement;
import androidx.room.RoomDatabase;

public final class NoteStatement extends SharedStatement {
    public  final int kind;

    public NoteStatement(RoomDatabase database,int k) {
        super(database);
        this.kind = k;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Values bind to the placeholders in this order: gravityy is ninth, ahead of
                // desctxtsize and datetxtsize, and id is fourteenth. desc is quoted because DESC
                // is an SQL keyword.
                return "UPDATE notes SET title = ?, `desc` = ?, date = ?, time = ?, mood = ?, day = ?, color = ?,txtsize = ?, gravityy = ?,desctxtsize = ?,datetxtsize = ?,fontfamily = ?,themes = ? WHERE id = ?";

            default:
                return "DELETE FROM notes WHERE id = ?";
        }
    }
}
