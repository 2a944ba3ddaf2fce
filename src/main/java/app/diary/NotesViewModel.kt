package app.diary

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews
import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesViewModel(context: Context, private val commonRepository: Repository) : ViewModel() {
    private val mutableOtherViews = MutableLiveData<OtherViews>()
    val otherViews = mutableOtherViews

    suspend fun saveNote(note: Notes): Long {
        var insertedId: Long = -1
        withContext(Dispatchers.IO) {
            insertedId = commonRepository.database.noteDao().insert(note)
        }
        refreshOtherViews()
        return insertedId
    }

    fun saveOtherViews(otherViews: OtherViews) {
        viewModelScope.launch(Dispatchers.IO) {
            commonRepository.database.otherViewsDao().clearAll()
            commonRepository.database.otherViewsDao().insert(otherViews)
        }
    }

    fun refreshOtherViews() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = commonRepository.database.otherViewsDao().getAll()
            mutableOtherViews.postValue(result)
        }
    }

    suspend fun fetchOtherViews(noteId: String) {
        Log.d("NotesTAG", "Fetching other views for noteId: " + noteId)
        withContext(Dispatchers.IO) {
            val fetched = commonRepository.database.otherViewsDao().getAll()
            mutableOtherViews.postValue(fetched)
        }
    }
}
