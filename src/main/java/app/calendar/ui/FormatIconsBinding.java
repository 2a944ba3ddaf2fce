/*
 * Holds the six alignment and text-size icons of an inflated format panel, each reachable under
 * two field names. bind resolves the icons one after another under the given root and constructs
 * the binding only when all six are found. The constructor is private, so bind is the only way to
 * get an instance, and every icon field of an instance is non-null.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import app.support.ViewFinder;

/**
 * View binding for format_icons_layout, the alignment and text-size icons of the note editor. The
 * second group of fields are the names InitViews uses for the same icons.
 */
public final class FormatIconsBinding {
    public final LinearLayout root;
    public final ImageView alignLeftIcon;
    public final ImageView alignCenterIcon;
    public final ImageView alignRightIcon;
    public final ImageView fontSmallIcon;
    public final ImageView fontMediumIcon;
    public final ImageView fontLargeIcon;

    public final ImageView alignStart;
    public final ImageView alignCenter;
    public final ImageView alignEnd;
    public final ImageView textSizeSmall;
    public final ImageView textSizeMedium;
    public final ImageView textSizeLarge;

    /**
     * Each second-group field is assigned the same object as its first-group counterpart. A
     * listener or state change set through either name therefore acts on one view.
     */
    private FormatIconsBinding(LinearLayout root, ImageView alignLeftIcon, ImageView alignCenterIcon, ImageView alignRightIcon,
            ImageView fontSmallIcon, ImageView fontMediumIcon, ImageView fontLargeIcon) {
        this.root = root;
        this.alignLeftIcon = alignLeftIcon;
        this.alignCenterIcon = alignCenterIcon;
        this.alignRightIcon = alignRightIcon;
        this.fontSmallIcon = fontSmallIcon;
        this.fontMediumIcon = fontMediumIcon;
        this.fontLargeIcon = fontLargeIcon;
        this.alignStart = alignLeftIcon;
        this.alignCenter = alignCenterIcon;
        this.alignEnd = alignRightIcon;
        this.textSizeSmall = fontSmallIcon;
        this.textSizeMedium = fontMediumIcon;
        this.textSizeLarge = fontLargeIcon;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * id always holds the id of the lookup in progress, so when a lookup returns null the nested
     * ifs fall through to the throw with that id. For example, if alignRightIcon is absent, the
     * message names alignRightIcon and the three size icons are never looked up. The root is cast
     * to LinearLayout without a check.
     */
    public static FormatIconsBinding bind(View rootView) {
        int id = R.id.alignLeftIcon;
        ImageView alignLeftIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (alignLeftIcon != null) {
            id = R.id.alignCenterIcon;
            ImageView alignCenterIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (alignCenterIcon != null) {
                id = R.id.alignRightIcon;
                ImageView alignRightIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                if (alignRightIcon != null) {
                    id = R.id.fontSmallIcon;
                    ImageView fontSmallIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (fontSmallIcon != null) {
                        id = R.id.fontMediumIcon;
                        ImageView fontMediumIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                        if (fontMediumIcon != null) {
                            id = R.id.fontLargeIcon;
                            ImageView fontLargeIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                            if (fontLargeIcon != null) {
                                return new FormatIconsBinding((LinearLayout) rootView, alignLeftIcon, alignCenterIcon,
                                        alignRightIcon, fontSmallIcon, fontMediumIcon, fontLargeIcon);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
