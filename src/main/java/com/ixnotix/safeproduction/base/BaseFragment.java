/*
 * Base for fragments that inflate a data-bound layout and may receive events from the default
 * EventBus. initView runs inside onCreateView before the root is returned, and initData runs later
 * from onActivityCreated through an overridable two-argument hook. Registration is opt-in, and
 * unregistering happens in onDestroy, not when the view is destroyed.
 */
package com.ixnotix.safeproduction.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * A fragment bound to its layout: initView runs when the view is created, initData once the
 * activity is created.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B binding;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Forwards with a null object; the overload is public, so it can also be called with an
        // object.
        onActivityCreated(savedInstanceState, null);
    }

    public void onActivityCreated(Bundle savedInstanceState, Object object) {
        initData();
    }

    protected void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Registers this fragment's @Subscribe methods; a fragment without any has nothing to register.
     */
    protected void registThis() {
        // Registering twice throws, so this check makes repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no subscriber methods
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
