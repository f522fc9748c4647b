/*
 * Binds each photo report row to its content, uploader, upload time, review status and at most one
 * image, and lets the viewer reject, approve or delete that report through CommonLoader posts.
 * Reject and approve buttons appear only when the row's judgePermission is 1 and the adapter's
 * companyId equals the signed-in user's company id. Each request callback writes the new state
 * into the shared TakePicturesModel and updates the captured row binding, so a later rebind shows
 * the same state. Deleting removes the model from the list given to the constructor and refreshes
 * every row.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.TakePicturesModel;
import com.ixnotix.safeproduction.api.param.TakePicturesItemAgreeParam;
import com.ixnotix.safeproduction.api.param.TakePicturesItemDelParam;
import com.ixnotix.safeproduction.api.param.TakePicturesItemRejectedParam;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemTakePicturesListBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.TakePicturesListAct;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.widget.ApprovalRejectedEditDialog;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照的adapter
 */
public class TakePicturesListAdapter extends BaseRvAdapter {

    private ChildClickCallback childClickCallback;
    private List<TakePicturesModel> list;
    private Context context;
    /**
     * Compared with App.userInfo's company id on every bind; it must not be null, since equals is
     * called on it.
     */
    private String companyId;
    /**
     * Used as the source of dialog strings, as the fragment manager owner for the reject dialog,
     * as the start point for ImageActivity and as the context passed to CommonLoader.
     */
    private TakePicturesListAct activity;

    public TakePicturesListAdapter(Context context, List<TakePicturesModel> list, String companyId,
                                   TakePicturesListAct activity, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.companyId = companyId;
        this.activity = activity;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_take_pictures_list;
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        // Final because the click and response callbacks below capture it and change these views
        // directly once a request returns.
        final ItemTakePicturesListBinding binding = (ItemTakePicturesListBinding) holder.getBinding();

        final TakePicturesModel model = list.get(position);
        binding.tvTitle.setText(model.getContent());
        binding.tvUserName.setText(model.getUsername());
        // Both branches write the time text, so a rebound view never keeps the previous row's
        // time.
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            binding.tvUploadTime.setText(String.format(TimeUtil.getTime(model.getCreateTime())));
        } else {
            binding.tvUploadTime.setText("");
        }
        // Both parts must hold: for example, judgePermission 1 with a different company id still
        // hides both buttons.
        if ((model.getJudgePermission() == 1 && companyId.equals(App.userInfo.getCompanyId()))) {
            binding.dismissBtn.setVisibility(View.VISIBLE);
            binding.agreeBtn.setVisibility(View.VISIBLE);
        } else {
            binding.dismissBtn.setVisibility(View.GONE);
            binding.agreeBtn.setVisibility(View.GONE);
        }
        // Status 0 shows the rejected label, the reason and the delete button; 1 or 3 shows the
        // pending label; any other value, such as the 2 written after approval, hides the label.
        // Each branch sets all three views, so nothing carries over from a prior row.
        if (model.getStatus() == 0) {
            binding.state.setVisibility(View.VISIBLE);
            binding.state.setText("已驳回");
            binding.state.setTextColor(context.getResources().getColor(R.color.redF2));
            binding.rejectTv.setText("驳回理由:" + model.getComment());
            binding.rejectTv.setVisibility(View.VISIBLE);
            binding.delButton.setVisibility(View.VISIBLE);
        } else if (model.getStatus() == 1 || model.getStatus() == 3) {
            binding.state.setVisibility(View.VISIBLE);
            binding.state.setText("待审核");
            binding.state.setTextColor(context.getResources().getColor(R.color.orangeF1));
            binding.rejectTv.setVisibility(View.GONE);
            binding.delButton.setVisibility(View.GONE);
        } else {
            binding.state.setVisibility(View.GONE);
            binding.rejectTv.setVisibility(View.GONE);
            binding.delButton.setVisibility(View.GONE);

        }


        // The old image request and click handler are cleared first, so a row with no image file
        // neither shows nor opens the previous row's picture.
        Glide.with(context).clear(binding.imgTakePicture);
        binding.imgTakePicture.setOnClickListener(null);
        if (model.getFileList() != null) {
            for (TakePicturesModel.FileListBean fileListBean : model.getFileList()) {
                // The download url is the API base plus the file id, and the same url is used both
                // to load and to open the image.
                final String url = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getId();
                // The name is lowercased before the suffix check, so "A.JPG" counts, and files
                // with other endings are skipped; getFileName must be non-null. With several
                // images, each load and listener replaces the last, so the final image file in the
                // list is the one shown and opened.
                String s = fileListBean.getFileName().toLowerCase();
                if (s.endsWith("jpg") || s.endsWith("png") || s.endsWith("jpeg")) {
                    Glide.with(context).load(url).apply(GlideOpt.getDefaultImgOpts()).into(binding.imgTakePicture);
                    binding.imgTakePicture.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ImageActivity gets a one-entry list whose only url is also the
                            // current item.
                            List<String> str = new ArrayList<>();
                            str.add(url);
                            ImageActivity.start(activity, str, url);
                        }
                    });
                }

            }
        }

        binding.dismissBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is 280 pt wide, converted to pixels for this screen, and its height
                // wraps its content.
                ApprovalRejectedEditDialog.getFragment(
                        activity.getString(R.string.reject_title),
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.confirm)
                ).setOnCallBack(new ApprovalRejectedEditDialog.OnCallBack() {
                    @Override
                    public void onCallBack(int code, String value) {
                        // Only code 1 sends the rejection, with the dialog's text as the comment;
                        // any other code does nothing.
                        if (code == 1) {
                            TakePicturesItemRejectedParam p = new TakePicturesItemRejectedParam();
                            p.id = model.getId();
                            p.comment = value;
                            CommonLoader.post(p, activity, new CommonLoader.OnResponseListener() {
                                @Override
                                public void onResponse(RequestResult result) {
                                    // On failure the error is shown as a toast, and neither the
                                    // model nor the views change.
                                    if (!result.succ()) {
                                        ToastUtil.showShortToast(result.getErrorMsg());
                                        return;
                                    }
                                    // The model is judged too, so a rebound row stays rejected. The
                                    // reason shown is the server's returned data, not the typed
                                    // text.
                                    model.setStatus(0);
                                    model.setComment(result.getData());
                                    model.setJudgePermission(0);
                                    // These lines set the same views the status 0 branch of the
                                    // bind would set, and also hide approve and reject, so the row
                                    // changes without a rebind.
                                    binding.state.setText("已驳回");
                                    binding.state.setTextColor(context.getResources().getColor(R.color.redF2));
                                    binding.rejectTv.setText("驳回理由:" + result.getData());
                                    binding.rejectTv.setVisibility(View.VISIBLE);
                                    binding.delButton.setVisibility(View.VISIBLE);
                                    binding.dismissBtn.setVisibility(View.GONE);
                                    binding.agreeBtn.setVisibility(View.GONE);
                                }
                            });

                        }
                    }
                }).setSize((int) RudenessScreenHelper.pt2px(activity, 280), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .show(activity.getFragmentManager());
            }
        });

        binding.agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Approval sends only the report id.
                TakePicturesItemAgreeParam p = new TakePicturesItemAgreeParam();
                p.id = model.getId();
                CommonLoader.post(p, activity, new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        if (!result.succ()) {
                            ToastUtil.showShortToast(result.getErrorMsg());
                            return;
                        }
                        // After approval the status label and both buttons are hidden, and
                        // stay so when the row is bound again.
                        model.setStatus(2);
                        model.setJudgePermission(0);
                        binding.state.setVisibility(View.GONE);
                        binding.dismissBtn.setVisibility(View.GONE);
                        binding.agreeBtn.setVisibility(View.GONE);
                    }
                });
            }
        });

        binding.delButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete button is shown only for rejected reports, status 0, including a row
                // just rejected above.
                TakePicturesItemDelParam p = new TakePicturesItemDelParam();
                p.id = model.getId();
                CommonLoader.post(p, activity, new CommonLoader.OnResponseListener() {
                    @Override
                    public void onResponse(RequestResult result) {
                        if (result.succ()) {
                            // remove(Object) finds the model by equality and also shortens the
                            // caller's list, since it is the same object; the full refresh
                            // renumbers the rows that remain.
                            list.remove(model);
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.showShortToast(result.getErrorMsg());
                        }
                    }
                });
            }
        });

    }

}
