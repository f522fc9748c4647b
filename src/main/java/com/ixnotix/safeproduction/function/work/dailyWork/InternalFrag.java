/*
 * Fragment with two buttons that forwards each tap to its hosting activity through
 * CallBackListener, leaving the department or personal choice to the host. initView casts
 * getActivity() to that interface, so the host must implement it or the cast fails when the view
 * is set up.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragInternalCheckBinding;

public class InternalFrag extends BaseFragment<FragInternalCheckBinding> {

    public static InternalFrag getFragment() {
        return new InternalFrag();
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_internal_check;
    }

    public CallBackListener callBackListener;

    /**
     * Implemented by the host activity: one method per button, each called on the main thread from
     * a click.
     */
    public interface CallBackListener {
        void InternalFragDepartment();

        void InternalFragPersonage();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        callBackListener = (CallBackListener) getActivity();

        binding.btnDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackListener.InternalFragDepartment();
            }
        });

        binding.btnPersonage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackListener.InternalFragPersonage();
            }
        });
    }

}
