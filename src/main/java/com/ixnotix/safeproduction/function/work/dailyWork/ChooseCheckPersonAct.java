/*
 * Final step of creating or editing a safety check: the check's fields and its problem items
 * arrive as intent extras, the user picks one rectification responsible person (checkChargeList)
 * and any number of other people (chosenList), and the whole check is submitted. parseIntent fills
 * the fields first. When an id was passed, the participant list is fetched and matched against the
 * stored ids to prefill both lists. Each list is replaced wholesale by results from
 * ChooseParticipantsTreeAct and redrawn as joined labels. Submit validates the responsible person,
 * builds a new or edit param, and uploads it with the check images and per-item images; on success
 * it returns to SecurityCheckAct.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.test.espresso.core.deps.guava.collect.Lists;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.api.param.EditSecurityCheckParam;
import com.ixnotix.safeproduction.api.param.GetWorkParticipantsParam;
import com.ixnotix.safeproduction.api.param.NewSecurityCheckParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActChooseCheckPersonBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCheckPersonAct extends BaseActivity<ActChooseCheckPersonBinding> {
    /**
     * Intent extra keys shared by the start overloads and parseIntent, so a key changed in one
     * place must change in both.
     */
    private static final  String ID="ID";
    private static final  String ORGNO="ORGNO";
    private static final  String CHECKPerson="CHECKPerson";
    private static final  String OTHEREE="OTHEREE";
    private static final  String CHECKType="CHECKTYPE";
    private static final  String CONTENT="CONTENT";
    private static final  String TIME="TIME";
    private static final  String CHECKIMAGE="CHECKIMAGE";
    private static final  String LIST="LIST";
    private  static  final String CHECKCHARGE ="CHECKCHARGE";
    private  static  final String CHECKLEADERS ="CHECKLEADERS";
    private String id;
    private String orgNo;
    private String checkPerson;
    private String otherEe;
    private String checkType;
    private String content;
    private String time;
    private List<String> checkImages;
    private  String checkCharge;
    private  String checkLeaders;
    private List<WorkParticipantBean> chosenList;
    private List<WorkParticipantBean> checkChargeList;
    private List<MoreProblemItemBean> moreProblemItemBeanList;
    /**
     * Passes only the problem list; every other string extra is absent and getStringExtra returns
     * null for it in parseIntent.
     */
    public static  void start(Context context, MoreProblemItemBean.MoreProblemItemList moreProblemItemBeanList){
        Intent intent  = new Intent(context, ChooseCheckPersonAct.class);
        intent.putExtra(LIST,moreProblemItemBeanList);
        context.startActivity(intent);
    }
    /**
     * Create mode: no ID extra is put, so initData skips the participant prefetch and addTrain
     * takes the new-check branch.
     */
    public static  void  start(Context context, String orgNo, String checkType, String checkPerson, String otherEe, String time, String content, List<String> checkImages ,MoreProblemItemBean.MoreProblemItemList moreProblemItemBeanList){
        Intent intent = new Intent(context,ChooseCheckPersonAct.class);
        intent.putExtra(ORGNO,orgNo);
        intent.putExtra(CHECKType,checkType);
        intent.putExtra(CHECKPerson,checkPerson);
        intent.putExtra(OTHEREE,otherEe);
        intent.putExtra(CONTENT,content);
        intent.putExtra(TIME,time);
        // putStringArrayListExtra needs an ArrayList, so the incoming List is copied into one
        // first.
        intent.putStringArrayListExtra(CHECKIMAGE, Lists.newArrayList(checkImages));
        intent.putExtra(LIST,moreProblemItemBeanList);
        context.startActivity(intent);
    }
    /**
     * Edit mode: the non-empty id makes initData prefill participants and addTrain send
     * EditSecurityCheckParam; checkCharge holds one id, checkLeaders a comma-separated list of
     * ids.
     */
    public static  void  start(Context context,String id, String orgNo, String checkType, String checkPerson, String otherEe, String time, String content, List<String> checkImages ,MoreProblemItemBean.MoreProblemItemList moreProblemItemBeanList,String checkCharge,String checkLeaders){
        Intent intent = new Intent(context,ChooseCheckPersonAct.class);
        intent.putExtra(ID,id);
        intent.putExtra(ORGNO,orgNo);
        intent.putExtra(CHECKType,checkType);
        intent.putExtra(CHECKPerson,checkPerson);
        intent.putExtra(OTHEREE,otherEe);
        intent.putExtra(CONTENT,content);
        intent.putExtra(TIME,time);
        intent.putStringArrayListExtra(CHECKIMAGE, Lists.newArrayList(checkImages));
        intent.putExtra(LIST,moreProblemItemBeanList);
        intent.putExtra(CHECKCHARGE,checkCharge);
        intent.putExtra(CHECKLEADERS,checkLeaders);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Starting with empty lists means a submit before any choice reaches the size check in
        // addTrain instead of iterating null.
        chosenList=new ArrayList<>();
        checkChargeList=new ArrayList<>();
        binding.toolbar.tvTitle.setText("选择人员");
        // One listener serves all four views and dispatches on the view id.
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnCheckCharge,binding.btnCheckLeaders,binding.btnSubmit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        // Only an existing check has stored participant ids to turn back into labelled selections.
        if(!TextUtils.isEmpty(id)){
            getCheckPerson();
        }

    }

    private void  parseIntent(){
        id=getIntent().getStringExtra(ID);
        orgNo=getIntent().getStringExtra(ORGNO);
        checkPerson=getIntent().getStringExtra(CHECKPerson);
        otherEe=getIntent().getStringExtra(OTHEREE);
        checkType=getIntent().getStringExtra(CHECKType);
        content=getIntent().getStringExtra(CONTENT);
        time=getIntent().getStringExtra(TIME);
        checkImages=getIntent().getStringArrayListExtra(CHECKIMAGE);
        // Every start overload puts the LIST extra, and this unwraps it into the plain item list
        // used by both submit branches and request.
        moreProblemItemBeanList=((MoreProblemItemBean.MoreProblemItemList) getIntent().getSerializableExtra(LIST)).getMoreProblemItemBeanList();
        checkCharge = getIntent().getStringExtra(CHECKCHARGE);
        checkLeaders = getIntent().getStringExtra(CHECKLEADERS);
        LogUtils.json("parseIntent success", moreProblemItemBeanList);
    }

    private  void  getCheckPerson(){
        // Fetches all participants and keeps those whose value matches a stored id, since the
        // stored ids carry no labels.
        CommonLoader.get2(new GetWorkParticipantsParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<UserBean> list = TurnDataUtils.turnToList(result.getData(), UserBean.class);
                    for (UserBean userBean : list) {
                        // Values are compared as strings: checkCharge "12" matches a user whose
                        // value is 12 because String.valueOf(12) is "12".
                        if (checkCharge.equals(String.valueOf(userBean.getValue()))) {
                            WorkParticipantBean workParticipantBean = new WorkParticipantBean();
                            workParticipantBean.setLabel(userBean.getLabel());
                            workParticipantBean.setValue(String.valueOf(userBean.getValue()));
                            checkChargeList.add(workParticipantBean);
                        }
                        // Labels are redrawn on each user in the loop, so the text shown after the
                        // loop reflects every match.
                        setCheckCharge();
                        if (checkLeaders != null) {
                            // For checkLeaders "3,7" the split gives "3" and "7", and each user is
                            // compared against both ids.
                            for (String testId : Arrays.asList(checkLeaders.split(","))) {
                                if (testId.equals(String.valueOf(userBean.getValue()))) {
                                    WorkParticipantBean workParticipantBean = new WorkParticipantBean();
                                    workParticipantBean.setLabel(userBean.getLabel());
                                    workParticipantBean.setValue(String.valueOf(userBean.getValue()));
                                    chosenList.add(workParticipantBean);

                                }
                            }
                            setOtherPerson();
                        }
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser is launched with -1 from addWorkParticipants and 1 from addCheckCharge; a
        // POSITION of -1 is handled as the other-person list and any other value as the
        // responsible person list.
        if (resultCode == RESULT_OK && requestCode == ChooseParticipantsTreeAct.CHOOSE_PARTICIPANT && data != null) {
            Bundle bundle = data.getBundleExtra("EXTRA");
            int position = bundle.getInt(ChooseParticipantsAct.POSITION, -1);
            if (position == -1){
                // The returned selection replaces the list outright rather than being merged into
                // it.
                chosenList =bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                setOtherPerson();
            }else{
                checkChargeList =bundle.getParcelableArrayList(ChooseParticipantsAct.CHOSEN_LIST);
                setCheckCharge();
            }

        }
    }

    private void setOtherPerson() {
        // Joins labels with a full-width comma and no trailing separator, e.g. ["A","B"] gives
        // "A，B"; a null or empty list clears the text.
        StringBuilder sb = new StringBuilder();
        if (chosenList != null) {
            for (int i = 0; i < chosenList.size(); i++) {
                sb.append(chosenList.get(i).getLabel());
                if (i != chosenList.size() - 1) {
                    sb.append("，");
                }
            }
        }

        binding.tvCheckLeaders.setText(sb.toString());
    }
    /**
     * Same join as setOtherPerson, written to the responsible person field.
     */
    private void setCheckCharge() {
        StringBuilder sb = new StringBuilder();
        if (checkChargeList != null) {
            for (int i = 0; i < checkChargeList.size(); i++) {
                sb.append(checkChargeList.get(i).getLabel());
                if (i != checkChargeList.size() - 1) {
                    sb.append("，");
                }
            }
        }

        binding.tvCheckCharge.setText(sb.toString());
    }

    View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;

                case R.id.btnCheckLeaders:
                    addWorkParticipants();
                    break;
                case R.id.btnCheckCharge:
                    addCheckCharge();
                    break;
                case R.id.btnSubmit:
                    addTrain("2");
                    break;
                default:
                    break;
            }
        }
    };

    private void addWorkParticipants(){
        // The current selection is passed so the chooser opens with it; -1 marks this as the
        // other-person selection.
        ChooseParticipantsTreeAct.start(this, chosenList, "",false,-1,false);

    }
    private void addCheckCharge(){
        // Position 1 marks this as the responsible person selection, routing the result to
        // checkChargeList in onActivityResult.
        ChooseParticipantsTreeAct.start(this, checkChargeList, "",false,1,false,true);

    }

    private  void addTrain(String state){
        // Exactly one responsible person is required: zero and more than one each show a toast and
        // stop before any request is built.
        if (checkChargeList.size()==0){
            ToastUtil.showShortToast("请选择整改责任人");
            return;
        }
        if (checkChargeList.size()>1){
            ToastUtil.showShortToast("请选择一个复核人");
            return;
        }
        // Selected values become strings and then the list-string form TurnDataUtils produces for
        // the checkCharge and checkLeaders fields.
        List<String> checkCharge =new ArrayList<>();
        for (WorkParticipantBean ee : checkChargeList) {
            checkCharge.add(String.valueOf(ee.getValue()));
        }
        List<String> checkLeaders=new ArrayList<>();
        for (WorkParticipantBean ee : chosenList) {
            checkLeaders.add(String.valueOf(ee.getValue()));
        }
        // An empty id creates a check; otherwise the same fields plus id are sent as an edit.
        if(TextUtils.isEmpty(id)){
            NewSecurityCheckParam newSecurityCheckParam =new NewSecurityCheckParam();
            newSecurityCheckParam.orgNo=orgNo;
            newSecurityCheckParam.type =checkType;
            newSecurityCheckParam.userList=checkPerson;
            newSecurityCheckParam.otherEe=otherEe;
            newSecurityCheckParam.content=content;
            newSecurityCheckParam.checkCharge= TurnDataUtils.turnToListString(checkCharge);
            newSecurityCheckParam.checkLeaders=TurnDataUtils.turnToListString(checkLeaders);
            newSecurityCheckParam.finishTimeStr=time;

            List<Map<String,Object>> infoList =new ArrayList<>();

            for (MoreProblemItemBean moreProblemItemBean : moreProblemItemBeanList) {
                Map<String,Object> map = new HashMap<>();
                map.put("type",moreProblemItemBean.getYhTypeId());
                map.put("content",moreProblemItemBean.getProblem());
                map.put("orderTime",moreProblemItemBean.getPlanTime());
                map.put("illustrate",moreProblemItemBean.getAdvice());
                infoList.add(map);
            }

            newSecurityCheckParam.todoList= GsonUtils.toJson(infoList);
            request(newSecurityCheckParam);
        }else{
            EditSecurityCheckParam editSecurityCheckParam =new EditSecurityCheckParam();
            editSecurityCheckParam.id=id;
            editSecurityCheckParam.orgNo=orgNo;
            editSecurityCheckParam.type =checkType;
            editSecurityCheckParam.userList=checkPerson;
            editSecurityCheckParam.otherEe=otherEe;
            editSecurityCheckParam.content=content;
            editSecurityCheckParam.checkCharge= TurnDataUtils.turnToListString(checkCharge);
            editSecurityCheckParam.checkLeaders=TurnDataUtils.turnToListString(checkLeaders);
            editSecurityCheckParam.finishTimeStr=time;

            List<Map<String,Object>> infoList =new ArrayList<>();

            for (MoreProblemItemBean moreProblemItemBean : moreProblemItemBeanList) {
                Map<String,Object> map = new HashMap<>();
                map.put("type",moreProblemItemBean.getYhTypeId());
                map.put("content",moreProblemItemBean.getProblem());
                map.put("orderTime",moreProblemItemBean.getPlanTime());
                map.put("illustrate",moreProblemItemBean.getAdvice());
                infoList.add(map);
            }

            editSecurityCheckParam.todoList= GsonUtils.toJson(infoList);
            request(editSecurityCheckParam);
        }

    }

    private  void request(BaseParam param){
        LogUtils.json("param" , moreProblemItemBeanList);
        // Builds one image list per problem item in the same order, so images.get(i) belongs to
        // item i; e.g. two items with 3 and 0 images give [[a,b,c],[]].
        List<List<String>> images=new ArrayList<>();
        for (int i = 0; i < moreProblemItemBeanList.size(); i++){
            images.add(new ArrayList<>());
            for (int k=0 ; k < moreProblemItemBeanList.get(i).getImages().size() ; k++ ){
                images.get(i).add(moreProblemItemBeanList.get(i).getImages().get(k));
            }
        }
        LogUtils.json("param======"+images);
        // The button stays disabled while the upload runs, blocking a second submit, and both
        // response branches enable it again.
        binding.btnSubmit.setEnabled(false);
        CommonLoader.uploadCheckImages(param,checkImages,images, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The refresh event goes out before navigating so subscribers showing
                    // approvals reload.
                    post(new RefreshApprovalEvent());
                    Intent intent =new Intent(ChooseCheckPersonAct.this, SecurityCheckAct.class);

                    // CLEAR_TOP returns to an existing SecurityCheckAct and removes the screens
                    // stacked above it, including this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    binding.btnSubmit.setEnabled(true);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                    binding.btnSubmit.setEnabled(true);
                }
            }
        },this); }
    @Override
    protected int getLayoutId() {
        return R.layout.act_choose_check_person;
    }
}
