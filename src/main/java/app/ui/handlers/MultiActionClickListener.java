/*
 * Routes clicks from many screens through one listener, where the action code picks a branch and
 * target is cast to the type that branch needs. There are fifteen branches: codes 0 to 13, plus a
 * default for any other value. Pairing a code with the wrong target type fails with a
 * ClassCastException at click time. The branches cover language selection, password and security
 * question setup, theme applying, interstitial ads before navigation, guide paging, and some text
 * field and dialog helpers.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.NotesAdapter;
import app.ui.ThemeAdapter;
import admodels.InterstitialAdItem;
import analytics.AnalyticsLogger;
import ads.listener.BillingManager;
import flags.AppFlags;
import app.calendar.ui2.GuideFragment;
import app.calendar.ui2.ThemeApplyFragment;
import app.ui.models.ScreenConfig;
import app.ads.setup.AdCloseCallback;
import app.ads.setup.AdPreloader;
import app.ads.setup.ThemeList;
import app.telvozo.NativeAdPresenter;
import app.diary.ThemeViewModel;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.DiaryGuideActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ImagesViewActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.LanguageScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordQuestionsActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemeApplyActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemessActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.LanguagesModel;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.WelcomeRemoteAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiActionClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                // Action 0: the back button logs an event and defers to the activity's own
                // onBackPressed.
                ImagesViewActivity imagesViewActivity = (ImagesViewActivity) target;
                int imagesFlag = ImagesViewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(imagesViewActivity, "this$0");
                AnalyticsLogger.logEvent("ImagesViewActivity_backBtn_clicked", "back Btn Click to finish ImagesViewActivity.");
                imagesViewActivity.onBackPressed();
                break;
            case 1:
                LanguageScreenActivity languageScreenActivity = (LanguageScreenActivity) target;
                int startPosition = LanguageScreenActivity.initialPosition;
                Intrinsics.checkNotNullParameter(languageScreenActivity, "this$0");
                AnalyticsLogger.logEvent("LanguagesActivity_doneBtn_clicked", "done Btn Click to go to Guide or welcome screen.");
                // A position of -1 means no language has been picked yet, so the user is prompted
                // and nothing is saved or navigated.
                if (languageScreenActivity.selectedPosition == -1) {
                    Toast.makeText(languageScreenActivity.getApplicationContext(), "Please select your language", Toast.LENGTH_SHORT).show();
                } else {
                    // The locale is applied right away only when adLoaded is true; in both cases
                    // the choice is saved below and the next screen is opened.
                    if (languageScreenActivity.adLoaded) {
                        // The Locale is built from the language code alone, so getCountry() on it
                        // returns an empty country.
                        Locale locale = new Locale(languageScreenActivity.selectedLanguageCode);
                        Locale.setDefault(locale);
                        Configuration config = languageScreenActivity.getResources().getConfiguration();
                        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
                        config.locale = locale;
                        // Setting the layout direction from the locale makes right-to-left
                        // languages mirror the layout.
                        config.setLayoutDirection(locale);
                        app.locale.LocaleHolder localeHolder = languageScreenActivity.localeState;
                        localeHolder.getClass();
                        boolean localeApplied = app.locale.LocaleHelper.localeApplied;
                        // Language and country are written to a private preferences file named
                        // after LocaleHelper's class; apply() writes asynchronously.
                        SharedPreferences prefs = languageScreenActivity.getSharedPreferences(app.locale.LocaleHelper.class.getName(), Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                        prefs.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage()).putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
                        Locale.setDefault(locale);
                        app.locale.LocaleHelper.updateLocale(languageScreenActivity, locale);
                        localeHolder.locale = locale;
                        // recreate() rebuilds the activity so its resources reload under the new
                        // locale; the rest of this branch still runs in this click.
                        languageScreenActivity.recreate();
                    }
                    Lazy lazyValue = languageScreenActivity.lazyPreferences;
                    ((MyDairySharePreference) lazyValue.getValue()).saveInt(languageScreenActivity.selectedPosition, "languageItemPosition");
                    MyDairySharePreference myDairySharePreference = (MyDairySharePreference) lazyValue.getValue();
                    String languageCode = languageScreenActivity.selectedLanguageCode;
                    myDairySharePreference.getClass();
                    Intrinsics.checkNotNullParameter(languageCode, "value");
                    SharedPreferences preferences = myDairySharePreference.context.getSharedPreferences("my_dairy_prefrences_key", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("my_dairy_selected_lang_code", languageCode);
                    editor.apply();
                    // selectedPosition must be a valid index into languagesList at this point; -1
                    // was already excluded above.
                    String name = ((LanguagesModel) languageScreenActivity.languagesList.get(languageScreenActivity.selectedPosition)).getLanguageName();
                    ((MyDairySharePreference) lazyValue.getValue()).saveBoolean("is_diary_lang_slected", true);
                    AnalyticsLogger.logEvent("LanguagesActivity_doneBtn_clicked", "done Btn Click to go to Welcomescreen or boarding screen. Selected Language: " + name);
                    languageScreenActivity.navigateToNextScreen();
                }
                break;
            case 2:
                Activity activity = (Activity) target;
                boolean mainLocked = MainActivity.isLocked;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                AnalyticsLogger.logEvent("MainActivity_getOfferBtn_clicked", "getOffer btn Click to subscribe annual offer.");
                // Action 2: starts the billing flow for the "annual_offer" product id on the
                // activity passed as target.
                BillingManager.getInstance().launchBillingFlow(activity, "annual_offer");
                break;
            case 3:
                PasswordActivity passwordActivity = (PasswordActivity) target;
                int passwordMode = PasswordActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                // Action 3 ("try again") hides its own button, clears the confirmation passcode
                // and resets the dots so the passcode is entered again.
                passwordActivity.getBinding().tryAgainBtn.setVisibility(View.GONE);
                passwordActivity.setConfirmPasscode("");
                passwordActivity.resetDots();
                break;
            case 4:
                PasswordQuestionsActivity questionsActivity = (PasswordQuestionsActivity) target;
                boolean lockSkipped = PasswordQuestionsActivity.skipLock;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                AnalyticsLogger.logEvent("PasswordQuestionActivity_saveBtn_clicked", "saveBtn Click to save question and go to Mainactivity.");
                // In edit mode the question and answer are being set up; otherwise the typed
                // answer is checked against the saved one.
                if (questionsActivity.isEditMode) {
                    ((EditText) questionsActivity.getBinding().answerInput).setError(null);
                    String answer = ((EditText) questionsActivity.getBinding().answerInput).getText().toString();
                    // Blank answers are rejected after trimming, so "   " shows the field error
                    // and nothing is saved.
                    if (StringsKt.trim(answer).toString().length() == 0) {
                        ((EditText) questionsActivity.getBinding().answerInput).setError("Please fill the answer field before save.");
                    } else {
                        SharedPreferences userPrefs = questionsActivity.getSharedPreferences("user", Context.MODE_PRIVATE);
                        // userName is read and written back unchanged, because the full record is
                        // rewritten in one editor.
                        String userName = userPrefs.getString("userName", "");
                        String password = questionsActivity.key;
                        String userAnswer = ((EditText) questionsActivity.getBinding().answerInput).getText().toString();
                        String[] questions = questionsActivity.questionStrings;
                        if (questions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyQuestionSpinnerString");
                            throw null;
                        }
                        // The chosen question is looked up in questionStrings by the spinner's
                        // selected index, so the array must match the spinner's items in order.
                        String userQuestion = questions[((Spinner) questionsActivity.getBinding().questionSpinner).getSelectedItemPosition()];
                        SharedPreferences.Editor edit = questionsActivity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                        edit.putString("userName", userName);
                        edit.putString("password", password);
                        edit.putString("answer", userAnswer);
                        edit.putString("question", userQuestion);
                        edit.apply();
                        // passwordEnabled is committed in a second editor, after the question,
                        // answer and password are saved.
                        SharedPreferences.Editor enableEditor = questionsActivity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                        enableEditor.putBoolean("passwordEnabled", true);
                        enableEditor.apply();
                        // On first setup the flow goes on to ThemeApplyActivity and finishAffinity
                        // clears the task; later edits open MainActivity and keep the back stack.
                        // Either way setupDone is true afterwards.
                        if (AppFlags.setupDone) {
                            questionsActivity.startActivity(new Intent(questionsActivity, MainActivity.class));
                        } else {
                            questionsActivity.startActivity(new Intent(questionsActivity, ThemeApplyActivity.class));
                            questionsActivity.finishAffinity();
                        }
                        AppFlags.setupDone = true;
                    }
                } else {
                    String typedAnswer = ((EditText) questionsActivity.getBinding().answerInput).getText().toString();
                    SharedPreferences userPreferences = questionsActivity.getSharedPreferences("user", Context.MODE_PRIVATE);
                    String[] savedValues = new String[2];
                    savedValues[0] = userPreferences.getString("question", "");
                    savedValues[1] = userPreferences.getString("answer", "");
                    // The comparison is exact and untrimmed, so a trailing space or different
                    // letter case counts as a wrong answer.
                    if (Intrinsics.areEqual(typedAnswer, savedValues[1])) {
                        // The "confirm" extra decides where a correct answer leads: true goes to
                        // PasswordActivity, and false or missing goes to ThemeApplyActivity; the
                        // task is cleared in both cases.
                        questionsActivity.startActivity(!questionsActivity.getIntent().getBooleanExtra("confirm", false) ? new Intent(questionsActivity, ThemeApplyActivity.class) : new Intent(questionsActivity, PasswordActivity.class));
                        questionsActivity.finishAffinity();
                    } else {
                        Toast.makeText(questionsActivity, questionsActivity.getResources().getString(R.string.wrong_answer), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 5:
                ThemessActivity themessActivity = (ThemessActivity) target;
                boolean lockCheckSkipped = ThemessActivity.skipLockCheck;
                Intrinsics.checkNotNullParameter(themessActivity, "this$0");
                AnalyticsLogger.logEvent("ThemessActivity_applyThemeBtn_clicked", "applyThemeBtn Click to apply selected theme.");
                ThemeViewModel sharedThemeViewModel = (ThemeViewModel) themessActivity.sharedViewModel.getValue();
                ThemeAdapter themeAdapter = themessActivity.adapter;
                // With no adapter or no selected theme, checkNotNull throws, so applying needs a
                // selection.
                AppTheme selectedTheme = themeAdapter == null ? null : themeAdapter.getSelectedTheme();
                Intrinsics.checkNotNull(selectedTheme);
                // The selected theme is saved through the shared view model, then passed to
                // themeState.h on the activity's own theme view model.
                sharedThemeViewModel.saveThemeNo(selectedTheme, themessActivity);
                ThemeViewModel themeViewModel = (ThemeViewModel) themessActivity.themeViewModel.getValue();
                ThemeAdapter themeAdapter2 = themessActivity.adapter;
                AppTheme selectedTheme2 = themeAdapter2 != null ? themeAdapter2.getSelectedTheme() : null;
                Intrinsics.checkNotNull(selectedTheme2);
                themeViewModel.themeState.h(selectedTheme2);
                // The interstitial is forced, and an ActivityAction with code 1 is passed to it
                // along with this activity.
                themessActivity.forceShowInterstitial(new ActivityAction(1, themessActivity));
                break;
            case 6:
                WelcomeScreenActivity welcomeScreenActivity = (WelcomeScreenActivity) target;
                int welcomeFlag = WelcomeScreenActivity.initialFlag;
                Intrinsics.checkNotNullParameter(welcomeScreenActivity, "this$0");
                AnalyticsLogger.logEvent("WelcomeScreenActivity_continueBtn_clicked", "continue Btn Click to go to setPassword or MainActivity.");
                MyDairyApp dairyApp = MyDairyApp.instance;
                // The primary interstitial comes from the application's component, or is null when
                // there is no application instance.
                welcomeScreenActivity.adController = dairyApp == null ? null : (InterstitialAdItem) dairyApp.getAppComponent().primaryInterstitial;
                WelcomeRemoteAdDetails welcomeRemoteAdDetails = welcomeScreenActivity.getAdViewModel().repo.welcomeInters;
                InterstitialAdItem interstitialAd = welcomeScreenActivity.adController;
                // With a primary interstitial present, it is shown only if it has loaded;
                // otherwise navigation goes ahead with no ad.
                if (interstitialAd != null) {
                    if (interstitialAd.isLoaded()) {
                        NativeAdPresenter.getInstance().forceShowInterstitial(welcomeScreenActivity, interstitialAd, new WelcomeAdCallback(welcomeScreenActivity, 1), false);
                        break;
                    }
                    welcomeScreenActivity.navigateToNextScreen();
                    break;
                } else if (welcomeRemoteAdDetails.isPreloading() || welcomeRemoteAdDetails.getShow()) {
                    ActivityAction onAdClosed = new ActivityAction(2, welcomeScreenActivity);
                    AdPreloader preloader = AdPreloader.getInstance();
                    MyDairyApp appInstance = MyDairyApp.instance;
                    // This path requires an application instance and throws if MyDairyApp.instance
                    // is null.
                    Intrinsics.checkNotNull(appInstance);
                    InterstitialAdItem adController = (InterstitialAdItem) appInstance.getAppComponent().secondaryInterstitial;
                    Boolean adsEnabled = welcomeScreenActivity.adsEnabled;
                    preloader.getClass();
                    AdPreloader.showInterstitial(welcomeScreenActivity, adController, adsEnabled, new AdCloseCallback(welcomeScreenActivity, onAdClosed, 2));
                    break;
                } else {
                    welcomeScreenActivity.navigateToNextScreen();
                    break;
                }
            case 7:
                NotesAdapter notesAdapter = (NotesAdapter) target;
                Intrinsics.checkNotNullParameter(notesAdapter, "this$0");
                Dialog dialog = notesAdapter.dialog;
                // Action 7 throws if the adapter's dialog is null; otherwise it dismisses the
                // dialog.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
            case 8:
                GuideFragment guideFragment = (GuideFragment) target;
                int guideVariant = GuideFragment.DEFAULT_VARIANT;
                Intrinsics.checkNotNullParameter(guideFragment, "this$0");
                androidx.fragment.app.FragmentActivity hostActivity = guideFragment.f();
                // If the host is not a DiaryGuideActivity, the click does nothing.
                DiaryGuideActivity diaryGuideActivity = hostActivity instanceof DiaryGuideActivity ? (DiaryGuideActivity) hostActivity : null;
                if (diaryGuideActivity != null) {
                    ScreenConfig guideScreenConfig = guideFragment.screenConfig;
                    if (guideScreenConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenConfig");
                        throw null;
                    }
                    // A screen config of type 5 opens the welcome screen; any other type goes to
                    // the next guide page.
                    if (guideScreenConfig.type != 5) {
                        diaryGuideActivity.goToNextPage();
                        break;
                    } else {
                        diaryGuideActivity.openWelcomeScreen();
                        break;
                    }
                }
                break;
            case 9:
                ThemeApplyFragment themeFragment = (ThemeApplyFragment) target;
                int defaultPosition = ThemeApplyFragment.stable;
                Intrinsics.checkNotNullParameter(themeFragment, "this$0");
                AnalyticsLogger.logEvent("ThemessFragment_applyBtn_clicked", "applyBtn Click to  apply selected theme.");
                ThemeAdapter themeAdapter3 = themeFragment.adapter;
                Intrinsics.checkNotNull(themeAdapter3);
                AppTheme currentTheme = themeAdapter3.getSelectedTheme();
                // With no theme selected, the click does nothing.
                if (currentTheme != null) {
                    AppTheme[] appThemes = ThemeList.THEMES;
                    ThemeAdapter themeAdapter4 = themeFragment.adapter;
                    Intrinsics.checkNotNull(themeAdapter4);
                    AppTheme selectedTheme4 = themeAdapter4.getSelectedTheme();
                    Intrinsics.checkNotNull(selectedTheme4);
                    // indexOf returns -1 when the selected theme is not in ThemeList.THEMES, and
                    // that -1 is passed on as the position extra.
                    int position = ArraysKt.indexOf(appThemes, selectedTheme4);
                    Intent intent = new Intent(themeFragment.N(), ThemessActivity.class);
                    intent.putExtra("selectedThemePosition", position);
                    themeFragment.S(intent);
                    break;
                }
                break;
            case 10:
                com.google.android.material.datepicker.l_2 datePicker = (com.google.android.material.datepicker.l_2) target;
                int pickerFlag = com.google.android.material.datepicker.l_2.i1;
                datePicker.W();
                throw null;
            case 11:
                s8.c_2 bottomSheetDialog = (s8.c_2) target;
                if (bottomSheetDialog.I && bottomSheetDialog.isShowing()) {
                    // Read the close-on-touch-outside attribute once and cache it.
                    if (!bottomSheetDialog.K) {
                        TypedArray attributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // If the theme does not define the attribute, it defaults to true, so
                        // cancelling is allowed.
                        bottomSheetDialog.J = attributes.getBoolean(0, true);
                        attributes.recycle();
                        bottomSheetDialog.K = true;
                    }
                    if (bottomSheetDialog.J) {
                        bottomSheetDialog.cancel();
                        break;
                    }
                }
                break;
            case 12:
                w8.d_2 textInputHelper = (w8.d_2) target;
                EditText editText = textInputHelper.i;
                // Action 12 does nothing when there is no EditText; otherwise it clears any text
                // and then calls q().
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textInputHelper.q();
                    break;
                }
                break;
            case 13:
                ((w8.j_2) target).u();
                break;
            default:
                w8.s_2 passwordToggleHelper = (w8.s_2) target;
                TextView editText2 = passwordToggleHelper.f;
                if (editText2 != null) {
                    // Toggle between hidden and visible text, keeping the cursor position.
                    int selectionEnd = editText2.getSelectionEnd();
                    TextView editText3 = passwordToggleHelper.f;
                    boolean isPasswordHidden = (editText3 != null ? editText3.getTransformationMethod() : null) instanceof PasswordTransformationMethod;
                    TextView editText4 = passwordToggleHelper.f;
                    // If the text is currently masked, the transformation is removed to show it;
                    // otherwise PasswordTransformationMethod masks it.
                    PasswordTransformationMethod method = isPasswordHidden ? null : PasswordTransformationMethod.getInstance();
                    editText4.setTransformationMethod(method);
                    // Changing the transformation method can move the cursor, so the saved
                    // position is put back.
                    if (selectionEnd >= 0) {
                        passwordToggleHelper.f.setSelection(selectionEnd);
                    }
                    passwordToggleHelper.q();
                    break;
                }
                break;
        }
    }
}
