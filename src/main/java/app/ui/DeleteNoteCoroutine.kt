package app.ui

import androidx.lifecycle.viewModelScope
import app.diary.DeleteByIntIdJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun deleteNoteFromList(adapter: NotesAdapter, noteId: Int?) {
    val viewModel = adapter.viewModel

    // The delete is awaited, so the list that reset() reloads no longer holds the note.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.deleteNote(noteId).join()
    }.join()


    // A null noteId becomes the string "null".
    viewModel.fetchOtherViews(noteId.toString()).forEach {
        viewModel.deleteOtherViews(it)
    }

    adapter.reset()

}
