/*
 * Receives results from Play Core update checks and ViewPager page requests, and acts on them
 * through the MainActivity fields. Code 0 resumes an update that is already in progress as
 * FLEXIBLE. Codes 1 to 4 move the diary pager to pages 0 to 3. Any other code starts a new update
 * when one is available, choosing IMMEDIATE if allowed and otherwise FLEXIBLE. Every path returns
 * Unit so the class can act as a Kotlin Function1.
 */
package app.ui.handlers;

import android.app.PendingIntent;
import android.content.IntentSender;


import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainUpdateHandler implements Function1 {
    /**
     * Codes: 0 resumes an in-progress update, 1 to 4 select pager pages 0 to 3, and any other
     * value checks for a new update.
     */
    public final int action;
    public final MainActivity activity;

    public MainUpdateHandler(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        // Starts as IMMEDIATE; only the default branch may lower it to FLEXIBLE.
        int updateType = AppUpdateType.IMMEDIATE;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
                // The update flow is started as FLEXIBLE only when an update is already in
                // progress. Any other value does nothing.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdateFlow(mainActivity, appUpdateInfo, AppUpdateType.FLEXIBLE);
                }
                return unit;
            }
            case 1: {
                // Each of codes 1 to 4 selects the pager page one below its code, so code 1 shows
                // page 0.
                mainActivity.dairyViewPager.setCurrentItem(0);
                return unit;
            }
            case 2: {
                mainActivity.dairyViewPager.setCurrentItem(1);
                return unit;
            }
            case 3: {
                mainActivity.dairyViewPager.setCurrentItem(2);
                return unit;
            }
            case 4: {
                mainActivity.dairyViewPager.setCurrentItem(3);
                return unit;
            }
            default: {
                AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo) result;
                if (appUpdateInfo2.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // 1 | 2 equals 3, so the property check below passes and control continues to
                    // the update-type checks.
                    byte flags = (byte) ((byte) 1 | 2);
                    if (flags != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((flags & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((flags & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // Use the update type whose intent is available, checking the first one first
                    boolean immediateAllowed = appUpdateInfo2.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                    if (!immediateAllowed) {
                        if (flags != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((flags & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((flags & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }
                        // This is reached only when IMMEDIATE is not allowed. If FLEXIBLE is not
                        // allowed either, no flow starts. For example, IMMEDIATE false and
                        // FLEXIBLE true start a FLEXIBLE flow.
                        boolean flexibleAllowed = appUpdateInfo2.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
                        if (!flexibleAllowed) {
                            return unit;
                        }
                        // The type stays IMMEDIATE when the immediate intent exists. It becomes
                        // FLEXIBLE only when just the flexible intent is present.
                        updateType = AppUpdateType.FLEXIBLE;
                    }
                    // With IMMEDIATE allowed, the flow starts as IMMEDIATE without checking
                    // FLEXIBLE.
                    startUpdateFlow(mainActivity, appUpdateInfo2, updateType);
                }
                return unit;
            }
        }
    }

    /** Starts the Play update flow of the given type; a flow that cannot start is only printed. */
    private static void startUpdateFlow(MainActivity activity, AppUpdateInfo info, int type) {
        try {
            // The flow result returns to the activity's onActivityResult under
            // activityRequestCode.
            activity.appUpdateManager.startUpdateFlowForResult(info, type, activity, activity.activityRequestCode);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }
}
