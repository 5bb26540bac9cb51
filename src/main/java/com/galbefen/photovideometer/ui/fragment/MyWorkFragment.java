/*
 * Shows one category of the user's saved works in a swipe-refresh list. typeName picks both the
 * adapter (TextImageAdapter for "图文相册", WorkAdapter otherwise) and which list of the shared
 * WorksViewModel is rendered. initView wires the retry and pull-to-refresh actions to getData, and
 * getData asks the view model to load. The observers registered in createObserver push results
 * into the adapter only when their list matches typeName. Tapping a row's more button stores it in
 * works and opens EditWorkPopup, whose callbacks (export, delWork, rename, share) act on that
 * stored row.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.event.EventViewModel;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.listen.ReturnSuccessListen;
import com.galbefen.photovideometer.app.utils.DownUtils;
import com.galbefen.photovideometer.app.utils.ShareUtils;
import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.databinding.FragmentMyWorkBinding;
import com.galbefen.photovideometer.model.bean.AlbumBean;
import com.galbefen.photovideometer.model.db.UserWorks;
import com.galbefen.photovideometer.model.db.WorksViewModel;
import com.galbefen.photovideometer.ui.activity.VideoPlayerActivity;
import com.galbefen.photovideometer.ui.activity.WebActivity;
import com.galbefen.photovideometer.ui.adapter.TextImageAdapter;
import com.galbefen.photovideometer.ui.adapter.WorkAdapter;
import com.galbefen.photovideometer.ui.popup.EditWorkPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

@SuppressLint("ValidFragment")
public class MyWorkFragment extends BaseFragment<BaseViewModel, FragmentMyWorkBinding> implements EditWorkPopup.WorkHandleListen {
    public String typeName;
    /**
     * Created with the fragment, so it exists for every type, while textImageAdapter stays null
     * unless typeName is "图文相册"; each observer passes the adapter that matches its own list.
     */
    public WorkAdapter workAdapter=new WorkAdapter();
    public TextImageAdapter textImageAdapter;
    /**
     * Row last picked through the more button; every EditWorkPopup callback reads it, so a row
     * must be tapped before any of them can run.
     */
    public UserWorks works;
    public WorksViewModel worksViewModel;
    public LoadService loadsir;

    /**
     * typeName picks the adapter and which shared LiveData this fragment renders. The no-arg
     * constructor, which the framework uses on recreation, leaves typeName and worksViewModel null
     * until initView takes them from the arguments and from the parent WorkFragment.
     */
    public MyWorkFragment(String typeName, WorksViewModel worksViewModel) {
        this.typeName = typeName;
        this.worksViewModel=worksViewModel;
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        setArguments(args);
    }
    public MyWorkFragment(){}


    @Override
    public void initView(Bundle savedInstanceState) {
        // Runs only when the view model was not handed in and arguments exist. Scoping the view
        // model to the parent fragment gives every sibling tab the same instance, so they all
        // observe the same LiveData.
        if (worksViewModel == null && getArguments() != null) {
            typeName = getArguments().getString("typeName");
            worksViewModel = new ViewModelProvider(requireParentFragment()).get(WorksViewModel.class);
        }

        // Both the load-state retry action and a pull-to-refresh gesture simply rerun getData.
        loadsir=CustomViewExtKt.loadServiceInit(getMDatabind().includeRecyclerview.recyclerView, () -> {
            getData();
            return null;
        });
        CustomViewExtKt.init(getMDatabind().includeRecyclerview.swipeRefresh, () -> {
            getData();
            return null;
        });
        // The adapter is chosen once here, so typeName must already be set; any value other than
        // "图文相册" gets the WorkAdapter.
        if ("图文相册".equals(typeName)){
            getTextImageAdapter();
        }else {
            getLocalDataAdapter();
        }
    }

    /**
     * 懒加载，第一次显示Fragment时被调用
     */
    @Override
    public void lazyLoadData() {
        getData();
    }
    public final void getData(){
        // Loads only when both user-id sources return a non-empty id. Otherwise it stops the
        // spinner and shows the empty state so the list does not stay loading. "图文相册" loads
        // through getWork with no id; every other type queries by typeName and user id.
        if (!TextUtils.isEmpty(Utils.getUserId())&&!TextUtils.isEmpty(UserUtils.getUserId())){
            if ("图文相册".equals(typeName)){
                worksViewModel.getWork();
            }else {
                worksViewModel.getListForTypeAndUser(typeName,Utils.getUserId());
            }
        }
        else {
            getMDatabind().includeRecyclerview.swipeRefresh.setRefreshing(false);
            CustomViewExtKt.showEmpty(loadsir);
            Log.e(getTag(), "getData: null"+TextUtils.isEmpty(Utils.getUserId())+TextUtils.isEmpty(UserUtils.getUserId()) );
        }

    }

    @Override
    public void createObserver() {
        // Without a view model no observers are registered, so the fragment never receives data.
        if (worksViewModel==null){return;}

        // Every instance observes all three lists. The typeName checks make each fragment ignore
        // other categories, e.g. a "视频相册" fragment reacts only to videoList.
        worksViewModel.puzzleList.observe(this, (listDataUiState) ->{
            if ("拼图相册".equals(typeName)){
                CustomViewExtKt.loadListData(listDataUiState,workAdapter,loadsir,getMDatabind().includeRecyclerview.recyclerView,getMDatabind().includeRecyclerview.swipeRefresh);
            }
        });
        worksViewModel.videoList.observe(this, (listDataUiState) ->{
            if ("视频相册".equals(typeName)) {
                CustomViewExtKt.loadListData(listDataUiState,workAdapter,loadsir,getMDatabind().includeRecyclerview.recyclerView,getMDatabind().includeRecyclerview.swipeRefresh);
            }
        });
        worksViewModel.textImageList.observe(this, (listDataUiState) ->{
            if ("图文相册".equals(typeName)) {
                Log.e("TAG", "createObserver: 删除");
                CustomViewExtKt.loadListData(listDataUiState,textImageAdapter,loadsir,getMDatabind().includeRecyclerview.recyclerView,getMDatabind().includeRecyclerview.swipeRefresh);
            }
        });
        // The values carried by refreshEvent and updateSuccess are ignored; any emission just
        // reloads, which is how deletions and renames show up.
        EventViewModel.refreshEvent.observe(this,isRefresh-> getData());
        worksViewModel.updateSuccess.observe(this,isSuccess->{
            getData();
        }) ;
    }
    public final void getTextImageAdapter(){
        textImageAdapter=new TextImageAdapter();
        // Tapping a row opens WebActivity with the row's album bean under "web_data"; the share
        // button sends that bean's share URL as text.
        textImageAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(requireActivity(), WebActivity.class).putExtra("web_data",textImageAdapter.getAlbumBean(textImageAdapter.getItem(position)))));
        textImageAdapter.addOnItemChildClickListener(R.id.tv_share_my_work,(adapter, view, position) -> GTShareUtils.shareText(requireContext(),"我分享了一个我的作品给你 快来看看吧",AlbumBean.getShareUrl(textImageAdapter.getAlbumBean(textImageAdapter.getItem(position)))));
        // Only the confirm button deletes the item at the tapped position; cancelling just closes
        // the dialog.
        textImageAdapter.addOnItemChildClickListener(R.id.tv_delete_my_work,(adapter, view, position) -> new XPopup.Builder(requireContext())
                .asConfirm("确认删除数据?","","取消","确认", () -> {
                    worksViewModel.delWork(textImageAdapter.getItem(position));
                }, () -> {

                }, false, R.layout.popup_quit_text)
                .show());

        CustomViewExtKt.init(getMDatabind().includeRecyclerview.recyclerView,new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false),textImageAdapter,true);
    }
    public void getLocalDataAdapter(){
        // Stores the tapped row before opening the popup, because the popup's callbacks read works
        // and not a position.
        workAdapter.addOnItemChildClickListener(R.id.iv_more,(adapter, view, position) -> {
            works=workAdapter.getItem(position);
            popup();
        });
        // A cover tap plays a "视频相册" file only if it still exists on disk, opens "拼图相册" files in
        // an image viewer anchored on the tapped cover, and does nothing for other types.
        workAdapter.addOnItemChildClickListener(R.id.iv_cover,(adapter, view, position) -> {
            if (workAdapter.getItem(position).getType().equals("视频相册")) {
                if (new File(workAdapter.getItem(position).getFilePath()).exists()) {
                    startActivity(new Intent(requireContext(), VideoPlayerActivity.class).putExtra("videoUrl", workAdapter.getItem(position).getFilePath()));
                }else {
                    ToastUtils.show("视频文件不存在");
                }
            } else if (workAdapter.getItem(position).getType().equals("拼图相册")) {
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view, workAdapter.getItem(position).getFilePath(), new SmartGlideImageLoader(true,com.luck.picture.lib.R.drawable.ps_ic_placeholder))
                        .show();
            }
        });
        CustomViewExtKt.init(getMDatabind().includeRecyclerview.recyclerView,new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false),workAdapter,true);
    }

    public final void popup(){
        // Passes this fragment as the WorkHandleListen, so the popup's actions call back into
        // export, delWork, rename and share.
        new XPopup.Builder(requireActivity())
                .asCustom(new EditWorkPopup(requireActivity(),this))
                .show();

    }

    @Override
    public void export() {

        // Checks for the file before handing its path and name to DownUtils; the result comes back
        // through the listener as a toast.
        if (!new File(works.getFilePath()).exists()){
            ToastUtils.show("文件不存在");
            return;
        }
        DownUtils.INSTANCE.downloadFile(requireContext(), works.getFilePath(), works.getFileName(), new ReturnSuccessListen() {
            @Override
            public void successful(@Nullable Object t) {
                ToastUtils.show("导出成功");
            }
            @Override
            public void fail(@Nullable String t) {
             ToastUtils.show(t);
            }
        });
    }

    @Override
    public void delWork() {
        // Deletes straight away with no confirm dialog; the list reloads when the view model emits
        // updateSuccess.
        worksViewModel.del(works);
    }

    @Override
    public void rename() {
        new XPopup.Builder(requireContext()).asInputConfirm("重命名", "请输入名字", "",
                new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // The confirmed text is passed on unchanged, keyed by the stored row's id.
                        worksViewModel.renameData(works.getId(),text);
                    }
                }).show();

    }

    @Override
    public void share() {
        // Puzzle works are shared with a true flag and videos with false; rows of any other type
        // are not shared.
        if ("拼图相册".equals(works.getType())){
            ShareUtils.shareImage(requireContext(),new File(works.getFilePath()),true);
        }
        else if ("视频相册".equals(works.getType())){
            ShareUtils.shareImage(requireContext(),new File(works.getFilePath()),false);
        }
    }
}
