/*
 * Shows one signature row per file bean: the signer's name, looked up over the network, and, when
 * a file is present, its image and creation time. Each ItemAction sends a GetWorkParticipantsParam
 * request through CommonLoader with the activity, and the callback writes into the row's binding
 * later. The name view's tag holds the bean the row was last bound to, so the callback can tell
 * whether the row still belongs to it. Tapping the image opens ImageActivity on that single image.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemCheckSignatureBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.SecurityCheckDetailAct;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.ixnotix.supports.utils.ToastUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查签名列表adapter
 *
 */

public class CheckSignatureAdapter extends BaseRvAdapter {
    private Context context;
    private List<HZGXFileListBean> list;
    private SecurityCheckDetailAct activity;

    public CheckSignatureAdapter(Context context, List<HZGXFileListBean> list,SecurityCheckDetailAct activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemCheckSignatureBinding binding =(ItemCheckSignatureBinding) holder.getBinding();
        final HZGXFileListBean checkSignatureListBean=list.get(position);
        // Clearing the name first keeps a recycled row from showing the previous signer while the
        // request is in flight. The tag is set before the request so the callback has something to
        // compare against.
        binding.userName.setText("");
        binding.userName.setTag(checkSignatureListBean);

        CommonLoader.get2(new GetWorkParticipantsParam(), activity, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                // This is an identity check. If the view has since been rebound to another bean,
                // the response is for a row no longer shown and is dropped.
                if (binding.userName.getTag() != checkSignatureListBean) {
                    return;
                }
                if (result.succ()) {
                    List<UserBean> userBeans = TurnDataUtils.turnToList(result.getData(), UserBean.class);
                    // Every user is scanned, so if several match the user id, the last label wins.
                    // With no match the name stays empty.
                    for (UserBean u : userBeans) {
                        if (checkSignatureListBean.getUserId() == u.getValue()) {
                            binding.userName.setText(u.getLabel());
                        }
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
        // A null file name means there is no signature image, so the signature label, image and
        // time are hidden.
        if (checkSignatureListBean.getFileName() != null ) {
            binding.signature.setVisibility(View.VISIBLE);
            binding.imgPicture.setVisibility(View.VISIBLE);
            binding.createTime.setVisibility(View.VISIBLE);
            // The image is fetched by the bean's id from the download endpoint under
            // NetCenter.API_URL. The same url is passed to the viewer as both the image list and
            // the current image.
            final String url = NetCenter.API_URL + "/pubFile/download?id=" + checkSignatureListBean.getId();
            Glide.with(context).load(url).apply(GlideOpt.getDefaultImgOpts()).into(binding.imgPicture);
            binding.imgPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    ImageActivity.start(activity, list, url);
                }
            });
            binding.createTime.setText(TimeUtil.getCheckTime(checkSignatureListBean.getCreateTime()));
        } else {
            binding.signature.setVisibility(View.GONE);
            binding.imgPicture.setVisibility(View.GONE);
            binding.createTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_check_signature;
    }
}
