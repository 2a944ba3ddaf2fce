package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewFinder;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;

import app.calendar.ui.DayItemBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the premium screen's binding on demand. b() inflates the layout and requires every listed
 * child view to be present.
 */
public final class PremiumScreenInflater implements Function0 {
    public final PremiumScreen screen;

    public PremiumScreenInflater(PremiumScreen premiumScreen) {
        this.screen = premiumScreen;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // With a null parent, the root's layout_* attributes are not turned into layout params
        // here. The root must be a ConstraintLayout, or the cast at the return throws.
        View view = screen.getLayoutInflater().inflate(R.layout.activity_premium_screen, null, false);
        // i always holds the ID currently being checked. When a lookup returns null, control drops
        // out of the nesting with i naming that view, and the exception below reports it.
        int i = R.id.btnUpgradeNow;
        // Only the ten views handed to DayItemBinding are kept in locals. The others are looked up
        // solely to require that they exist in the layout.
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnUpgradeNow);
        if (appCompatButton != null) {
            i = R.id.imageView9;
            if (((ImageView) ViewFinder.findChildViewById(view, R.id.imageView9)) != null) {
                i = R.id.imgAccessTheme;
                if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgAccessTheme)) != null) {
                    i = R.id.imgCapture;
                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgCapture)) != null) {
                        i = R.id.imgDrawing;
                        if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgDrawing)) != null) {
                            i = R.id.imgImportPhoto;
                            if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgImportPhoto)) != null) {
                                i = R.id.imgUnlimitedPages;
                                if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgUnlimitedPages)) != null) {
                                    i = R.id.imgWallpaper;
                                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.imgWallpaper)) != null) {
                                        i = R.id.ivAdfree;
                                        if (((ImageView) ViewFinder.findChildViewById(view, R.id.ivAdfree)) != null) {
                                            i = R.id.ivClose;
                                            // To require a new view, add another nested check that
                                            // assigns its ID to i first. Without that assignment,
                                            // a failure would be reported under the previous
                                            // view's name.
                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.ivClose);
                                            if (imageView != null) {
                                                i = R.id.layoutAnnualSubscription;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layoutAnnualSubscription);
                                                if (constraintLayout != null) {
                                                    i = R.id.layoutMonthlySubscription;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layoutMonthlySubscription);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.layoutWeeklySubscription;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layoutWeeklySubscription);
                                                        if (constraintLayout3 != null) {
                                                            i = R.id.privacyPolicy;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.privacyPolicy);
                                                            if (textView != null) {
                                                                i = R.id.slashLbl1;
                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.slashLbl1)) != null) {
                                                                    i = R.id.slashLbl11;
                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.slashLbl11)) != null) {
                                                                        i = R.id.slashLbl2;
                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.slashLbl2)) != null) {
                                                                            i = R.id.termsTv;
                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.termsTv);
                                                                            if (textView2 != null) {
                                                                                i = R.id.tvAnnualPrice;
                                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvAnnualPrice);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.tvMonthlyPrice;
                                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.tvMonthlyPrice);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.tvWeeklyPrice;
                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(view, R.id.tvWeeklyPrice);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.txtAnnualDiscount;
                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtAnnualDiscount)) != null) {
                                                                                                i = R.id.txtBioAuth;
                                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.txtBioAuth)) != null) {
                                                                                                    i = R.id.txtCapture;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.txtCapture)) != null) {
                                                                                                        i = R.id.txtHeadline;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.txtHeadline)) != null) {
                                                                                                            i = R.id.txtImportPhoto;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtImportPhoto)) != null) {
                                                                                                                i = R.id.txtLblWeekly1;
                                                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.txtLblWeekly1)) != null) {
                                                                                                                    i = R.id.txtLblWeekly11;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.txtLblWeekly11)) != null) {
                                                                                                                        i = R.id.txtLblWeekly2;
                                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.txtLblWeekly2)) != null) {
                                                                                                                            i = R.id.txtNoAds;
                                                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtNoAds)) != null) {
                                                                                                                                i = R.id.txtPass;
                                                                                                                                if (((TextView) ViewFinder.findChildViewById(view, R.id.txtPass)) != null) {
                                                                                                                                    i = R.id.txtTrail;
                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.txtTrail)) != null) {
                                                                                                                                        i = R.id.txtUnlimitedPages;
                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.txtUnlimitedPages)) != null) {
                                                                                                                                            i = R.id.txtWallpaper;
                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(view, R.id.txtWallpaper)) != null) {
                                                                                                                                                // This line is reached only when all 34 lookups are
                                                                                                                                                // non-null. Arguments must follow the DayItemBinding
                                                                                                                                                // constructor order, because several share the same
                                                                                                                                                // type and a swap would still compile.
                                                                                                                                                return new DayItemBinding((ConstraintLayout) view, appCompatButton, imageView, constraintLayout, constraintLayout2, constraintLayout3, textView, textView2, textView3, textView4, textView5);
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
        // Only the first missing ID in check order is reported. Views after it are never checked.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
