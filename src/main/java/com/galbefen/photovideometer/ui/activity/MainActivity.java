/*
 * Shows three fragments in a pager with a bottom navigation bar and keeps the two in step. The
 * pager callback styles the status bar for the page shown and selects the matching bottom item,
 * while the bottom bar callback maps menu ids back to pager indices. On start it stores two values
 * through SpUtils. The back key finishes the activity only on a second press within 2000 ms.
 */
package com.galbefen.photovideometer.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.ActivityMainBinding;
import com.galbefen.photovideometer.ui.fragment.HomeFragment;
import com.galbefen.photovideometer.ui.fragment.MyFragment;
import com.galbefen.photovideometer.ui.fragment.WorkFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> {

    //再按一次退出程序
    public long befTime;

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化
        SpUtils.getInstance().putBoolean("isFirst", true);
        SpUtils.getInstance().putInt("showAd", 1);
        // The list order sets the pager indices (0 home, 1 work, 2 my), and the menu id switch
        // below relies on the same order.
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new WorkFragment());
        list.add(new MyFragment());
        CustomViewExtKt.init(mDatabind.viewPage, this, list, true, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Pages 0 and 1 get a white status bar with dark icons that fits system windows;
                // page 2 gets ImmersionBar's default setup.
                if (integer == 0 || integer == 1) {
                    ImmersionBar.with(list.get(integer)).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
                } else {
                    ImmersionBar.with(list.get(integer)).init();
                }
                // Selects the bottom item when the page changes by swiping, so the bar follows the
                // pager.
                mDatabind.mainBottom.setCurrentItem(integer);
                return null;
            }
        });
        CustomViewExtKt.init(mDatabind.mainBottom, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                switch (integer) {
                    case R.id.menu_main:
                        mDatabind.viewPage.setCurrentItem(0);
                        break;
                    case R.id.menu_work:
                        mDatabind.viewPage.setCurrentItem(1);
                        break;
                    case R.id.menu_me:
                        mDatabind.viewPage.setCurrentItem(2);
                        break;
                    // Any menu id not listed above falls back to the first page.
                    default:
                        mDatabind.viewPage.setCurrentItem(0);
                        break;
                }
                return null;
            }
        });

        //设置底部导航栏背景为白色
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.white));
        mDatabind.mainBottom.getRealView_2().setItemBackground(colorDrawable);
        CustomViewExtKt.interceptLongClick(mDatabind.mainBottom, R.id.menu_main, R.id.menu_work, R.id.menu_me);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long currentTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with befTime at 10000, a press at 11000 (1000 ms apart) finishes, while a
            // press at 12500 (2500 ms apart) shows the toast and moves befTime to 12500.
            if ((currentTime - befTime) >= 2000) {
                ToastUtils.show(R.string.exit_app);
                befTime = currentTime;
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
