/*
 * Holds two text fields, one for the external unit and one for the person, and passes the trimmed
 * text of each field to the host activity after every edit. The host activity is cast to
 * CallBackListener in initView, so it keeps the latest values without reading this fragment's
 * views.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragExternalCheckBinding;

/**
 * Fragment where the external unit and person are typed; every change is passed to the host
 * activity.
 */
public class ExternalFrag extends BaseFragment<FragExternalCheckBinding> {

    public static ExternalFrag getFragment() {
        return new ExternalFrag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_external_check;
    }

    /**
     * Set in initView from the host activity. It is used only from the text watchers.
     */
    public CallBackListener callBackListener;

    public interface CallBackListener {
        void ExternalFragFragDepartment(String depart);

        void ExternalFragFragPersonage(String person);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The host activity must implement CallBackListener.
        callBackListener = (CallBackListener) getActivity();

        binding.etDepartment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is called on every keystroke with trimmed text, so "  unit " arrives as
                // "unit", and a cleared field sends an empty string.
                callBackListener.ExternalFragFragDepartment(s.toString().trim());
            }
        });

        binding.etPersonage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callBackListener.ExternalFragFragPersonage(s.toString().trim());
            }
        });
    }

}
