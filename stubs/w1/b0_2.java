package w1;

import androidx.room.RoomOpenHelper;

/** Renamed androidx.room.RoomOpenHelper. */
public class b0_2 extends RoomOpenHelper {
    public b0_2(c_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
