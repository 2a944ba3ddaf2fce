/*
 * Reacts to LiveData updates of note lists, with kind choosing the owner and the handling. Kinds 0
 * and 1 expect a HomeFragment, and any other kind a CalendarFragment. Kind 0 only switches the
 * home loading and empty placeholders. Kind 1 shows the list with a new NotesAdapter built from
 * each non-empty update, or hides the list when it is empty. Other kinds store the list on the
 * calendar fragment and then call its markNoteDates().
 */
package app.calendar.ui2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.HomeBinding;
import app.ui.NotesAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Observes the note lists of the home and calendar screens.
 */
public final class LiveDataObserver implements Observer {

    public final int kind;
    public final Fragment fragment;

    public LiveDataObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                // The cast is unchecked: a null value passes, and a value that is not a List
                // throws ClassCastException.
                List notes = (List) value;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getContext();
                // A null list leaves both placeholders unchanged, so the loading view stays
                // visible until a non-null list arrives.
                if (notes != null) {
                    // Sets the visibility of the loading view to gone.
                    HomeBinding homeBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding);
                    homeBinding.loadingView.setVisibility(View.GONE);
                    if (notes.isEmpty()) {
                        // Shows the empty view only when the list is empty.
                        HomeBinding homeBinding2 = homeFragment.binding;
                        Intrinsics.checkNotNull(homeBinding2);
                        homeBinding2.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        HomeBinding homeBinding3 = homeFragment.binding;
                        Intrinsics.checkNotNull(homeBinding3);
                        homeBinding3.emptyView.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                List notes = (List) value;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");

                // Unlike kind 0, a null list is not tolerated here; checkNotNull throws before
                // anything changes.
                Intrinsics.checkNotNull(notes);
                if (!notes.isEmpty()) {
                    // Shows the notes list when there are notes, otherwise hides it.
                    HomeBinding homeBinding = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding);
                    homeBinding.recyclerView.setVisibility(View.VISIBLE);

                    // A theme must be set before the adapter is built.
                    Intrinsics.checkNotNull(homeFragment.theme);
                    // Builds the adapter from the loaded notes.
                    NotesAdapter notesAdapter = new NotesAdapter(
                        notes, homeFragment.requireActivity(), homeFragment.getHomeViewModel()
                    );
                    // The new adapter replaces any earlier one on the fragment. Each non-empty
                    // update builds a fresh adapter and layout manager.
                    homeFragment.notesAdapter = notesAdapter;
                    Context requireContext = homeFragment.requireContext();
                    // Shows the list in reverse order.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
                    linearLayoutManager.setReverseLayout(true);
                    RecyclerView.Adapter adapter = homeFragment.notesAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Starts the list from the bottom.
                    linearLayoutManager.setStackFromEnd(true);
                    // Assigns recyclerview layout and adapter.
                    HomeBinding homeBinding1 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding1);
                    homeBinding1.recyclerView.setLayoutManager(linearLayoutManager);

                    HomeBinding homeBinding2 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeBinding2);
                    NotesAdapter notesAdapter2 = homeFragment.notesAdapter;
                    homeBinding2.recyclerView.setAdapter(notesAdapter2);
                    return;
                }
                HomeBinding homeBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding3);
                // An empty list only hides the RecyclerView; its previous adapter stays attached,
                // and the empty placeholder is handled by kind 0.
                homeBinding3.recyclerView.setVisibility(View.GONE);
                return;
            }
            default: {
                CalendarFragment calendarFragment = (CalendarFragment) fragment;
                List notes = (List) value;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // A null list throws here, before the field is changed; "<set-?>" only labels the
                // exception message.
                Intrinsics.checkNotNullParameter(notes, "<set-?>");
                // Assigned before markNoteDates() is called, and that call takes no argument.
                calendarFragment.allNotesList = notes;
                calendarFragment.markNoteDates();
                // Only the note count is logged, never the notes' contents.
                Log.d("ffffff", String.valueOf(notes.size()));
                return;
            }
        }
    }
}
