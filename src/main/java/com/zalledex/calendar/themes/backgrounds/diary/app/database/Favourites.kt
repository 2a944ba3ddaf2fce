package com.zalledex.calendar.themes.backgrounds.diary.app.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "creationtable")
data class Favourites(
    @ColumnInfo(name = "note_id")
    var noteId: String = ""
) : Serializable {
    /**
     * Stays null until Room inserts the row and generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
