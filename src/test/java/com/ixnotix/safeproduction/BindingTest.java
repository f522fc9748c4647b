/*
 * Builds the password-change activity through its full lifecycle and a message-center row through
 * its adapter, then reads the generated bindings back: the activity's own field, its included
 * toolbar's title and a row's title text.
 */
package com.ixnotix.safeproduction;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnotix.safeproduction.adapter.MessageCenterAdapter;
import com.ixnotix.safeproduction.api.model.MessageCenterModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.databinding.ActChangePasswordBinding;
import com.ixnotix.safeproduction.databinding.ItemMessageCenterBinding;
import com.ixnotix.safeproduction.function.mine.ChangePasswordAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Layouts reach the app's bindings through the generated mapper: an activity's, its included
 * toolbar's and a list row's.
 */
public class BindingTest extends AppTest {

    @Test
    public void activityLayoutBindsWithItsIncludedToolbar() throws Exception {
        ChangePasswordAct activity = Robolectric.buildActivity(ChangePasswordAct.class).setup().get();
        // The binding field is declared on the activity's direct superclass, so getDeclaredField
        // must be called there; on the activity class itself it would throw NoSuchFieldException.
        Field field = activity.getClass().getSuperclass().getDeclaredField("binding");
        field.setAccessible(true);
        ActChangePasswordBinding binding = (ActChangePasswordBinding) field.get(activity);
        assertNotNull(binding.edtOldPassword);
        assertEquals("修改密码", binding.toolbar.tvTitle.getText().toString());
        // The toolbar binding's title and the view found by id in the activity are the same
        // object, so the included layout's binding points into the activity's view tree.
        assertEquals(binding.toolbar.tvTitle, activity.findViewById(R.id.tvTitle));
    }

    @Test
    public void listRowBindsThroughBaseHolder() {
        MessageCenterModel model = new Gson().fromJson("{\"content\":\"明天停电检修\"}", MessageCenterModel.class);
        MessageCenterAdapter adapter = new MessageCenterAdapter(App.getApplication(), Collections.singletonList(model), null);
        RecyclerView parent = new RecyclerView(App.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(App.getApplication()));
        // Creating and binding the holder directly, under a RecyclerView that has a layout
        // manager, needs no layout pass; getBinding then yields the row binding holding the
        // model's content.
        BaseHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        ItemMessageCenterBinding binding = holder.getBinding();
        assertEquals("明天停电检修", binding.tvTitle.getText().toString());
    }
}
