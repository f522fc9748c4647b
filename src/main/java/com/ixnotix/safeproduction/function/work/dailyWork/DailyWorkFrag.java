/*
 * Builds the daily-work home screen, which holds a sideways-scrolling two-row grid of function
 * tiles with unread badges, a weather line, the newest warning title and a list of news items.
 * initView creates the news list, and initData builds the tile list and both adapters. The network
 * callbacks write into all of these, so they depend on those two methods having run. Each onResume
 * with a logged-in user fires four requests, and each reply updates its own views in whatever
 * order the replies arrive. The clear button posts a read-all request and then re-fetches the
 * badge counts, and a seek bar follows the grid's horizontal scroll.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.DailyWorkAdapter;
import com.ixnotix.safeproduction.adapter.ListGxNewsAdapter;
import com.ixnotix.safeproduction.api.model.AngleNumberModel;
import com.ixnotix.safeproduction.api.model.HomeWarningModel;
import com.ixnotix.safeproduction.api.model.ListGxNewsModal;
import com.ixnotix.safeproduction.api.model.bean.AngleNumberBean;
import com.ixnotix.safeproduction.api.model.bean.HomeWarningBean;
import com.ixnotix.safeproduction.api.model.bean.ListGxNewsBean;
import com.ixnotix.safeproduction.api.model.bean.WeatherBean;
import com.ixnotix.safeproduction.api.param.EmergencyRedDotParam;
import com.ixnotix.safeproduction.api.param.GetListGxNewsParam;
import com.ixnotix.safeproduction.api.param.GetWarningParam;
import com.ixnotix.safeproduction.api.param.GetWeatherParam;
import com.ixnotix.safeproduction.api.param.ReadAllParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragDailyWorkBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.SPUtils;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DailyWorkFrag extends BaseFragment<FragDailyWorkBinding> {

    private DailyWorkAdapter dailyWorkAdapter;//每日工作的列表
    private ListGxNewsAdapter listGxNewsAdapter;//动态播报列表
    private int startPosition,endPosition;
    private String LOCAL_LIST="LOCAL_LIST";

    /**
     * Holds the next news page to fill. The value 1 means the next fillData replaces the list
     * instead of appending. It only advances when a reply carries content.
     */
    private int pageNum = 1;
    private List<DailyWorkBean> list;
    private List<ListGxNewsModal> listGxNews;
    public static DailyWorkFrag getFragment(){
        return new DailyWorkFrag();
    }


    private SeekBar seekBar;

    @Override
    public void onResume() {
        super.onResume();
        // Without a logged-in user id nothing is requested, so the badges and the other views keep
        // whatever they last showed.
        if(App.userInfo!=null&&App.userInfo.getId()!=null){
            getData();
        }
    }

    private  void getData(){
        getEmergencyRedDot();
        getWeather();
        getWarning();
        getListGxNews();
    }

    /** 预警消息数量*/
    private void getEmergencyRedDot(){
        CommonLoader.post(new EmergencyRedDotParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if ( result.succ() ){
                    AngleNumberBean bean = result.getFormatedBean(AngleNumberBean.class);
                    // Every badge is zeroed first, so a tile that is missing from this reply loses
                    // a count left over from an earlier reply.
                    for( DailyWorkBean b : list ){
                        b.setMessageNum(0);
                    }
                    for( AngleNumberModel r :bean.getList() ){
                        for( DailyWorkBean b : list ){
                            // Counts are matched by comparing the tile's title with tableNameCHS,
                            // so a renamed tile stops getting its badge. A reply name with no tile
                            // is ignored, and when two reply entries share a name the later one
                            // wins.
                            if ( b.getTitle().equals(r.getTableNameCHS())){
                                b.setMessageNum(r.getCount());
                            }
                        }
                    }
                    dailyWorkAdapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 获取天气
     */
    private void getWeather() {
        CommonLoader.post(new GetWeatherParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if ( result.succ() ){
                    WeatherBean bean = result.getFormatedBean(WeatherBean.class);
                    if ( bean.getIcon() != null ){
                        // The drawable name is built from the icon code: for example, icon 3 gives
                        // weather3, which is then looked up in the app package. getIdentifier
                        // returns 0 when no such drawable exists, and in that case the previous
                        // icon stays.
                        int weatherIconId = getResources().getIdentifier("weather"+bean.getIcon(), "drawable", "com.ixnotix.safeproduction");
                        if ( weatherIconId != 0 ){
                            binding.weatherIcon.setImageDrawable(getResources().getDrawable(weatherIconId));
                        }
                    }
                    // The text is set even when no icon matched.
                    binding.tvWeatherText.setText("今日" + bean.getCondition() + "，气温：" + bean.getTemp() + "，风力：" +  bean.getWindpower());
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 获取预警通知
     */
    private void getWarning() {
        GetWarningParam param = new GetWarningParam();
        param.companyId = "1";
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if ( result.succ() ){
                    HomeWarningBean bean = result.getFormatedBean(HomeWarningBean.class);
                    // Only the first warning in the reply is shown. A null or empty reply leaves
                    // the previous title in place.
                    if ( bean != null && bean.getContent().size() > 0 ){
                        setupWarning(bean.getContent().get(0));
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }

    private void setupWarning(HomeWarningModel model){
        binding.tv2.setText(model.getTitle());
    }

    private void readAll(){
        CommonLoader.post(new ReadAllParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if ( result.succ() ){
                    // Re-fetching after a successful read-all lets the server's counts clear the
                    // badges, rather than a local reset.
                    getEmergencyRedDot();
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 获取动态播报
     */
    private void getListGxNews(){
        // Resetting to 1 before the post makes fillData clear the list when this reply arrives, so
        // each resume reloads the news from the start.
        pageNum = 1;
        CommonLoader.post(new GetListGxNewsParam(), getActivity(), new CommonLoader.OnResponseListener(){

            @Override
            public void onResponse(RequestResult result) {
                // Both finish calls run before the result is checked, so the refresh and load-more
                // indicators stop on failure too.
                binding.smartRefresh.finishLoadmore();
                binding.smartRefresh.finishRefresh();
                if ( result.succ() ){
                    ListGxNewsBean bean = result.getFormatedBean(ListGxNewsBean.class);
                    if ( bean != null ){
                        fillData(bean);
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData(ListGxNewsBean bean){
        if ( pageNum == 1){
            // Notifying right after the clear tells the adapter it has no rows, so the range
            // insert below starts from position 0.
            listGxNews.clear();
            listGxNewsAdapter.notifyDataSetChanged();
        }
        if ( null != bean.getContent() ){
            // The old size is where the insert range starts: with 10 rows already held and 5 new
            // ones, rows 10 to 14 are announced.
            int position = listGxNews.size();
            listGxNews.addAll(bean.getContent());
            pageNum = pageNum+1;
            listGxNewsAdapter.notifyItemRangeInserted(position,bean.getContent().size());
        }

        // Load-more closes once the held rows reach the server total. With a total of 25, it stays
        // open at 10 rows and closes at 25.
        binding.smartRefresh.setLoadmoreFinished(listGxNews.size() >= bean.getTotal() );
        // Visibility follows the list size after this update. A failed request never reaches this
        // method, so it leaves the empty view unchanged.
        if ( listGxNews.size() == 0 ){
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }
    @Override
    public void initView() {
        // initRecycler passes this same list object to ListGxNewsAdapter. fillData then changes it
        // in place and notifies the adapter.
        listGxNews = new ArrayList<>();
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readAll();
            }
        });
    }

    @Override
    public void initData() {
        getListFromLocal();

    }

    /**
     * Reads nothing stored; it builds the tile list in memory and binds both recyclers. initList
     * must run first, because initRecycler passes list to DailyWorkAdapter.
     */
    private void getListFromLocal(){
        initList();
        initRecycler();
    }

    private void saveListToLocal(){
        SPUtils.getInstance().put(LOCAL_LIST, TurnDataUtils.turnToJson(list));
    }
    private void initList() {

        DisPlayUtils.init(getContext());
        list = new ArrayList<>();

        list.add(new DailyWorkBean("教育培训", R.drawable.icon_peixun,0,0));
        list.add(new DailyWorkBean("通知公告", R.drawable.icon_work,1,0));
        list.add(new DailyWorkBean("安全检查", R.drawable.icon_examine,2,0));
        list.add(new DailyWorkBean("工作急报", R.drawable.icon_report,3,0));
        list.add(new DailyWorkBean("法律法规", R.drawable.icon_law,4,0));
        list.add(new DailyWorkBean("知识竞赛", R.drawable.icon_competition,5,0));
        list.add(new DailyWorkBean("应急管理", R.drawable.icon_drill,6,0));
        list.add(new DailyWorkBean("隐患随手拍", R.drawable.icon_camera,7,0));
        list.add(new DailyWorkBean("工作待办", R.drawable.icon_response,8,0));
        list.add(new DailyWorkBean("数据中心", R.drawable.icon_data_center,9,0));
        list.add(new DailyWorkBean("车辆维修", R.drawable.icon_car,10,0));
        list.add(new DailyWorkBean("安全文化", R.drawable.icon_safeculture,11,0));
        list.add(new DailyWorkBean("动态报送", R.drawable.icon_listnews,12,0));
        list.add(new DailyWorkBean("预警通知", R.drawable.warning_icon,13,0));
        list.add(new DailyWorkBean("值班管理", R.drawable.icon_duty,14,0));
        // Index 10 is the 车辆维修 tile, the eleventh one added. Removing it shifts every later tile
        // down one position, which clicks tolerate because jumpToAct dispatches on getType rather
        // than on position.
        if (App.userInfo.getConfig().getCar().equals("false")){
            list.remove(10);
        }


    }

    private void jumpToAct(DailyWorkBean workBean){

        // Types 3, 4, 5, 8 and 9 open the same screen for every account. Only the remaining types
        // depend on the company id, and Integer.valueOf throws NumberFormatException if that id is
        // not numeric.
        if ( workBean.getType() == 3 ){
            EmergencyReportAct.start(getActivity());
        }else if ( workBean.getType() == 4 ){
            LawsAndRegulationsAct.start(getActivity());
        }else if ( workBean.getType() == 5 ){
            KnowledgeContestAct.start(getActivity());
        }else if ( workBean.getType() == 8 ){
            TodoListAct.start(getActivity());
        }else if( workBean.getType() == 9 ){
            StatisticalAnalysis.start(getActivity());
        }else if(Integer.valueOf(App.userInfo.getCompanyId()) == 1) {
            //是集团账号则跳转到单位列表Act
            AllCompanyListAct.start(getActivity(), String.valueOf(workBean.getType()), workBean.getTitle());
        }else {
            // Reached only for a company id other than 1. Types 0 and 6 share one screen, which
            // receives the tile title, and a type with no case does nothing.
            switch (workBean.getType()){
                case 0:
                case 6:
                    GeneralTrainingAct.start(getActivity(),workBean.getTitle());
                    break;
                case 1:
                    WorkArrangementAct.start(getActivity());
                    break;
                case 2:
                    SecurityCheckAct.start(getActivity());
                    break;
                case 7:
                    TakePicturesListAct.start(getActivity(),App.userInfo.getCompanyId());
                    break;
                case 10:
                    CarListAct.start(getActivity());
                    break;
                case 11:
                    SafeCultureAct.start(getActivity());
                    break;
                case 12:
                    ListNewsAct.start(getActivity());
                    break;
                case 13:
                    WarningListAct.start(getActivity());
                    break;
                case 14:
                    DutyListAct.start(getActivity());
                    break;
                default:
                    break;
            }
        }
    }
    private void initRecycler() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rcListGxNews.setLayoutManager(manager);
        listGxNewsAdapter = new ListGxNewsAdapter(getContext(), listGxNews, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The news id is passed to the detail screen as a string. position indexes
                // listGxNews, so it stays correct only while the adapter's rows match that list.
                ListGxNewsAct.start(getActivity(),Integer.toString(listGxNews.get(position).getId()));
            }
        });
        binding.rcListGxNews.setAdapter(listGxNewsAdapter);



        // Span count 2 with horizontal orientation gives two rows that scroll sideways, so 15
        // tiles fill 8 columns and 14 tiles fill 7.
        GridLayoutManager gridManager = new GridLayoutManager(getContext(),2,GridLayoutManager.HORIZONTAL,false);
        binding.rcDailyWork.setLayoutManager(gridManager);
        dailyWorkAdapter = new DailyWorkAdapter(getContext(), list);
        binding.rcDailyWork.setAdapter(dailyWorkAdapter);
        dailyWorkAdapter.setChildClickCallback(new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Looking the tile up by position in list, the same object given to the adapter,
                // keeps the tapped tile and the dispatched type in step even after the car tile is
                // removed.
                jumpToAct(list.get(position));
            }
        });

        // getView must be non-null here, so initRecycler can only run once the fragment's view
        // exists.
        seekBar = getView().findViewById(R.id.seekBar);
        // Zero padding and zero thumb offset let the thumb reach both ends of the track, so
        // progress 0 and max line up with the grid's scroll edges.
        seekBar.setPadding(0,0,0,0);
        seekBar.setThumbOffset(0);

        binding.rcDailyWork.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The thumb width is the visible extent divided by the tile count, and max is
                // range minus extent, so a progress equal to the offset covers the whole scroll.
                // For example, with extent 1000, range 1500 and 15 tiles, the thumb is 66 px wide,
                // max is 500, and offset 250 puts the thumb halfway. The cast requires the seek
                // bar's thumb to be a GradientDrawable.
                int horizontalScrollExtent = binding.rcDailyWork.computeHorizontalScrollExtent();
                int horizontalScrollRange = binding.rcDailyWork.computeHorizontalScrollRange();
                int horizontalScrollOffset = binding.rcDailyWork.computeHorizontalScrollOffset();
                ((GradientDrawable) seekBar.getThumb()).setSize(horizontalScrollExtent/list.size(),5);
                seekBar.setMax( horizontalScrollRange - horizontalScrollExtent);

                // RecyclerView also calls onScrolled with dx 0 after a layout pass. Here that
                // keeps the indicator at the current offset.
                if( dx ==0 ){
                    seekBar.setProgress(horizontalScrollOffset);

                }
                else if( dx > 0 ){
                    // Scrolling in either direction sets the same offset, so direction does not
                    // change the indicator.
                    seekBar.setProgress(horizontalScrollOffset);
                }
                else if( dx < 0 ){
                    seekBar.setProgress(horizontalScrollOffset);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_daily_work;

    }
}
