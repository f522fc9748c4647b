package com.ixnotix.safeproduction.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

/**
 * A dialog with two date pickers, a start date and an end date, both starting at the given date.
 * "确定" reports both dates (months count from 0, as in DatePicker). With isDayVisible false the day
 * columns are hidden, so only year and month are picked.
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final DatePicker startDatePicker;
    private final DatePicker endDatePicker;
    private final OnDateSetListener callBack;

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth,
                       DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack,
                                  int year, int monthOfYear, int dayOfMonth, boolean isDayVisible) {
        super(context, theme);
        this.callBack = callBack;
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);

        // The Holo theme gives the spinner form of DatePicker, whose day column can be hidden.
        Context pickerContext = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        startDatePicker = newPicker(pickerContext, year, monthOfYear, dayOfMonth, isDayVisible);
        endDatePicker = newPicker(pickerContext, year, monthOfYear, dayOfMonth, isDayVisible);
        layout.addView(startDatePicker);
        layout.addView(endDatePicker);
        setView(layout);
    }

    private static DatePicker newPicker(Context context, int year, int monthOfYear, int dayOfMonth, boolean isDayVisible) {
        DatePicker picker = new DatePicker(context);
        picker.setCalendarViewShown(false);
        picker.init(year, monthOfYear, dayOfMonth, null);
        if (!isDayVisible) {
            View day = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
            if (day != null) {
                day.setVisibility(View.GONE);
            }
        }
        return picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE) {
            startDatePicker.clearFocus();
            endDatePicker.clearFocus();
            callBack.onDateSet(startDatePicker, startDatePicker.getYear(), startDatePicker.getMonth(), startDatePicker.getDayOfMonth(),
                    endDatePicker, endDatePicker.getYear(), endDatePicker.getMonth(), endDatePicker.getDayOfMonth());
        }
    }
}
