/*
 * Opens the warning list for a logged-in account and checks that it shows ten warnings at first,
 * reaches eleven after scrolling, and narrows to two rows when the level popup's 红色预警 is chosen,
 * with that level then shown on the filter button.
 */
package com.ixnotix.safeproduction;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnotix.safeproduction.function.work.dailyWork.WarningListAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The warning list shows the company's warnings newest first, page by page, and by level.
 */
public class WarningListTest extends ServerTest {

    @Test
    public void theListPagesAndFiltersByLevel() {
        login("13800000001");
        WarningListAct activity = open(WarningListAct.class, new Intent(RuntimeEnvironment.getApplication(), WarningListAct.class));
        RecyclerView list = activity.findViewById(R.id.rcSecurityCheck);
        // A page is ten rows.
        await(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(activity).containsAll(Arrays.asList("储罐区可燃气体浓度超标", "创建时间：2026-12-14 10:20")));

        // Scrolling far past the end makes the list load its next page, which brings the eleventh
        // and last warning.
        list.scrollBy(0, 10000);
        await(() -> list.getAdapter().getItemCount() == 11);

        View levels = openPopupShowing(activity.findViewById(R.id.btnAssessmentSearch), "红色预警");
        assertEquals(Arrays.asList("全部", "蓝色预警", "黄色预警", "橙色预警", "红色预警"), texts(levels));
        tapText(levels, "红色预警");
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("红色预警", textOf(activity, R.id.btnAssessmentStyle));
        assertTrue(texts(activity).containsAll(Arrays.asList("储罐区可燃气体浓度超标", "蒸汽管线泄漏")));
    }
}
