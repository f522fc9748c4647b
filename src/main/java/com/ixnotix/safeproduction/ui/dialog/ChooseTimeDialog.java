/*
 * Bottom-sheet picker for a full date and time, with five NumberPickerView columns for year,
 * month, day, hour and minute, under a title line. initDatePickerDialog fills the arrays, inflates
 * the data-bound layout, applies the stored title and wires listeners that resize the day column
 * for the chosen month and year. The public constructors build it once, and onCreate builds it
 * again before sizing the window and tying the sheet's hidden state to dismissal. Confirming hands
 * all five selected strings to OnDateSelectCallback and closes the dialog.
 */
package com.ixnotix.safeproduction.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.databinding.DialogChooseTimeBinding;
import com.ixnotix.safeproduction.widget.NumberPickerView;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeDialog extends BottomSheetDialog {
    /**
     * Optional; when it is null, confirming only dismisses.
     */
    private OnDateSelectCallback onDateSelectCallback;
    private String[] months = new String[12];
    private String[] days = new String[31];
    private String[] tempDays30 = new String[30];
    private String[] tempDays29 = new String[29];
    private String[] tempDays28 = new String[28];
    private String[] years = new String[10];
    private String[] hours = new String[24];
    private String[] minutes = new String[60];
    /**
     * Kept in a field so each rebuild in initDatePickerDialog reapplies it to the newly inflated
     * layout.
     */
    private String title="";
    /**
     * Replaced on every rebuild; listeners and setTitle act on whichever layout was inflated last.
     */
    private DialogChooseTimeBinding mDatePickerBinding;

    public ChooseTimeDialog(Context context) {
        super(context);
        initDatePickerDialog();
    }

    public ChooseTimeDialog(Context context, int theme) {
        super(context, theme);
        initDatePickerDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates a fresh layout that replaces the constructor's content; for the protected
        // constructor this is the first build.
        initDatePickerDialog();
        setStatusBarBackground();
        setBehaviorCallback();
    }

    /**
     * Height is the screen height minus the status bar, e.g. 1920 - 72 = 1848 pixels; a result of
     * 0 falls back to -1 (MATCH_PARENT).
     */
    private void setStatusBarBackground() {
        int statusBarHeight = getScreenHeight();
        int window1Height=statusBarHeight-getStatusBarHeight();
        if (window1Height == 0) {
            getWindow().setLayout(-1, -1);
        } else {
            getWindow().setLayout(-1, window1Height);
        }
    }

    private void setBehaviorCallback() {
        // Needs the design library's sheet container, which exists only after super.onCreate has
        // run.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(getDelegate().findViewById(R.id.design_bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                // A swipe that hides the sheet dismisses the dialog and sets the state back to
                // collapsed, so the behavior is not left hidden.
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    ChooseTimeDialog.this.dismiss();
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
    }

    private int getScreenHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;

    }

    private int getStatusBarHeight() {
        Resources resources = getContext().getResources();
        // An id of 0 means the platform dimension was not found, and the status bar then counts as
        // 0 pixels.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Does not build the pickers; onCreate does that later.
     */
    protected ChooseTimeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnDateSelectCallback(OnDateSelectCallback onDateSelectCallback) {
        this.onDateSelectCallback = onDateSelectCallback;
    }

    /**
     * Months and days are 1-based strings, so index i stores i + 1.
     */
    private void initDatePickerDialog() {
        for (int i = 0; i < months.length; i++) {
            months[i] = String.valueOf(i + 1);
        }
        for (int i = 0; i < days.length; i++) {
            days[i] = String.valueOf(i + 1);
            if (i < tempDays30.length) {
                tempDays30[i] = String.valueOf(i + 1);
            }
            if (i < tempDays29.length) {
                tempDays29[i] = String.valueOf(i + 1);
            }
            if (i < tempDays28.length) {
                tempDays28[i] = String.valueOf(i + 1);
            }
        }
        // Hours 0..23 and minutes 0..59 start at 0, unlike days and months. One loop of 60 fills
        // both arrays, and only its first 24 steps write hours.
        for (int i = 0; i < 60; i++) {
            if(i<24){
                hours[i] = String.valueOf(i );
            }
            minutes[i]=String.valueOf(i);
        }

        Date d = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Ten years from the current one, so a current year Y yields Y through Y + 9.
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(calendar.get(Calendar.YEAR) + i);
        }
        mDatePickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_choose_time, null, false);
        setContentView(mDatePickerBinding.getRoot());
        // Only February depends on the year, so the day column changes here only while month "2"
        // is selected.
        mDatePickerBinding.pickerYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                int year = Integer.parseInt(picker.getContentByCurrValue());
                if (mDatePickerBinding.pickerMonth.getContentByCurrValue().equals("2")) {
                    if (isLeapYear(year)) {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays29);
                    } else {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays28);
                    }
                }
            }
        });

        mDatePickerBinding.pickerMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                int year = Integer.parseInt(mDatePickerBinding.pickerYear.getContentByCurrValue());
                // Matching is by displayed string. 4, 6, 9 and 11 give 30 days, 2 gives 29 in leap
                // years and 28 otherwise, and every other month gives 31.
                if (picker.getContentByCurrValue().equals("4") || picker.getContentByCurrValue().equals("6") ||
                        picker.getContentByCurrValue().equals("9") || picker.getContentByCurrValue().equals("11")) {
                    mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays30);
                } else if (picker.getContentByCurrValue().equals("2")) {
                    if (isLeapYear(year)) {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays29);
                    } else {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays28);
                    }
                } else {
                    mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(days);
                }
            }
        });

        // Listeners are in place before the columns are filled, and the day column starts with all
        // 31 entries.
        mDatePickerBinding.pickerMonth.refreshByNewDisplayedValues(months);
        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(days);
        mDatePickerBinding.pickerYear.refreshByNewDisplayedValues(years);
        mDatePickerBinding.pickerHour.refreshByNewDisplayedValues(hours);
        mDatePickerBinding.pickerMinute.refreshByNewDisplayedValues(minutes);
        // Shows the empty default until setTitle stores a title.
        mDatePickerBinding.tvTitle.setText(title);

       mDatePickerBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDatePickerBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDateSelectCallback != null) {
                    // Strings are passed as displayed, without padding, so 9:05 arrives as hour
                    // "9" and minute "5".
                    onDateSelectCallback.onDateSelect(mDatePickerBinding.pickerYear.getContentByCurrValue(),
                            mDatePickerBinding.pickerMonth.getContentByCurrValue(),
                            mDatePickerBinding.pickerDay.getContentByCurrValue(),
                            mDatePickerBinding.pickerHour.getContentByCurrValue(),
                            mDatePickerBinding.pickerMinute.getContentByCurrValue());
                }
                dismiss();
            }
        });
    }

    /**
     * Divisible by 4 but not by 100, or divisible by 400. Year 300 is not a leap year, while year
     * 400 is.
     */
    public static boolean isLeapYear(final int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Stores the title for later rebuilds and updates the current layout's text view. The binding
     * must already exist, which the two public constructors ensure.
     */
    public void setTitle(String title) {
        this.title = title;
        mDatePickerBinding.tvTitle.setText(title);

    }

    public interface OnDateSelectCallback {
        void onDateSelect(String year, String month, String day, String hour, String minute);
    }
}
