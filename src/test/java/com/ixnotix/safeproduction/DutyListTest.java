/*
 * Logs in as a duty user, opens the duty list and drives its two calendar tabs, safety and
 * emergency, which mark duty days as selected dates once loaded from the server. Clicking a day
 * fills the contact text with that day's roles, names and phones, one line each; clickDay finds
 * the day's cell by walking the calendar's view tree. A group account reaching the screen through
 * a chosen company sees that company's days.
 */
package com.ixnotix.safeproduction;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.safeproduction.function.work.dailyWork.DutyListAct;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A duty day of the calendar shows the people on duty with their phones; a group account sees the
 * chosen company's.
 */
public class DutyListTest extends ServerTest {

    @Test
    public void aDutyDayShowsItsPersons() throws Exception {
        login("13800000001");
        DutyListAct activity = open(DutyListAct.class, new Intent(RuntimeEnvironment.getApplication(), DutyListAct.class));
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        MaterialCalendarView safety = tabs.get(0).getView().findViewById(R.id.calendarView);
        MaterialCalendarView emergency = tabs.get(1).getView().findViewById(R.id.calendarView);
        // Both tabs load asynchronously; the wait ends once the safety calendar marks four days
        // and the emergency one two.
        await(() -> safety.getSelectedDates().size() == 4 && emergency.getSelectedDates().size() == 2);

        // The calendar must show the day's month before clickDay can find its cell, and idle lets
        // the page change settle.
        safety.setCurrentDate(CalendarDay.from(2026, 11, 1));
        idle();
        clickDay(safety, CalendarDay.from(2026, 11, 21));
        assertEquals("带班领导  赵工程师 13800000004\n中层领导  张安全 13800000001\n"
                        + "值班人员  王班长 13800000003\n值班人员  赵工程师 13800000004\n",
                ((TextView) tabs.get(0).getView().findViewById(R.id.contact)).getText().toString());
        // Clicking a day shows its duty without changing which days are marked.
        assertEquals(4, safety.getSelectedDates().size());

        clickDay(safety, CalendarDay.from(2026, 11, 22));
        // A day with no duty puts back the prompt instead of a list.
        assertEquals("请选择值班日期", ((TextView) tabs.get(0).getView().findViewById(R.id.contact)).getText().toString());
        assertTrue(emergency.getSelectedDates().contains(CalendarDay.from(2026, 11, 12)));
    }

    @Test
    public void aGroupAccountSeesTheDutyOfTheCompanyItChose() {
        DutyListAct duty = groupOpens("值班管理", "第二机械制造有限公司");
        List<Fragment> tabs = duty.getSupportFragmentManager().getFragments();
        MaterialCalendarView safety = tabs.get(0).getView().findViewById(R.id.calendarView);
        MaterialCalendarView emergency = tabs.get(1).getView().findViewById(R.id.calendarView);
        await(() -> safety.getSelectedDates().contains(CalendarDay.from(2026, 11, 10))
                && emergency.getSelectedDates().contains(CalendarDay.from(2026, 11, 24)));
    }

    /** Taps the day's cell on the calendar's current page. */
    private static void clickDay(View view, CalendarDay day) throws Exception {
        // Only a DayView that is shown is compared, so cells of pages off screen are skipped; its
        // date is read through the private getDate method by reflection and a matching cell is
        // clicked. Any other ViewGroup is searched child by child.
        if (view.getClass().getSimpleName().equals("DayView") && view.isShown()) {
            Method getDate = view.getClass().getDeclaredMethod("getDate");
            getDate.setAccessible(true);
            if (day.equals(getDate.invoke(view))) {
                view.performClick();
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickDay(((ViewGroup) view).getChildAt(i), day);
            }
        }
    }
}
