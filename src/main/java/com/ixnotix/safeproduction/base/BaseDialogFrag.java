/*
 * Base class for dialog fragments whose look is set through chained setters before showing.
 * onCreate applies a no-title style and asks the subclass for a layout id. onCreateView inflates
 * that layout and hands the root to initView. onStart copies the stored size, dim, gravity,
 * animation, padding and cancel flag onto the dialog window. The setters only store fields, so
 * changes take effect at the next onStart.
 */
package com.ixnotix.safeproduction.base;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixnotix.safeproduction.R;

public abstract class BaseDialogFrag extends DialogFragment {

    /**
     * Dim behind the dialog, from 0 for none to 1 for fully dark; copied to the window in onStart.
     */
    private float mDimAmount = 0.5f;
    private int mAnimStyle = 0;
    /**
     * Zero for either size field means WRAP_CONTENT in initWindowParams; any other value is passed
     * to the window as given.
     */
    private int mWidth;
    private int mHeight;
    private boolean showBottom = false;
    private boolean mOutCancel = true;

    protected int mLayoutResId;
    protected View rootView;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;
    private int mPaddingLeft = 0;
    private int mPaddingRight = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
        // Read here, before onCreateView, which inflates whatever id this returns.
        mLayoutResId = setUpLayoutId();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        //加载View
        rootView = inflater.inflate(mLayoutResId, container, false);
        // Subclasses wire up their views here; the window is not sized until onStart.
        initView(rootView, this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initWindowParams();

    }


    private void initWindowParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            //设置背景色透明
            window.setBackgroundDrawableResource(R.color.transparent);
            // Only horizontal padding is applied; top and bottom are forced to 0.
            window.getDecorView().setPadding(mPaddingLeft, 0, mPaddingRight, 0);

            if (mAnimStyle != 0) {
                //进入退出动画
                window.setWindowAnimations(mAnimStyle);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            //模糊度
            params.dimAmount = mDimAmount;
            //底部展示
            if (showBottom) {
                // When showBottom is false, gravity is left as it was rather than reset.
                params.gravity = Gravity.BOTTOM;
            }

            //宽度
            if (mWidth == 0) {
                // Example: setSize(600, 0) gives width 600 and height WRAP_CONTENT.
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = mWidth;
            }
            //高度
            if (mHeight == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = mHeight;
            }
            //设置生效
            window.setAttributes(params);
        }

        // Applied on every start, so setOutCancel(false) stops user cancellation from the next
        // onStart on.
        setCancelable(mOutCancel);

    }

    /**
     * Returns this so the setters can be chained before show.
     */
    public BaseDialogFrag setDimAmount(float dimAmount) {
        this.mDimAmount = dimAmount;
        return this;
    }

    public BaseDialogFrag showBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialogFrag setSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        return this;
    }

    public BaseDialogFrag setPadding(int paddingLeft, int paddingRight) {
        this.mPaddingLeft = paddingLeft;
        this.mPaddingRight = paddingRight;
        return this;
    }

    public BaseDialogFrag setAnimStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    public BaseDialogFrag setOutCancel(boolean outCancel) {
        this.mOutCancel = outCancel;
        return this;
    }


    //子类实现方法
    public abstract void initView(View rootView, BaseDialogFrag dialogFrag);

    protected abstract int setUpLayoutId();

    //设置tag重载show方法
    public BaseDialogFrag show(FragmentManager fragmentManager) {
        // The current time in milliseconds becomes the tag, so each call normally gets a new tag
        // and the dialog cannot be found later by a fixed tag.
        super.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
