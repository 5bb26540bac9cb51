package cn.youngkaaa.yviewpager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Stand-in for YViewPager's YFragmentPagerAdapter (cn.youngkaaa.yviewpager, not served here): fragment pages; only the shown one is resumed. */
public abstract class YFragmentPagerAdapter extends FragmentPagerAdapter {
    public YFragmentPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
