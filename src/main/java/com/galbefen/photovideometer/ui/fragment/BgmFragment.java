/*
 * Lists online background-music items vertically and shares the current choice through an
 * activity-scoped ChooseBgViewModel, the same one LocalMusicFragment uses. A tap highlights the
 * item, publishes it to chooseOnline and clears chooseLocal, so only one source holds a choice.
 * The chooseOnline observer re-syncs the highlight when the value changes from elsewhere, for
 * example when it is cleared to null.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentBgmBinding;
import com.galbefen.photovideometer.model.bean.ReqMaterial;
import com.galbefen.photovideometer.ui.adapter.BgmAdapter;
import com.galbefen.photovideometer.viewmodel.ChooseBgViewModel;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class BgmFragment extends BaseFragment<BaseViewModel, FragmentBgmBinding> {
    public ChooseBgViewModel bgViewModel;
    public BgmAdapter adapter;
    /**
     * This is the last item this fragment saw chosen. It is compared by reference so the observer
     * can skip an update it caused itself.
     */
    public ReqMaterial.DataBeanX.DataBean nowData;
    /**
     * The list is only set by the second constructor; with the no-arg constructor it stays null
     * and submitList receives null.
     */
    public ArrayList<ReqMaterial.DataBeanX.DataBean> dataBeans;

    public BgmFragment(){
    }

    public BgmFragment(ArrayList<ReqMaterial.DataBeanX.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bgViewModel = new ViewModelProvider(requireActivity()).get(ChooseBgViewModel.class);
        adapter = new BgmAdapter();
        CustomViewExtKt.init(getMDatabind().recycler, new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false), adapter, true);
        adapter.submitList(dataBeans);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // nowData is set before publishing, so the observer's reference check returns early
            // for this same tap.
            nowData = adapter.getItem(position);
            this.adapter.setSelect(position);
            bgViewModel.chooseOnline.setValue(adapter.getItem(position));
            bgViewModel.chooseLocal.setValue(null);

        });
    }

    @Override
    public void createObserver() {
        bgViewModel.chooseOnline.observe(this,dataBean -> {
            // The check uses reference equality, not equals.
            if (nowData==dataBean)return;
            this.nowData=dataBean;
            // The highlight is cleared first, so a null value, or an item not in the list, leaves
            // nothing highlighted; indexOf(null) gives -1 here.
            adapter.setSelect(-1);
            int i = adapter.getItems().indexOf(nowData);
            if (i!=-1){
                adapter.setSelect(i);
            }
        });
    }
}
