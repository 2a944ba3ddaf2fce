/*
 * Lists AppTheme items as image cards and leaves the handling of a choice to a subclass through
 * onThemeSelected. onCreateViewHolder picks one of three item layouts from the parent's context.
 * onBindViewHolder sets the background image, widens the card stroke for selectedPosition, and
 * attaches a RecordingPlayClickListener built from the holder, this adapter, the theme and the
 * code 4. A row slides in only when it is bound at a position beyond the furthest one animated so
 * far, and the animation is chosen from the host activity and its fragments.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui2.ThemeApplyFragment;
import app.ui.handlers.RecordingPlayClickListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemeApplyActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemessActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Starts at -1 so position 0 animates, and it only grows; after binding 0, 1 and 2 it is 2, so
     * a rebind of 1 after scrolling back skips the animation.
     */
    public int lastAnimatedPosition;
    /**
     * -1 means nothing is selected; any other value indexes themes directly, so it must lie
     * between 0 and size minus 1 for getSelectedTheme.
     */
    public int selectedPosition;
    public final List themes;

    public abstract void onThemeSelected(AppTheme theme);

    public ThemeAdapter(Activity activity, List themes, int selectedPosition) {
        this.activity = activity;
        this.themes = themes;
        this.selectedPosition = selectedPosition;
        this.lastAnimatedPosition = -1;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.themes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
        AppTheme theme = (AppTheme) this.themes.get(position);
        int bgImg = 0;
        // The holder keeps the adapter that created it, which is this one, so selected reads the
        // same field as this.selectedPosition.
        ThemeAdapter adapter = themeHolder.adapter;
        int selected = adapter.selectedPosition;
        // The selected row gets a stroke of 9, every other row 2. The comparison uses themeHolder.getBindingAdapterPosition(),
        // not the position argument.
        themeHolder.cardView.setStrokeWidth((selected == -1 || selected != themeHolder.getBindingAdapterPosition()) ? 2 : 9);
        int storedBgImg = theme.getBgImg();
        if (storedBgImg != 0) {
            bgImg = theme.getBgImg();
        }
        themeHolder.introImg.setImageResource(bgImg);
        // Rebuilt on every bind, so the listener holds the theme now shown in this holder.
        themeHolder.itemView.setOnClickListener(new RecordingPlayClickListener(themeHolder, adapter, theme, 4));
        if (position > this.lastAnimatedPosition) {

            Activity context = activity;
            Animation animation;
            // These two hosts get the right slide without a fragment search; other
            // FragmentActivity hosts get it only when a ThemeApplyFragment is present.
            if (context instanceof ThemeApplyActivity || context instanceof ThemessActivity) {
                animation = AnimationUtils.loadAnimation(context, R.anim.right_slider_animation);

            } else {

                boolean hasThemeApplyFragment = false;
                if (context instanceof FragmentActivity) {
                    List fragments = ((FragmentActivity) context).getSupportFragmentManager().getFragments();
                    Iterable iter = fragments;
                    // The isEmpty test only skips the loop for an empty fragment list; the loop
                    // stops at the first ThemeApplyFragment found.
                    if (!(iter instanceof Collection) || !((Collection) iter).isEmpty()) {
                        Iterator it = iter.iterator();
                        while (it.hasNext()) {
                            if (it.next() instanceof ThemeApplyFragment) {
                                hasThemeApplyFragment = true;
                                break;
                            }
                        }
                    }
                    if (hasThemeApplyFragment) {
                        animation = AnimationUtils.loadAnimation(context, R.anim.right_slider_animation);
                    } else {
                        animation = AnimationUtils.loadAnimation(context, R.anim.top_slider_animation);
                    }
                } else {
                    animation = AnimationUtils.loadAnimation(context, R.anim.top_slider_animation);
                }
            }
            themeHolder.itemView.startAnimation(animation);
            this.lastAnimatedPosition = position;
        }

    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout is chosen from the parent's context rather than the activity field; a host
        // that is neither of the two activities nor a FragmentActivity holding a
        // ThemeApplyFragment gets mainthem.
        Context context = parent.getContext();
        int layoutId;
        if (context instanceof ThemeApplyActivity) {
            layoutId = R.layout.theme_selector_item;
        } else if (context instanceof FragmentActivity) {
            List fragments = ((FragmentActivity) context).getSupportFragmentManager().getFragments();
            Iterable fragments2 = fragments;
            boolean hasThemeApplyFragment = false;
            if (!(fragments2 instanceof Collection) || !((Collection) fragments2).isEmpty()) {
                Iterator it = fragments2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next() instanceof ThemeApplyFragment) {
                            hasThemeApplyFragment = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // A ThemeApplyFragment takes precedence over ThemessActivity here, while
            // onBindViewHolder checks ThemessActivity first.
            if (hasThemeApplyFragment) {
                layoutId = R.layout.theme_selector_item;
            } else if (context instanceof ThemessActivity) {
                layoutId = R.layout.theme_selector_item1;
            } else {
                layoutId = R.layout.mainthem;
            }
        } else if (context instanceof ThemessActivity) {
            layoutId = R.layout.theme_selector_item1;
        } else {
            layoutId = R.layout.mainthem;
        }
        View inflate = inflater.inflate(layoutId, parent, false);
        Objects.requireNonNull(inflate);
        return new ThemeViewHolder(this, inflate);
    }

    public final AppTheme getSelectedTheme() {
        int selected = this.selectedPosition;
        // Returns null when nothing is selected.
        if (selected != -1) {
            return (AppTheme) this.themes.get(selected);
        }
        return null;
    }
}
