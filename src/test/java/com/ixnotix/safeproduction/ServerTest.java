package com.ixnotix.safeproduction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.api.model.bean.LoginBean;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.api.param.GetUserInfoParam;
import com.ixnotix.safeproduction.api.param.LoginParam;
import com.ixnotix.supports.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a server stand-in started for the test class.
 */
public abstract class ServerTest extends AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer().start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        NetCenter.API_URL = server.url();
        NetCenter.BASE_URL = server.url();
    }

    /** Runs the main looper until the condition holds: the server answers on OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Logs in as LoginAct does (the token kept under "TOKEN", App.userInfo from the server), for
     * tests that start deeper than the login screen.
     */
    protected static UserInfoBean login(String mobile) {
        LoginParam param = new LoginParam();
        param.username = mobile;
        param.password = "123456";
        SPUtils.getInstance().put("TOKEN", call(param).getFormatedBean(LoginBean.class).getToken());
        App.userInfo = call(new GetUserInfoParam()).getFormatedBean(UserInfoBean.class);
        return App.userInfo;
    }

    /** The server's answer to a param, sent as the app sends it. */
    protected static RequestResult call(BaseParam param) {
        AtomicReference<RequestResult> answer = new AtomicReference<>();
        CommonLoader.post(param, null, answer::set);
        await(() -> answer.get() != null);
        return answer.get();
    }

    /** Starts a screen with the intent the app built for it, and lets it load. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the given one started last (named, or by an action the manifest resolves). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        String screen = intent.getComponent() != null ? intent.getComponent().getClassName()
                : from.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        try {
            return open((Class<T>) Class.forName(screen), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The group account taps a Work tab entry and chooses a company: the feature's screen for it. */
    protected static <T extends Activity> T groupOpens(String entry, String company) {
        login("13800000002");
        MainActivity main = open(MainActivity.class, new Intent());
        rowShowing(main.findViewById(R.id.rcDailyWork), entry).performClick();
        Activity companies = next(main);
        rowShowing(companies.findViewById(R.id.rcCompany), company).performClick();
        return next(companies);
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible text views under a view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Runs what the main looper holds now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out anew, as a tall window would: 1080 wide, up to 4000 high. */
    protected static <T extends View> T layOut(T view) {
        return layOut(view, View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    }

    private static <T extends View> T layOut(T view, int heightSpec) {
        forceLayout(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            forceLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Scrolls a list to its end as a finger does, which loads its next page (laid out shorter than its rows). */
    protected static void loadMore(RecyclerView list) {
        layOut(list, View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.scrollBy(0, 10000);
        idle();
    }

    /** Whether a list under the view is reloading (its refresh header shows): a filter chosen meanwhile is dropped. */
    protected static boolean refreshing(View view) {
        return texts(view).contains("正在刷新...");
    }

    /** The visible text view (not an edit box) under the laid-out root that shows the text, or null. */
    protected static View findText(View root, String text) {
        return search(layOut(root), text);
    }

    private static View search(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = search(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text view showing the text, once the root shows it. */
    protected static View awaitText(View root, String text) {
        try {
            await(() -> findText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        return findText(root, text);
    }

    protected static View awaitText(Activity screen, String text) {
        return awaitText(screen.getWindow().getDecorView(), text);
    }

    /** The view that listens for taps on the text, once shown: the text view or the nearest view around it. */
    protected static View clickableAt(View root, String text) {
        View view = awaitText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the text, once shown, or the nearest view around it that listens for taps. */
    protected static void tapText(View root, String text) {
        clickableAt(root, text).performClick();
        idle();
    }

    protected static void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    protected static void tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        idle();
    }

    protected static void type(Activity screen, int viewId, String text) {
        ((EditText) screen.findViewById(viewId)).setText(text);
    }

    protected static String textOf(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    /** The list row (under the root) that shows the text, once shown. */
    protected static View rowShowing(View root, String text) {
        View row = awaitText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The row at a position of the laid-out list. */
    protected static View rowAt(RecyclerView list, int position) {
        return layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Ticks the check box in the row that shows the text, once shown. */
    protected static void tickRow(View root, String text) {
        View row = awaitText(root, text);
        CompoundButton box = null;
        while (box == null) {
            row = (View) row.getParent();
            box = firstOfType(row, CompoundButton.class);
        }
        box.performClick();
        idle();
    }

    /** The first view of the type under the view (itself included), depth first. */
    protected static <T> T firstOfType(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = firstOfType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the button that opens a chooser dialog and gives the dialog's view once it shows the
     * item. The app builds each dialog (NormalChooseDialog) from the list it holds at the tap, which
     * the server may not have sent yet: such a dialog is dismissed and the button tapped again. A
     * dialog built from a list asked for at the tap shows when the answer came.
     */
    protected static View openDialogShowing(View button, String item) {
        await(() -> {
            Dialog before = ShadowDialog.getLatestDialog();
            button.performClick();
            await(() -> ShadowDialog.getLatestDialog() != before);
            if (findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item) != null) {
                return true;
            }
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static void chooseInDialog(View button, String item) {
        tapText(openDialogShowing(button, item), item);
    }

    /**
     * Taps the button that opens a drop-down list and gives its view once it shows the item. The
     * screens rebuild the drop-down while the list they build it from hasn't come, so an empty one
     * is dismissed and the button tapped again; for one built only once, wait for its list first.
     */
    protected static View openPopupShowing(View button, String item) {
        await(() -> {
            button.performClick();
            idle();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (findText(popup.getContentView(), item) != null) {
                return true;
            }
            popup.dismiss();
            return false;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    protected static void chooseInPopup(View button, String item) {
        tapText(openPopupShowing(button, item), item);
    }

    /** Opens the screen the caller started for a result, lets the user choose there, and answers the caller. */
    protected static void pick(Activity caller, Consumer<Activity> choice) {
        Activity picker = next(caller);
        choice.accept(picker);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** In a picker: ticks (or unticks) the rows that show the texts, then 完成. */
    protected static Consumer<Activity> tickThenFinish(String... texts) {
        return picker -> {
            for (String text : texts) {
                tickRow(picker.getWindow().getDecorView(), text);
            }
            picker.findViewById(R.id.btnEdit).performClick();
        };
    }

    /** In the participants tree: opens every department, ticks (or unticks) the people, then 完成. */
    protected static Consumer<Activity> tickPeopleThenFinish(String... names) {
        return tree -> {
            RecyclerView nodes = tree.findViewById(R.id.rcParticipants);
            await(() -> nodes.getAdapter().getItemCount() > 0);
            for (String department : texts(layOut(nodes))) {
                tapText(nodes, department);
            }
            tickThenFinish(names).accept(tree);
        };
    }

    /** Answers the picture chooser (request 188) that the caller started last with one new picture. */
    protected static void answerPictureChooser(Activity caller) throws IOException {
        File picture = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(picture.getPath(), picture.getPath()))));
        idle();
    }

    /** A private field of the object, e.g. a list a screen loads before it offers it. */
    protected static Object fieldValue(Object object, String name) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
