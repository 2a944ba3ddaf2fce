// Thin shim: the shrunk name a_2 of androidx.room.Room (b = databaseBuilder); the builder it hands
// back names build b.
package sd;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Builder b(Context context, Class databaseClass, String name) {
        return new Builder(Room.databaseBuilder(context, databaseClass, name));
    }

    @SuppressWarnings("rawtypes")
    public static final class Builder {
        private final RoomDatabase.Builder builder;

        Builder(RoomDatabase.Builder builder) {
            this.builder = builder;
        }

        /** b = build */
        public RoomDatabase b() {
            return builder.build();
        }
    }
}
