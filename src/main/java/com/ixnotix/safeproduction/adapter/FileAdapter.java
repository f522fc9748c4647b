/*
 * Generic ArrayAdapter base for list rows. getView inflates the layout given at construction and
 * passes it with the item at the position to the subclass's bindView, which fills in the row.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class FileAdapter<T> extends ArrayAdapter<T> {
    private int resourceId;
    private Context context;
    private List<T> fileList;
    public FileAdapter(Context context, int textViewResourceId, List<T> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        resourceId = textViewResourceId;
        fileList = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call. The parent is passed with attachToRoot false, so
        // the layout params resolve against it while the list itself adds the view.
        View inflate = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        //给view传值
        bindView(inflate, fileList.get(position));
        return inflate;
    }

    /**
     * Subclasses write the item's data into the freshly inflated row; the view is returned as-is
     * afterwards.
     */
    public abstract void bindView(View view, T fileBean);
}
