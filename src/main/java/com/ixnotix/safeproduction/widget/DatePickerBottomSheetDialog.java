/*
 * Shows a bottom-sheet date picker with year, month and day wheels, and reports the chosen
 * birthday, the age in whole years and a constellation string. initDatePickerDialog builds the
 * label arrays, inflates the layout and wires the wheels. The year and month listeners swap the
 * day wheel's labels to fit the month. The confirm button reads all three wheels, computes the
 * results and hands them to the callback. onCreate also sizes the window to sit below the status
 * bar, and dismisses the dialog when the sheet is dragged hidden.
 */
package com.ixnotix.safeproduction.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.databinding.DialogChooseBirthdayBinding;
import com.ixnotix.supports.utils.ConstellationUtil;

import java.util.Date;

public class DatePickerBottomSheetDialog extends BottomSheetDialog {

    /**
     * Binding for the inflated layout; the listeners read the wheels through this field, so they
     * see whichever binding was inflated last.
     */
    private DialogChooseBirthdayBinding mDatePickerBinding;
    private OnDateSelectCallback onDateSelectCallback;

    /**
     * Wheel labels: months "1" to "12", and day lists of 31, 30, 29 and 28 entries, each starting
     * at "1", all filled in initDatePickerDialog.
     */
    private String[] months = new String[12];
    private String[] days = new String[31];
    private String[] tempDays30 = new String[30];
    private String[] tempDays29 = new String[29];
    private String[] tempDays28 = new String[28];
    /**
     * Sixty year labels, newest first: index 0 holds the current year and index 59 the year 59
     * years before it.
     */
    private String[] years = new String[60];
    /**
     * Results of the last confirm; they stay set after the callback returns.
     */
    private String birthday,age,constellation;

    /**
     * Both public constructors build the wheels at once, so the binding exists before show;
     * onCreate builds them a second time.
     */
    public DatePickerBottomSheetDialog(@NonNull Context context) {
        super(context);
        initDatePickerDialog();
    }

    public DatePickerBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        initDatePickerDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs initDatePickerDialog again: the arrays are refilled, and a new layout is inflated
        // and set as content, replacing the one the constructor made along with its listeners.
        initDatePickerDialog();
        setStatusBarBackground();
        setBehaviorCallback();
    }

    private void setStatusBarBackground(){

        int screenHeight = getScreenHeight();
        int statusBarHeight = getStatusBarHeight();
        // The window height is the screen height minus the status bar, e.g. a 1920 px screen with
        // a 72 px bar gives 1848. A result of 0 falls back to MATCH_PARENT.
        screenHeight -= statusBarHeight;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                screenHeight == 0 ? WindowManager.LayoutParams.MATCH_PARENT : screenHeight);
    }

    private void setBehaviorCallback(){

        // The sheet view is the design library's design_bottom_sheet container inside the dialog;
        // the behavior attached to it reports drag states.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getDelegate()
                .findViewById(android.support.design.R.id.design_bottom_sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    // Once the sheet is dragged fully down the dialog is dismissed, and the
                    // behavior is reset to collapsed so the sheet is not left in the hidden state.
                    dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }
    private int getScreenHeight(){

        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    private int getStatusBarHeight(){

        Resources resources = getContext().getResources();
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and the height then counts as 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }


    /**
     * Unlike the other constructors, this one does not call initDatePickerDialog, so here the
     * wheels are built only in onCreate.
     */
    protected DatePickerBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnDateSelectCallback{
        /**
         * birthday arrives as "year-month-day" without zero padding, age as a decimal string, and
         * the constellation as text.
         */
        void onDateSelect(String birthday,String age,String constellation);

    }

    public void setOnDateSelectCallback(OnDateSelectCallback onDateSelectCallback) {
        this.onDateSelectCallback = onDateSelectCallback;
    }

    private void initDatePickerDialog(){

        // Labels are 1-based: index i holds i+1, for months here and for the day lists below.
        for (int i = 0; i <12 ; i++) {
            months[i] = String.valueOf(i+1);
        }

        for(int day = 0; day < 31; day++) {

            days[day] = String.valueOf(day+1);

            if(day < 30){

                tempDays30[day] = String.valueOf(day+1);
            }
            if (day < 29) {
                tempDays29[day] = String.valueOf(day+1);
            }

            if (day < 28) {

                tempDays28[day] = String.valueOf(day+1);
            }
        }

        Date date = new Date(System.currentTimeMillis());
        for(int year = 0; year < 60; year++) {

            // Date.getYear counts years from 1900, so adding 1900 gives the calendar year; each
            // index then steps back one year.
            years[year] = String.valueOf(date.getYear()+1900-year);
        }

        mDatePickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_choose_birthday,null,false);
        setContentView(mDatePickerBinding.getRoot());

        mDatePickerBinding.pickerYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                int year = Integer.parseInt(picker.getContentByCurrValue());
                // A year change matters only in February, where the day count depends on leap
                // years; every other month keeps its list.
                if (mDatePickerBinding.pickerMonth.getContentByCurrValue().equals("2")){

                    if (isLeapYear(year)){

                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays29);

                    }else {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays28);
                    }
                }
            }
        });
        mDatePickerBinding.pickerMonth.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

                int year = Integer.parseInt(mDatePickerBinding.pickerYear.getContentByCurrValue());
                // Months 4, 6, 9 and 11 get 30 days, February gets 28 or 29 according to
                // isLeapYear(year), and the rest get 31.
                if (picker.getContentByCurrValue().equals("4") || picker.getContentByCurrValue().equals("6")||picker.getContentByCurrValue().equals("9")||picker.getContentByCurrValue().equals("11")) {

                    mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays30);
                }else if (picker.getContentByCurrValue().equals("2")){

                    if (isLeapYear(year)){

                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays29);

                    }else {
                        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(tempDays28);
                    }
                }else {

                    mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(days);
                }
            }
        });

        // Initial labels: all twelve months, 31 days, and the sixty-year list.
        mDatePickerBinding.pickerMonth.refreshByNewDisplayedValues(months);
        mDatePickerBinding.pickerDay.refreshByNewDisplayedValues(days);
        mDatePickerBinding.pickerYear.refreshByNewDisplayedValues(years);

        mDatePickerBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The birthday joins the wheel labels with '-', e.g. year 1990, month 3, day 7
                // gives "1990-3-7".
                birthday = mDatePickerBinding.pickerYear.getContentByCurrValue()+'-'+mDatePickerBinding.pickerMonth.getContentByCurrValue()+'-'+mDatePickerBinding.pickerDay.getContentByCurrValue();
                Date now = new Date();
                int birthMonth = Integer.parseInt(mDatePickerBinding.pickerMonth.getContentByCurrValue());
                int birthDay = Integer.parseInt(mDatePickerBinding.pickerDay.getContentByCurrValue());
                // Age first counts calendar years; Date.getMonth is 0-based, hence the +1 when
                // comparing with the 1-based month label.
                int ageYears = now.getYear()+1900-Integer.parseInt(mDatePickerBinding.pickerYear.getContentByCurrValue());
                // The birthday has not yet come this year when today's month is earlier, or the
                // month is the same and the day is earlier. E.g. with today in month 3 and birth
                // month 5, 3 < 5, so one year is taken off.
                if (now.getMonth()+1 < birthMonth || (now.getMonth()+1 == birthMonth && now.getDate() < birthDay)) {
                    ageYears--;
                }
                age = String.valueOf(ageYears);
                // ConstellationUtil receives the same hyphenated birthday string.
                constellation = ConstellationUtil.date2Constellation(birthday);
                if (onDateSelectCallback != null){
                    onDateSelectCallback.onDateSelect(birthday, age, constellation);
                }
                // The dialog closes on confirm whether or not a callback is set.
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
    }

    public static boolean isLeapYear(final int year) {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400; 1900 gives false and
        // 2000 gives true.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }
}
