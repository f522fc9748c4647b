/*
 * Exercises the News tab and the dynamic-report screens against the test server that ServerTest
 * provides. The first test logs in, opens the main screen's News tab, and checks the category tabs
 * and the banner. It then pages the first category's list, adds a row straight to the server
 * store, refreshes, and opens that row's detail. The second test drives the report list through an
 * ActivityController so it can stop and restart the screen. Between those steps it submits a new
 * report, checks what the server stored, and filters the reloaded list by department.
 */
package com.ixnotix.safeproduction;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.function.work.dailyWork.AddListNewsAct;
import com.ixnotix.safeproduction.function.work.dailyWork.DynamicSubmitDetailAct;
import com.ixnotix.safeproduction.function.work.dailyWork.ListNewsAct;
import com.ixnotix.safeproduction.function.work.dailyWork.NewsDetailAct;
import com.ixnotix.safeproduction.ui.fragment.NewsFrag;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The News tab and the dynamic reports.
 */
public class NewsTest extends ServerTest {

    @Test
    public void newsTabShowsTheServersCategoriesAndPagesAListIntoItsDetail() {
        login("13800000001");
        MainActivity main = open(MainActivity.class, new Intent());
        // The News radio button switches MainActivity to the fragment that loads the categories
        // and the banner from the server.
        tap(main, R.id.rbNews);
        ViewGroup tabs = main.findViewById(R.id.tabLayout);
        // The tabs are filled asynchronously, so the text assertion waits until at least one child
        // exists.
        await(() -> tabs.getChildCount() > 0);
        // The categories' first two entries (the feed and the dynamic reports) get no tab.
        assertEquals(Arrays.asList("安全要闻", "行业动态", "安全知识"), texts(tabs));
        ViewPager banner = main.findViewById(R.id.vp_content);
        await(() -> banner.getAdapter() != null);
        // The banner adapter is checked for three pages once it is attached.
        assertEquals(3, banner.getAdapter().getCount());

        // The NewsFrag is found among the main screen's fragments by type; get() throws if the tab
        // did not attach one.
        Fragment news = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewsFrag).findFirst().get();
        await(() -> !news.getChildFragmentManager().getFragments().isEmpty());
        // The first child fragment is the page for the first category tab, and its view holds the
        // list and the refresh layout used below.
        View page = news.getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView list = page.findViewById(R.id.rcNewsList);
        // The list reaches 10 rows and, after loadMore, 11, so the page size is 10 and this
        // category has one row beyond the first page.
        await(() -> list.getAdapter().getItemCount() == 10);
        loadMore(list);
        await(() -> list.getAdapter().getItemCount() == 11);

        // The new row is written to the server store directly rather than through the app, so only
        // a refresh can make it appear.
        JsonObject fresh = new JsonObject();
        fresh.addProperty("newsType", "3");
        fresh.addProperty("title", "安全生产法新修订条款解读");
        fresh.addProperty("content", "新条款自下月起施行。");
        fresh.addProperty("createTime", "2024-07-01 08:00:00");
        server.store.insert("news", fresh);
        ((SmartRefreshLayout) page.findViewById(R.id.smartRefresh)).autoRefresh();
        await(() -> list.getAdapter().getItemCount() == 10);

        rowShowing(list, "安全生产法新修订条款解读").performClick();
        // next returns the activity the click started, here the news detail.
        NewsDetailAct detail = next(main);
        await(() -> texts(detail).contains("安全生产法新修订条款解读"));
        // Besides the title, the detail must show the category label 安全要闻 for the row stored with
        // newsType 3.
        assertTrue(texts(detail).contains("安全要闻"));
    }

    @Test
    public void aDynamicReportIsCheckedSubmittedListedByDepartmentAndOpened() throws Exception {
        login("13800000001");
        // The activity is built through a controller rather than open(), so the test can later
        // stop, restart and resume the same instance.
        ActivityController<ListNewsAct> controller = Robolectric.buildActivity(ListNewsAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ListNewsAct.class)).setup();
        ListNewsAct reports = controller.get();
        RecyclerView list = reports.findViewById(R.id.rcSecurityCheck);
        // The store starts with two reports visible to this user.
        await(() -> list.getAdapter().getItemCount() == 2);

        reports.findViewById(R.id.btnEdit).performClick();
        AddListNewsAct add = next(reports);
        // Submitting empty checks the content first and the title second; each prompt appears only
        // after the earlier field is filled.
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入内容", toast());
        type(add, R.id.edtContent, "组织全员学习新版操作规程，参加32人。");
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入标题", toast());
        type(add, R.id.edtTitle, "安全环保部开展规程学习");
        add.findViewById(R.id.btnAddPic).performClick();
        // One picture is attached before the final submit, which later gives exactly one stored
        // file for the report.
        answerPictureChooser(add);
        add.findViewById(R.id.btnSubmit).performClick();
        // The form finishes itself once the server accepts the report, so isFinishing marks the
        // submit as complete.
        await(add::isFinishing);
        JsonObject saved = server.store.table("news").stream().filter(r -> r.get("title").getAsString().equals("安全环保部开展规程学习")).findFirst().get();
        // The stored report carries orgId 21 although the form never asked for a department.
        assertEquals("21", saved.get("orgId").getAsString());
        assertEquals(1, server.store.files(saved.get("id").getAsString(), "news").size());
        // It waits for its approval by the group's admin (the company has no other admin).
        JsonObject approval = server.store.table("approvals").stream().filter(r -> r.get("tableName").getAsString().equals("news")
                && r.get("pid").equals(saved.get("id"))).findFirst().get();
        // The approval row links to the report through tableName news and pid, and the assertions
        // expect status 1 and userId 2.
        assertEquals(1, approval.get("status").getAsInt());
        assertEquals(2, approval.get("userId").getAsInt());

        // Restarting and resuming the same screen makes it reload, and the count goes from 2 to 3
        // with the new report.
        controller.pause().stop().restart().start().resume();
        await(() -> list.getAdapter().getItemCount() == 3);
        // Filtering by 安全环保部 leaves only the new report.
        chooseInPopup(reports.findViewById(R.id.btnAssessmentSearch), "安全环保部");
        await(() -> list.getAdapter().getItemCount() == 1);

        rowShowing(list, "安全环保部开展规程学习").performClick();
        DynamicSubmitDetailAct detail = next(reports);
        await(() -> texts(detail).contains("组织全员学习新版操作规程，参加32人。"));
        // The detail's picture container must show two children after the report was saved with
        // one picture.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.flexImgs)).getChildCount());
    }
}
