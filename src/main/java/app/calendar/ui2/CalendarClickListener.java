/*
 * Handles the two clicks of the calendar screen's month-and-year picker. Kind 0 builds and shows a
 * bottom sheet, and any other kind dismisses it. The sheet lives in
 * CalendarFragment.bottomSheetDialog, which is the shared state between listeners. The close icon
 * gets a kind 1 listener that dismisses whatever sheet that field holds, and the done button gets
 * a kind 5 RecordingPlayClickListener with both spinners. Each kind 0 click builds a new sheet and
 * replaces the earlier one in the field.
 */
package app.calendar.ui2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDialog;

import analytics.AnalyticsLogger;
import app.ui.handlers.RecordingPlayClickListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment calendarFragment, int kind) {
        this.kind = kind;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Fails fast if the captured fragment is null; "this$0" is only the label used in
                // the exception message.
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                AnalyticsLogger.logEvent("calendarFragment_calendarBtn_clicked", "calendar btn click to select date.");
                // The field is replaced before the sheet is shown, so a later dismiss acts on this
                // newest sheet and not on one from an earlier click.
                calendarFragment.bottomSheetDialog = new BottomSheetDialog(calendarFragment.requireContext());
                View sheetView = LayoutInflater.from(calendarFragment.requireContext())
                        .inflate(R.layout.date_spinner_layout, null);
                BottomSheetDialog bottomSheetDialog = calendarFragment.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.setContentView(sheetView);
                Spinner monthSpinner = (Spinner) sheetView.findViewById(R.id.month_spinner);
                Spinner yearSpinner = (Spinner) sheetView.findViewById(R.id.year_spinner);
                Button doneButton = (Button) sheetView.findViewById(R.id.done_button);
                ImageView closeIcon = (ImageView) sheetView.findViewById(R.id.ok);
                // Position 0 is January and position 11 is December. The names come from string
                // resources, so they follow the app's language.
                String[] monthNames = new String[12];
                monthNames[0] = calendarFragment.getString(R.string.month_january);
                monthNames[1] = calendarFragment.getString(R.string.month_february);
                monthNames[2] = calendarFragment.getString(R.string.month_march);
                monthNames[3] = calendarFragment.getString(R.string.month_april);
                monthNames[4] = calendarFragment.getString(R.string.month_may);
                monthNames[5] = calendarFragment.getString(R.string.month_june);
                monthNames[6] = calendarFragment.getString(R.string.month_july);
                monthNames[7] = calendarFragment.getString(R.string.month_august);
                monthNames[8] = calendarFragment.getString(R.string.month_september);
                monthNames[9] = calendarFragment.getString(R.string.month_october);
                monthNames[10] = calendarFragment.getString(R.string.month_november);
                monthNames[11] = calendarFragment.getString(R.string.month_december);
                // Year choices from 2000 to 2100.
                ArrayList years = new ArrayList();
                // The bound 2101 is exclusive, which gives 101 entries. Position 0 is 2000, so
                // position 50 is 2050.
                for (int year = 2000; year < 2101; year++) {
                    years.add(String.valueOf(year));
                }
                yearSpinner.setAdapter(new ArrayAdapter(calendarFragment.requireContext(),
                        android.R.layout.simple_spinner_item, years));
                monthSpinner.setAdapter(new ArrayAdapter(calendarFragment.requireContext(),
                        android.R.layout.simple_spinner_item, monthNames));
                // The close icon reuses this class with kind 1, so closing only dismisses the
                // sheet and applies no selection.
                closeIcon.setOnClickListener(new CalendarClickListener(calendarFragment, 1));
                // The done button gets both spinners; kind 5 of RecordingPlayClickListener decides
                // what the chosen month and year do.
                doneButton.setOnClickListener(new RecordingPlayClickListener(monthSpinner, yearSpinner, calendarFragment, 5));
                Dialog dialog = calendarFragment.bottomSheetDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // Kind 1 dismisses the sheet held in the field. If no sheet was ever built, an
                // uninitialized-property exception is thrown instead.
                AppCompatDialog appCompatDialog = calendarFragment.bottomSheetDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
        }
    }
}
