/*
 * Builds one tab per music category from the activity-scoped ChooseBgViewModel. lazyLoadData
 * requests the data, and each list posted to liveData is turned by loadData into one BgmFragment
 * page per category, titled with that category's name. Each tab gets a plain TextView as its
 * custom view, so a selection listener can colour the active title colorPrimary and the rest
 * black.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentOnlineMusicBinding;
import com.galbefen.photovideometer.model.bean.ReqMaterial;
import com.galbefen.photovideometer.viewmodel.ChooseBgViewModel;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class OnlineMusicFragment extends BaseFragment<BaseViewModel, FragmentOnlineMusicBinding> {

    public ChooseBgViewModel chooseBgViewModel;
    public List<Fragment> fragmentList=new ArrayList<>();
    public List<String> stringList=new ArrayList<>();
    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so this fragment shares the instance and its loaded categories
        // with other fragments in the same activity.
        chooseBgViewModel= new ViewModelProvider(requireActivity()).get(ChooseBgViewModel.class);

    }

    /**
     * 懒加载，第一次显示Fragment时被调用
     */
    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        chooseBgViewModel.getData();
    }

    @Override
    public void createObserver() {
        chooseBgViewModel.liveData.observe(this, dataBeanXES -> {
            loadData(dataBeanXES);
        });
    }
    public void loadData(List<ReqMaterial.DataBeanX> dataBeanXES){
        // stringList and fragmentList grow in step, so the title at index i labels the page at
        // index i. Neither list is cleared, so a later delivery appends to the entries already
        // there.
        for (ReqMaterial.DataBeanX dataBeanX:dataBeanXES){
            stringList.add(dataBeanX.getBackMusicClass());
            // The cast requires getData to return an ArrayList; any other List type throws here.
            ArrayList<ReqMaterial.DataBeanX.DataBean> dataBean= (ArrayList<ReqMaterial.DataBeanX.DataBean>) dataBeanX.getData();
            BgmFragment bgmFragment=new BgmFragment(dataBean);
            fragmentList.add(bgmFragment);
        }
        CustomViewExtKt.init(getMDatabind().viewPage,this,fragmentList,true);
        new TabLayoutMediator(getMDatabind().onlineTabLayout, getMDatabind().viewPage, (tab, position) ->
                tab.setText(stringList.get(position))
        ).attach();
        Typeface typeface=Typeface.create("sans-serif", Typeface.NORMAL);
        // Runs after attach, because the mediator creates the tabs at that point; each tab's text
        // is copied into a new black TextView.
        for (int i=0;i<getMDatabind().onlineTabLayout.getTabCount();i++){
            TabLayout.Tab tab=getMDatabind().onlineTabLayout.getTabAt(i);
            TextView textView=new TextView(requireContext());
            textView.setText(tab.getText());
            textView.setTypeface(typeface);
            textView.setTextColor(Color.BLACK);
            tab.setCustomView(textView);
        }
        getMDatabind().onlineTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView=(TextView) tab.getCustomView();
                textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView=(TextView) tab.getCustomView();
                textView.setTextColor(Color.BLACK);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Adding the listener does not fire it for the tab already selected, so the first tab is
        // coloured by hand; this needs at least one category.
        TextView textView=(TextView) getMDatabind().onlineTabLayout.getTabAt(0).getCustomView();
        textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
    }
}
