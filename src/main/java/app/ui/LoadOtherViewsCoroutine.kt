package app.ui

import androidx.lifecycle.viewModelScope
import app.diary.DeleteByIntIdJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun loadOtherViews(adapter: NotesAdapter, noteId: Int?) {
    val viewModel = adapter.viewModel

    // This delete is not awaited, so the fetch below may run before it completes.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.deleteNote(noteId)
    }


    // A null noteId becomes the string "null".
    viewModel.fetchOtherViews(noteId.toString()).forEach {
        viewModel.saveOtherViews(it)
    }

    adapter.reset()

}
