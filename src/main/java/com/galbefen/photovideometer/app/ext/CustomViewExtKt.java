package com.galbefen.photovideometer.app.ext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.http.stateCallback.ListUiState;
import com.galbefen.photovideometer.app.weight.loadcallback.EmptyCallback;
import com.galbefen.photovideometer.app.weight.loadcallback.ErrorCallback;
import com.galbefen.photovideometer.app.weight.loadcallback.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.yh.bottomnavigationex.BottomNavigationViewEx;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Set-up helpers for the app's lists, pagers, tab bars, bottom bar and load-state pages.
 */
public class CustomViewExtKt {

    public static void init(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                            RecyclerView.Adapter<?> adapter, boolean isScroll) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(isScroll);
    }

    /** Pages of fragments held by the activity, all kept attached; action (may be null) gets each selected page. */
    public static void init(ViewPager2 viewPager, FragmentActivity activity, List<Fragment> fragments,
                            boolean isUserInputEnabled, Function1<Integer, Unit> action) {
        setPages(viewPager, activity.getSupportFragmentManager(), activity.getLifecycle(), fragments, isUserInputEnabled);
        if (action != null) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    action.invoke(position);
                }
            });
        }
    }

    /** Pages of fragments held by a fragment (its child fragments), all kept attached. */
    public static void init(ViewPager2 viewPager, Fragment fragment, List<Fragment> fragments, boolean isUserInputEnabled) {
        setPages(viewPager, fragment.getChildFragmentManager(), fragment.getLifecycle(), fragments, isUserInputEnabled);
    }

    private static void setPages(ViewPager2 viewPager, FragmentManager fragmentManager, Lifecycle lifecycle,
                                 List<Fragment> fragments, boolean isUserInputEnabled) {
        viewPager.setUserInputEnabled(isUserInputEnabled);
        // every page is kept attached: a page action may use the selected page's fragment at once, and
        // a page recycled while a tab jumps past it would come back with its list never laid out again
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentStateAdapter(fragmentManager, lifecycle) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }

    /** action gets the menu item id of each selected item. */
    public static void init(BottomNavigationViewEx navigation, Function1<Integer, Unit> action) {
        navigation.setOnItemSelectedListener(item -> {
            action.invoke(item.getItemId());
            return true;
        });
    }

    public static void init(SwipeRefreshLayout swipeRefresh, Function0<Unit> onRefresh) {
        swipeRefresh.setOnRefreshListener(onRefresh::invoke);
    }

    /** Long presses on these menu items do nothing (no tooltip). */
    public static void interceptLongClick(BottomNavigationViewEx navigation, int... ids) {
        for (int id : ids) {
            navigation.findViewById(id).setOnLongClickListener(v -> true);
        }
    }

    /** Tabs and pages follow each other; action (may be null) gets each selected page. */
    public static void bindViewPager2(CommonTabLayout tabLayout, ViewPager2 viewPager, ArrayList<CustomTabEntity> tabs,
                                      Function1<Integer, Unit> action) {
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                if (action != null) action.invoke(position);
            }
        });
    }

    /** One text title per page; titles and pages follow each other; action (may be null) gets each selected page. */
    public static void bindViewPager2(MagicIndicator indicator, ViewPager2 viewPager, List<String> titles,
                                      Function1<Integer, Unit> action) {
        CommonNavigator navigator = new CommonNavigator(indicator.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public View getTitleView(Context context, int index) {
                TextView title = new TextView(context);
                int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
                title.setPadding(pad, 0, pad, 0);
                title.setGravity(Gravity.CENTER);
                title.setTextSize(16);
                title.setText(titles.get(index));
                title.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                        new int[]{ContextCompat.getColor(context, R.color.colorPrimary), ContextCompat.getColor(context, R.color.black)}));
                title.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return title;
            }
        });
        indicator.setNavigator(navigator);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
                if (action != null) action.invoke(position);
            }
        });
    }

    /** Wraps view with the loading, empty and error pages, loading shown first; a tap on empty or error calls onReload. */
    public static LoadService loadServiceInit(View view, Function0<Unit> onReload) {
        LoadService loadService = LoadSir.getDefault().register(view, v -> onReload.invoke());
        loadService.showCallback(LoadingCallback.class);
        return loadService;
    }

    public static void showEmpty(LoadService loadService) {
        loadService.showCallback(EmptyCallback.class);
    }

    /** Ends the refresh and shows the list, the empty page or the error page with its message. */
    public static <T> void loadListData(ListUiState<T> state, BaseQuickAdapter<T, ?> adapter, LoadService loadService,
                                        RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshing(false);
        if (!state.isSuccess()) {
            loadService.setCallBack(ErrorCallback.class, (context, view) ->
                    ((TextView) view.findViewById(R.id.error_text)).setText(state.getErrMessage()));
            loadService.showCallback(ErrorCallback.class);
            return;
        }
        List<T> list = state.getListData();
        adapter.submitList(list);
        if (list == null || list.isEmpty()) {
            showEmpty(loadService);
        } else {
            loadService.showSuccess();
        }
    }
}
