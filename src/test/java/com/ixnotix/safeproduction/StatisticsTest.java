/*
 * Seeds the test server's store with checks, photos and one record of each other kind, then opens
 * the statistics screen and reads each of its three tab fragments' tables back as lists of row
 * texts. The first tab counts check items by department. The second counts use by department for
 * the current month until its month dialog picks January 2020. The third lists the company's
 * users. rows walks a fragment's view tree into row texts with the header row first, and cell
 * looks a value up by header name, so every assertion depends on the exact header strings, padding
 * included.
 */
package com.ixnotix.safeproduction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TableRow;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnotix.safeproduction.function.work.dailyWork.StatisticalAnalysis;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The data center's three tables show the counts of the checks, photos, trainings, notices,
 * safe culture items, dynamic reports, warnings and users the server holds.
 */
public class StatisticsTest extends ServerTest {

    /**
     * Gson's JsonParser reads leniently, so the literals below can use unquoted keys and single
     * quotes.
     */
    private static JsonObject row(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    @Test
    public void theTablesShowTheStoredCounts() {
        login("13800000001");
        // The first check and two photos get the current time so they fall in the month the usage
        // tab shows before any filter, while the records dated January 2020 stay out of it until
        // that month is picked.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Three items, one in state 0 and two in state 1: the assertions expect 3 under 隐患总数 and
        // 2, the two state-1 items, under 已整改 for this department.
        server.store.insert("checks", row("{orgNo:'22', orgName:'生产一车间', companyId:'2', createTime:'" + now
                + "', itemList:[{state:0}, {state:1}, {state:1}]}"));
        // One state-0 item dated January 2020: it shows as 1 under 未整改 and raises the 合计 total to
        // 3 + 1 = 4, but reaches the usage tab only after the month filter.
        server.store.insert("checks", row("{orgNo:'23', orgName:'设备管理部', companyId:'2', createTime:'2020-01-08 09:00:00',"
                + " itemList:[{state:0}]}"));
        server.store.insert("photos", row("{companyId:'2', userId:3, createTime:'" + now + "', status:1}"));
        server.store.insert("photos", row("{companyId:'2', userId:3, createTime:'" + now + "', status:2}"));
        // Photos hold a user id and no department, yet the assertions expect user 3's two current
        // photos under 生产一车间 and this January one under 设备管理部.
        server.store.insert("photos", row("{companyId:'2', userId:4, createTime:'2020-01-20 15:00:00', status:1}"));
        // one of each other kind in 设备管理部 that January, and a news item that is no dynamic report
        String january = "createTime:'2020-01-15 10:00:00'";
        server.store.insert("trainings", row("{orgId:'23', state:'2', " + january + "}"));
        server.store.insert("meetings", row("{orgId:'23', state:'2', " + january + "}"));
        // Cultures name the department by orgNo, as checks do, while trainings, meetings, news and
        // warnings use orgId; each must say '23' for the January row to reach 1 in every column.
        server.store.insert("cultures", row("{orgNo:'23', " + january + "}"));
        server.store.insert("news", row("{orgId:'23', newsType:'2', " + january + "}"));
        server.store.insert("news", row("{orgId:'23', newsType:'3', " + january + "}"));
        server.store.insert("warnings", row("{orgId:'23', " + january + "}"));

        StatisticalAnalysis activity = open(StatisticalAnalysis.class, new Intent(RuntimeEnvironment.getApplication(), StatisticalAnalysis.class));
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // The tables fill asynchronously, so the wait needs more than the header row in all three
        // before any cell is read; the fragment list's order is taken as the tab order.
        await(() -> rows(tabs.get(0)).size() > 1 && rows(tabs.get(1)).size() > 1 && rows(tabs.get(2)).size() > 1);

        // 隐患统计: every check's items, by the checked department
        assertEquals("3", cell(rows(tabs.get(0)), "部门", "生产一车间", "隐患总数"));
        assertEquals("2", cell(rows(tabs.get(0)), "部门", "生产一车间", "已整改"));
        assertEquals("1", cell(rows(tabs.get(0)), "部门", "设备管理部", "未整改"));
        assertEquals("4", cell(rows(tabs.get(0)), "部门", "合计", "隐患总数"));
        // 使用统计: this month's checks and photos by department
        assertEquals("1", cell(rows(tabs.get(1)), "部门", "生产一车间", "安全检查"));
        assertEquals("2", cell(rows(tabs.get(1)), "部门", "生产一车间", "隐患随手拍"));
        // Expected to be 0 rather than missing: the department still has a row although its only
        // check is outside the current month.
        assertEquals("0", cell(rows(tabs.get(1)), "部门", "设备管理部", "安全检查"));
        // 人员统计: the company's users
        assertEquals("生产一车间", cell(rows(tabs.get(2)), "  姓名  ", "王班长", "   部门  "));
        assertEquals("员工", cell(rows(tabs.get(2)), "  姓名  ", "王班长", "   职务   "));
        assertEquals("13800000004", cell(rows(tabs.get(2)), "  姓名  ", "赵工程师", "  手机号   "));
        // The header row plus three user rows.
        assertEquals(4, rows(tabs.get(2)).size());

        // The month filter: January 2020
        tabs.get(1).getView().findViewById(R.id.btMonthFilter).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is expected to hold one DatePicker; its months count from 0, so 0 is January.
        pickers(dialog.getWindow().getDecorView()).get(0).updateDate(2020, 0, 1);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Waiting on the January photo's cell makes sure the reload has finished before the other
        // cells are read.
        await(() -> "1".equals(cell(rows(tabs.get(1)), "部门", "设备管理部", "隐患随手拍")));
        assertTrue(texts(tabs.get(1).getView()).contains("2020年1月使用统计表"));
        assertEquals("1", cell(rows(tabs.get(1)), "部门", "设备管理部", "安全检查"));
        for (String column : new String[]{"教育培训", "通知公告", "安全文化", "动态报送", "预警通知"}) {
            assertEquals(column, "1", cell(rows(tabs.get(1)), "部门", "设备管理部", column));
        }
        // The January check, the January photo and the five records of the loop above add up to 7.
        assertEquals("7", cell(rows(tabs.get(1)), "部门", "设备管理部", "   合计   "));
        assertEquals("0", cell(rows(tabs.get(1)), "部门", "生产一车间", "   合计   "));
    }

    /** The texts of the table rows under a tab, the column names first. */
    private static List<List<String>> rows(Fragment tab) {
        List<List<String>> rows = new ArrayList<>();
        collectRows(tab.getView(), rows);
        return rows;
    }

    /**
     * Searches depth first in child order, so rows keep screen order and the table's header row
     * comes first; a TableRow's children are read as texts and not searched for further rows.
     */
    private static void collectRows(View view, List<List<String>> rows) {
        if (view instanceof TableRow) {
            rows.add(texts(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** The cell in a column of the row whose key column holds the given text. */
    private static String cell(List<List<String>> rows, String keyColumn, String key, String column) {
        for (List<String> row : rows) {
            // The key column's index is looked up in the header row each time. A missing key makes
            // the method return null, which fails the assertEquals above. A column name not in the
            // header gives index -1, and the get call then throws.
            if (row.get(rows.get(0).indexOf(keyColumn)).equals(key)) {
                return row.get(rows.get(0).indexOf(column));
            }
        }
        return null;
    }

    /**
     * Gathers every DatePicker under the view in tree order; the caller takes the first.
     */
    private static List<DatePicker> pickers(View view) {
        List<DatePicker> pickers = new ArrayList<>();
        if (view instanceof DatePicker) {
            pickers.add((DatePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers.addAll(pickers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return pickers;
    }
}
