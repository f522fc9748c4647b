/*
 * A ViewHolder that attaches a data binding to its item view. It forwards clicks on the whole view
 * to an optional listener, together with the item index the adapter last stored.
 */
package com.ixnotix.safeproduction.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    private MItemClickListener mListener;
    private ViewDataBinding binding;
    /**
     * Assigned by BaseHeaderAdapter during binding; header holders are never bound, so they keep
     * 0.
     */
    public int position;

    public BaseHolder(View itemView, MItemClickListener listener) {
        super(itemView);
        this.mListener = listener;
        binding = DataBindingUtil.bind(itemView);

        itemView.setOnClickListener(this);
    }


    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        // Unchecked cast: the caller's type must match the binding class of the layout.
        return (T) binding;
    }

    @Override
    public void onClick(View v) {

        if (null != mListener) {
            mListener.onItemClick(this, position);
        }
    }


    public interface MItemClickListener {
        void onItemClick(BaseHolder holder, int position);
    }
}
