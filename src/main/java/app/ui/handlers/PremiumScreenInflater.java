/*
 * Builds the premium screen's view binding: invoke inflates activity_premium_screen with no
 * parent, looks up 34 child views by ID in a fixed order, and wraps the root plus ten of those
 * views in an ActivityPremiumScreenBinding. The lookups nest, so the first missing view stops the
 * rest and is reported in a NullPointerException carrying its resource name. Nothing is cached
 * between calls; each invoke inflates a new tree and returns a new binding, so a caller wanting a
 * single binding per screen must keep the first result.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewFinder;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;

import app.calendar.ui.ActivityPremiumScreenBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function0 so the inflation can be passed around as a no-argument function; its only
 * state is the screen, whose layout inflater and resources supply both the view tree and the error
 * text.
 */
public final class PremiumScreenInflater implements Function0 {
    /**
     * Set once; invoke reads it on every call, for inflation and again for the resource name on
     * the error path.
     */
    public final PremiumScreen screen;

    public PremiumScreenInflater(PremiumScreen premiumScreen) {
        // No null check happens here; a null screen is caught only when invoke runs.
        this.screen = premiumScreen;
    }

    @Override
    public final Object invoke() {
        // Fails before anything is inflated if the screen is null.
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // A null parent with attachToRoot false yields the layout's own root, detached, which the
        // binding later receives cast to ConstraintLayout; a root of another type would pass every
        // lookup and then fail with ClassCastException at the return.
        View view = screen.getLayoutInflater().inflate(R.layout.activity_premium_screen, null, false);
        // missingViewId always holds the ID currently being checked. When a lookup returns null,
        // control drops out of the nesting with it naming that view, and the exception below
        // reports it.
        int missingViewId = R.id.btnUpgradeNow;
        // Only the ten views handed to ActivityPremiumScreenBinding are kept in locals. The others are looked up
        // solely to require that they exist in the layout.
        AppCompatButton btnUpgradeNow = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnUpgradeNow);
        // Worked case: if btnUpgradeNow is absent, no nested block runs and missingViewId still
        // holds R.id.btnUpgradeNow from its initialisation, so the message names that button. The
        // same holds one level down for each later ID.
        if (btnUpgradeNow != null) {
            missingViewId = R.id.imageView9;
            // Existence-only checks cast before the null test. A null result casts fine, but a
            // view found under this ID with an incompatible type throws ClassCastException here,
            // which escapes invoke instead of the missing-view message. The result is then
            // discarded, so these eight image views, like the later labels, are only required to
            // be present in the layout.
            if (((ImageView) ViewFinder.findChildViewById(view, R.id.imageView9)) != null) {
                missingViewId = R.id.imgAccessTheme;
                if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgAccessTheme)) != null) {
                    missingViewId = R.id.imgCapture;
                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgCapture)) != null) {
                        missingViewId = R.id.imgDrawing;
                        if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgDrawing)) != null) {
                            missingViewId = R.id.imgImportPhoto;
                            if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgImportPhoto)) != null) {
                                missingViewId = R.id.imgUnlimitedPages;
                                if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgUnlimitedPages)) != null) {
                                    missingViewId = R.id.imgWallpaper;
                                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgWallpaper)) != null) {
                                        missingViewId = R.id.ivAdfree;
                                        if (((ImageView) ViewFinder.findChildViewById(view, R.id.ivAdfree)) != null) {
                                            missingViewId = R.id.ivClose;
                                            // To require a new view, add another nested check that
                                            // assigns its ID to missingViewId first. Without that assignment,
                                            // a failure would be reported under the previous
                                            // view's name.
                                            ImageView ivClose = (ImageView) ViewFinder.findChildViewById(view, R.id.ivClose);
                                            // ivClose is the second kept view and takes the
                                            // binding's second argument slot, right after
                                            // btnUpgradeNow, even though eight checks lie between
                                            // them here.
                                            if (ivClose != null) {
                                                missingViewId = R.id.layoutAnnualSubscription;
                                                // The three subscription layouts are checked annual,
                                                // monthly, weekly. When more than one is missing,
                                                // the first in this order is reported: with both
                                                // monthly and weekly absent, the check fails at
                                                // monthly with missingViewId set to
                                                // R.id.layoutMonthlySubscription, and weekly is
                                                // never looked up.
                                                ConstraintLayout layoutAnnualSubscription = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layoutAnnualSubscription);
                                                if (layoutAnnualSubscription != null) {
                                                    missingViewId = R.id.layoutMonthlySubscription;
                                                    ConstraintLayout layoutMonthlySubscription = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layoutMonthlySubscription);
                                                    if (layoutMonthlySubscription != null) {
                                                        missingViewId = R.id.layoutWeeklySubscription;
                                                        ConstraintLayout layoutWeeklySubscription = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layoutWeeklySubscription);
                                                        if (layoutWeeklySubscription != null) {
                                                            missingViewId = R.id.privacyPolicy;
                                                            // privacyPolicy and termsTv are both kept and reach
                                                            // the binding next to each other, while the three
                                                            // slash labels checked between them here are
                                                            // required but discarded.
                                                            TextView privacyPolicy = (TextView) ViewFinder.findChildViewById(view, R.id.privacyPolicy);
                                                            if (privacyPolicy != null) {
                                                                missingViewId = R.id.slashLbl1;
                                                                // Removing a purely decorative view such as a slash
                                                                // label from the layout would still make invoke
                                                                // throw, since every one of the 34 IDs is required;
                                                                // dropping a view from the layout means deleting its
                                                                // check here as well.
                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.slashLbl1)) != null) {
                                                                    missingViewId = R.id.slashLbl11;
                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.slashLbl11)) != null) {
                                                                        missingViewId = R.id.slashLbl2;
                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.slashLbl2)) != null) {
                                                                            missingViewId = R.id.termsTv;
                                                                            TextView termsTv = (TextView) ViewFinder.findChildViewById(view, R.id.termsTv);
                                                                            if (termsTv != null) {
                                                                                missingViewId = R.id.tvAnnualPrice;
                                                                                // The prices are kept in annual, monthly, weekly
                                                                                // order, the same order as the subscription layouts,
                                                                                // and are passed to the binding in that order after
                                                                                // termsTv.
                                                                                TextView tvAnnualPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tvAnnualPrice);
                                                                                if (tvAnnualPrice != null) {
                                                                                    missingViewId = R.id.tvMonthlyPrice;
                                                                                    TextView tvMonthlyPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tvMonthlyPrice);
                                                                                    if (tvMonthlyPrice != null) {
                                                                                        missingViewId = R.id.tvWeeklyPrice;
                                                                                        TextView tvWeeklyPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tvWeeklyPrice);
                                                                                        if (tvWeeklyPrice != null) {
                                                                                            missingViewId = R.id.txtAnnualDiscount;
                                                                                            // From here to txtWallpaper, thirteen labels are
                                                                                            // checked for existence only; none of them is stored
                                                                                            // in the binding, so they can be reached later only
                                                                                            // through its root view.
                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtAnnualDiscount)) != null) {
                                                                                                missingViewId = R.id.txtBioAuth;
                                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.txtBioAuth)) != null) {
                                                                                                    missingViewId = R.id.txtCapture;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.txtCapture)) != null) {
                                                                                                        missingViewId = R.id.txtHeadline;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.txtHeadline)) != null) {
                                                                                                            missingViewId = R.id.txtImportPhoto;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtImportPhoto)) != null) {
                                                                                                                missingViewId = R.id.txtLblWeekly1;
                                                                                                                // txtLblWeekly1, txtLblWeekly11 and txtLblWeekly2
                                                                                                                // are three distinct IDs despite the similar names;
                                                                                                                // each must exist, and a failure names exactly the
                                                                                                                // one that is absent.
                                                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.txtLblWeekly1)) != null) {
                                                                                                                    missingViewId = R.id.txtLblWeekly11;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.txtLblWeekly11)) != null) {
                                                                                                                        missingViewId = R.id.txtLblWeekly2;
                                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.txtLblWeekly2)) != null) {
                                                                                                                            missingViewId = R.id.txtNoAds;
                                                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtNoAds)) != null) {
                                                                                                                                missingViewId = R.id.txtPass;
                                                                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.txtPass)) != null) {
                                                                                                                                    missingViewId = R.id.txtTrail;
                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.txtTrail)) != null) {
                                                                                                                                        missingViewId = R.id.txtUnlimitedPages;
                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.txtUnlimitedPages)) != null) {
                                                                                                                                            missingViewId = R.id.txtWallpaper;
                                                                                                                                            // Last of the 34 checks: if only txtWallpaper is
                                                                                                                                            // absent, the message names it, because its ID was
                                                                                                                                            // stored on the line above.
                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtWallpaper)) != null) {
                                                                                                                                                // This line is reached only when all 34 lookups are
                                                                                                                                                // non-null. Arguments must follow the ActivityPremiumScreenBinding
                                                                                                                                                // constructor order, because several share the same
                                                                                                                                                // type and a swap would still compile.
                                                                                                                                                return new ActivityPremiumScreenBinding((ConstraintLayout) view, btnUpgradeNow, ivClose, layoutAnnualSubscription, layoutMonthlySubscription, layoutWeeklySubscription, privacyPolicy, termsTv, tvAnnualPrice, tvMonthlyPrice, tvWeeklyPrice);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the stored integer
        // into a full name of the form package:id/entry, for instance ending in id/ivClose when
        // that view is missing; it throws Resources.NotFoundException instead if the ID is not a
        // valid resource.
        String resourceName = view.getResources().getResourceName(missingViewId);
        // Throwing rather than returning null means a caller gets either a complete binding or an
        // exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
