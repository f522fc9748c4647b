/*
 * Base for screens that bind a layout through data binding and can exchange events over the
 * default EventBus. Subclasses supply the layout id and two set-up hooks, and binding is ready
 * before either hook runs. EventBus registration is opt-in through registThis, while onDestroy
 * always unregisters.
 */
package com.ixnotix.safeproduction.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * A screen bound to its layout: onCreate binds getLayoutId(), then runs initView and initData.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * Gives each view passed the same listener, so one onClick can switch on the view id.
     */
    protected void setonClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Registers this screen's @Subscribe methods; a screen without any has nothing to register.
     */
    protected void registThis() {
        // Registering the same object twice throws, so this check lets registThis be called more
        // than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no subscriber methods
            }
        }
    }

    protected void post(Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, whether or not registThis was ever called.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
