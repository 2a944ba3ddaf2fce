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

/**
 * One listener class serves several controls, chosen by kind: 0 opens the month and year picker
 * sheet, and any other value closes the sheet held by the fragment.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment calendarFragment, int i) {
        this.kind = i;
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CalendarFragment calendarFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                AnalyticsLogger.logEvent("calendarFragment_calendarBtn_clicked", "calendar btn click to select date.");
                // Each open builds a new sheet and overwrites the fragment field, so the close
                // listener always acts on the sheet opened most recently.
                calendarFragment.bottomSheetDialog = new BottomSheetDialog(calendarFragment.requireContext());
                // The layout is inflated without a parent; the sheet becomes its container in
                // setContentView.
                View inflate = LayoutInflater.from(calendarFragment.requireContext())
                        .inflate(R.layout.date_spinner_layout, null);
                BottomSheetDialog bottomSheetDialog = calendarFragment.bottomSheetDialog;
                if (bottomSheetDialog == null) {
                    // Throws UninitializedPropertyAccessException; this cannot happen right after
                    // the assignment, but the field is read again here.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                bottomSheetDialog.setContentView(inflate);
                Spinner spinner = (Spinner) inflate.findViewById(R.id.month_spinner);
                Spinner spinner2 = (Spinner) inflate.findViewById(R.id.year_spinner);
                Button button = (Button) inflate.findViewById(R.id.done_button);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.ok);
                // Position p holds the name of month p + 1, in January-first order, so spinner
                // positions run from 0 to 11.
                String[] strArr = new String[12];
                strArr[0] = calendarFragment.getString(R.string.month_january);
                strArr[1] = calendarFragment.getString(R.string.month_february);
                strArr[2] = calendarFragment.getString(R.string.month_march);
                strArr[3] = calendarFragment.getString(R.string.month_april);
                strArr[4] = calendarFragment.getString(R.string.month_may);
                strArr[5] = calendarFragment.getString(R.string.month_june);
                strArr[6] = calendarFragment.getString(R.string.month_july);
                strArr[7] = calendarFragment.getString(R.string.month_august);
                strArr[8] = calendarFragment.getString(R.string.month_september);
                strArr[9] = calendarFragment.getString(R.string.month_october);
                strArr[10] = calendarFragment.getString(R.string.month_november);
                strArr[11] = calendarFragment.getString(R.string.month_december);
                // Year choices from 2000 to 2100.
                ArrayList arrayList = new ArrayList();
                // The bound 2101 is exclusive, giving 101 entries, so spinner position p is year
                // 2000 + p.
                for (int i3 = 2000; i3 < 2101; i3++) {
                    arrayList.add(String.valueOf(i3));
                }
                spinner2.setAdapter(new ArrayAdapter(calendarFragment.requireContext(),
                        android.R.layout.simple_spinner_item, arrayList));
                spinner.setAdapter(new ArrayAdapter(calendarFragment.requireContext(),
                        android.R.layout.simple_spinner_item, strArr));
                // The close icon reuses this class with kind 1, which only dismisses the sheet.
                imageView.setOnClickListener(new CalendarClickListener(calendarFragment, 1));
                button.setOnClickListener(new RecordingPlayClickListener(spinner, spinner2, calendarFragment, 5));
                Dialog dialog = calendarFragment.bottomSheetDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
            default:
                int i4 = CalendarFragment.DEFAULT_INDEX;
                // Reached when a non-zero kind is clicked. If no sheet was ever opened, the field
                // is unset and the access below throws.
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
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
