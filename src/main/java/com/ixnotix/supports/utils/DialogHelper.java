/*
 * Shows one AlertDialog at a time, built from an inflated layout, and can dismiss it automatically
 * after a delay in milliseconds. If a dialog is already showing, a new request dismisses it first
 * and builds the new one inside the dismiss listener, so two dialogs never show together. The
 * pending auto-dismiss timer is an RxJava Disposable kept in a field that every path shares, and
 * each path disposes it before starting another timer or once the dialog closes. destory only
 * stops that timer and leaves the dialog as it is.
 */
package com.ixnotix.supports.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DialogHelper {
    private Context context;
    private AlertDialog alertDialog;
    /**
     * Callback that receives the new dialog and its inflated view; every four-argument call
     * replaces it, so the shorter overloads set it to null.
     */
    private OnDialogCreate onDialogCreate;
    /**
     * Pending delayed dismissal started by cancelDialog(long); null until the first delayed
     * cancel.
     */
    private Disposable subscribe;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public void showDialog(final int layoutId, final ViewGroup rootView) {
        showDialog(layoutId, rootView, 0);

    }

    public void showDialog(final int layoutId, final ViewGroup rootView, long delayTime) {
        showDialog(layoutId, rootView, delayTime, null);
    }

    /**
     * A delayTime of 0 or less gives a cancelable dialog with no timer. A positive value makes the
     * dialog non-cancelable and dismisses it after that many ms. Long.MAX_VALUE makes it
     * non-cancelable with no timer, so only cancelDialog can close it.
     */
    public void showDialog(final int layoutId, final ViewGroup rootView, long delayTime, OnDialogCreate onDialogCreate) {
        this.onDialogCreate = onDialogCreate;
        // A dialog that exists but is not showing is simply replaced.
        if (alertDialog == null || !alertDialog.isShowing()) {
            showThisDialog(layoutId, rootView, delayTime);
        } else {
            cancelDialogThenShow(layoutId, rootView, delayTime);
        }
    }

    private void cancelDialogThenShow(final int layoutId, final ViewGroup rootView, final long delayTime) {
        // Overwrites the old dialog's dismiss listener so the replacement is built only after the
        // old dialog is fully gone.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialog.setOnCancelListener(null);
                // Stops the old dialog's timer so it cannot later dismiss the replacement.
                if (subscribe != null && !subscribe.isDisposed()) {
                    subscribe.dispose();
                }
                showThisDialog(layoutId, rootView, delayTime);
            }
        });

        alertDialog.dismiss();
    }


    private void showThisDialog(int layoutId, ViewGroup rootView, long delayTime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Passing rootView with attachToRoot false resolves the layout's root params without
        // adding the view to rootView.
        View view = LayoutInflater.from(context).inflate(layoutId, rootView, false);
        builder.setView(view);
        alertDialog = builder.create();

        // Cancelable settings and listeners are applied after show; the callback runs last, so it
        // gets a dialog that is already showing.
        alertDialog.show();
        if (delayTime > 0) {
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            // Drops any pending timer when the dialog closes some other way, such as through
            // cancelDialog(0).
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (subscribe != null && !subscribe.isDisposed()) {
                        subscribe.dispose();
                    }
                }
            });
            // Example: a delayTime of 3000 schedules dismissal at 3 s, while Long.MAX_VALUE skips
            // scheduling.
            if (delayTime != Long.MAX_VALUE) {
                cancelDialog(delayTime);
            }
        } else {
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
        }
        if (onDialogCreate != null) {
            onDialogCreate.onCreate(alertDialog, view);
        }
    }

    public void cancelDialog() {
        cancelDialog(0);
    }

    /**
     * The earlier timer is disposed first, so the latest call wins. A delay of 0 or less dismisses
     * at once; otherwise dismissal happens after delay ms.
     */
    public void cancelDialog(long delay) {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (delay <= 0) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            return;
        }
        // delay runs on RxJava's computation scheduler, and observeOn moves the dismissal back to
        // the Android main thread.
        subscribe = Observable.just(1).delay(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    public void destory() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    public interface OnDialogCreate {
        void onCreate(AlertDialog dialog, View rootView);
    }
}
