/*
 * Subclasses supply the item count, item layout and binding logic, and the adapter shifts
 * positions past the headers before calling ItemAction. Header holders wrap the header views
 * themselves and are never bound. Every add or remove calls notifyDataSetChanged, so the whole
 * list redraws.
 */
package com.ixnotix.safeproduction.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Header views fill the first positions, and items returned by ItemCount follow. Each header gets
 * its own view type from HEADER_VIEW upwards when added, while items use NORMAL_VIEW.
 */
public abstract class BaseHeaderAdapter extends RecyclerView.Adapter<BaseHolder> {
    //默认viewType
    private static final int NORMAL_VIEW = 1;
    private static final int HEADER_VIEW = NORMAL_VIEW + 1;
    /**
     * Stays null until the first addHeader; getItemCount, getItemViewType and onBindViewHolder
     * treat null as no headers.
     */
    private List<View> headers;
    private final Map<View, Integer> headerTypes = new HashMap<>();
    /**
     * Only counts up, so a header that is removed and added again gets a fresh type.
     */
    private int nextHeaderType = HEADER_VIEW;
    private BaseHolder.MItemClickListener mItemClickListener;

    public List<View> getHeaders() {
        return headers;
    }

    public void addHeader(View header) {
        if (null == headers) {
            this.headers = new ArrayList<>();
        }
        headers.add(header);
        // Adding the same view twice puts it in the list twice but keeps its first type, so both
        // positions share one view type.
        if (!headerTypes.containsKey(header)) {
            headerTypes.put(header, nextHeaderType++);
        }
        notifyDataSetChanged();
    }


    public void removeHeader(View header) {
        if (null != headers) {
            headers.remove(header);
            headerTypes.remove(header);
            this.notifyDataSetChanged();
        }
    }

    public void removeHeader(int viewType) {
        if (null != headers) {
            // The argument is used as a list index: removeHeader(0) drops the first header and its
            // type mapping.
            headerTypes.remove(headers.remove(viewType));
            this.notifyDataSetChanged();
        }
    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All items share this one view type; the layout comes from the subclass and the holder
        // gets the current click listener.
        if (viewType == NORMAL_VIEW) {
            View itemView = LayoutInflater.
                    from(parent.getContext()).
                    inflate(getItemLayout(), parent, false);
            return new BaseHolder(itemView, getmItemClickListener());
        }
        // Maps the view type back to the header that owns it. Each header
        // has its own type, so one header's holder is never reused for another.
        View header = null;
        for (View h : headers) {
            // Unboxes the stored type for the comparison; if several headers match, the last one
            // wins.
            if (headerTypes.get(h) == viewType) {
                header = h;
            }
        }
        return new BaseHolder(header, getmItemClickListener());
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        //HeaderView
        if (headers != null && position < headers.size()) {
            // Header rows keep the view as inflated, and nothing is bound to them.
            return;
        }

        if (headers != null) {
            // Example: with 2 headers, adapter position 5 becomes item index 3.
            position -= headers.size();
        }
        // Stored so that the holder's click handler reports the item index, not the adapter
        // position.
        holder.position = position;
        ItemAction(holder, position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        if (headers != null && headers.size() != 0 && position < headers.size()) {
            return headerTypes.get(headers.get(position));
        }
        return NORMAL_VIEW;
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers and ItemCount() of 8 give 10 rows.
        return headers == null ? ItemCount() : ItemCount() + headers.size();
    }


    public abstract void ItemAction(BaseHolder holder, int position);

    public abstract int ItemCount();

    public abstract int getItemLayout();

    public void setOnItemClickListener(BaseHolder.MItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
    }

    public BaseHolder.MItemClickListener getmItemClickListener() {
        return mItemClickListener;
    }
}
