/*
 * Checks the main screen's Work tab for two accounts. For the first account it covers the feature
 * grid with unread counts, the weather line and the news feed. For the group account it covers the
 * path that picks a company before a feature opens. Unread state is read from a grid cell's texts
 * and from a feed title's colour, and the colour is read again after the activity goes through
 * stop and restart.
 */
package com.ixnotix.safeproduction;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnotix.safeproduction.function.work.dailyWork.AllCompanyListAct;
import com.ixnotix.safeproduction.function.work.dailyWork.ListGxNewsAct;
import com.ixnotix.safeproduction.function.work.dailyWork.ListNewsAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The Work tab and a group account's way into a company's feature.
 */
public class WorkHomeTest extends ServerTest {

    @Test
    public void workTabShowsGridBadgesWeatherAndFeedAndMarksAllRead() {
        login("13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        RecyclerView grid = main.findViewById(R.id.rcDailyWork);
        // Two reports of colleagues are unread.
        await(() -> texts(rowShowing(grid, "动态报送")).contains("2"));
        // Fifteen grid entries for this account, one more than the group account's fourteen, which
        // lack the car entry.
        assertEquals(15, grid.getAdapter().getItemCount());
        assertTrue(texts(grid).contains("车辆维修"));
        await(() -> texts(main).contains("今日多云，气温：26，风力：3级"));

        main.findViewById(R.id.btnClear).performClick();
        // Once cleared, the cell's only text is its label: the count is gone.
        await(() -> texts(rowShowing(grid, "动态报送")).equals(Collections.singletonList("动态报送")));

        RecyclerView feed = main.findViewById(R.id.rcListGxNews);
        await(() -> feed.getAdapter().getItemCount() == 3);
        rowShowing(feed, "关于开展夏季安全大检查的通知").performClick();
        ListGxNewsAct detail = next(main);
        await(() -> texts(detail).contains("各单位于6月底前完成夏季安全大检查，重点检查防暑降温、防汛和用电安全。"));
        // Back on the Work tab the feed is loaded anew: the row read turns from red to black.
        controller.pause().stop().restart().start().resume();
        // Color.BLACK is compared as an exact int, so the title must be opaque black.
        await(() -> ((TextView) rowShowing(feed, "关于开展夏季安全大检查的通知").findViewById(R.id.tvTitle)).getCurrentTextColor() == Color.BLACK);
        assertEquals(3, feed.getAdapter().getItemCount());
    }

    @Test
    public void aGroupAccountChoosesTheCompanyBeforeTheFeature() {
        login("13800000002");
        MainActivity main = open(MainActivity.class, new Intent());
        RecyclerView grid = main.findViewById(R.id.rcDailyWork);
        // Its config has no car entry.
        assertEquals(14, grid.getAdapter().getItemCount());
        assertFalse(texts(layOut(grid)).contains("车辆维修"));

        // For this account a feature tap opens the company list first, and the chosen company's
        // reports then load in ListNewsAct.
        rowShowing(grid, "动态报送").performClick();
        AllCompanyListAct companies = next(main);
        RecyclerView list = companies.findViewById(R.id.rcCompany);
        await(() -> list.getAdapter().getItemCount() == 3);
        rowShowing(list, "第一化工有限公司").performClick();
        ListNewsAct reports = next(companies);
        RecyclerView rows = reports.findViewById(R.id.rcSecurityCheck);
        await(() -> rows.getAdapter().getItemCount() == 2);
        // layOut is applied before reading, so the bound rows' texts are present.
        assertTrue(texts(layOut(rows)).contains("生产一车间开展岗位应急处置演练"));
        // The department filter offers that company's departments.
        chooseInPopup(reports.findViewById(R.id.btnAssessmentSearch), "设备管理部");
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(texts(layOut(rows)).contains("设备管理部完成压力容器定期检验"));
    }
}
