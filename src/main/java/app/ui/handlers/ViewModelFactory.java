/*
 * Hands ViewModelProvider a NotesViewModel built on a new Repository over the given context;
 * AddNoteActivity.getViewModel passes itself as both context and owner.
 */
package app.ui.handlers;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;

import app.diary.NotesViewModel;

/**
 * Builds the notes view model on the notes database for the screen that owns it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final Object owner;

    public ViewModelFactory(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of NotesViewModel; any unrelated
        // class fails at once with IllegalArgumentException.
        if (modelClass.isAssignableFrom(NotesViewModel.class)) {
            return (T) new NotesViewModel(context, new Repository(context));
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
