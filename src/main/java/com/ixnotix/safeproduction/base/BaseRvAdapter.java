/*
 * Adapter base where subclasses give the row layout, the row count and the per-row binding step;
 * every row uses one layout, whatever the view type.
 */
package com.ixnotix.safeproduction.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list of rows of one layout, each bound through BaseHolder.
 */
public abstract class BaseRvAdapter extends RecyclerView.Adapter<BaseHolder> {
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false);
        return new BaseHolder(itemView, null);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // Set before ItemAction so the subclass can read the row's position from the holder.
        holder.position = position;
        ItemAction(holder, position);
        // Applies ItemAction's binding changes now instead of on the next frame, so the row is
        // measured with its data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return ItemCount();
    }

    public abstract void ItemAction(BaseHolder holder, int position);

    public abstract int ItemCount();

    public abstract int getItemLayout();
}
