/*
 * Builds the about screen. Two rows open PrivacyActivity with a to_agree extra, one row clears the
 * cache, and labels show the account and version. Another row shows a tips dialog before opening
 * an external page in a browser. The cache size label is filled by getCache, which runs once at
 * startup and again after each successful clear, so the label follows the cache state.
 */
package com.galbefen.photovideometer.ui.activity.comm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.app.utils.DataCleanManager;
import com.galbefen.photovideometer.app.utils.RecordKeepTool;
import com.galbefen.photovideometer.databinding.ActivityAboutUsBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class AboutUsActivity extends BaseActivity<BaseViewModel, ActivityAboutUsBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.about_us);
        // to_agree 1 makes PrivacyActivity show the user agreement, and the row below passes 0 for
        // the privacy policy.
        mDatabind.linearLayout.setOnClickListener(view -> startActivity(new Intent(AboutUsActivity.this, PrivacyActivity.class).putExtra("to_agree", 1)));
        mDatabind.linearLayout2.setOnClickListener(view -> startActivity(new Intent(AboutUsActivity.this, PrivacyActivity.class).putExtra("to_agree", 0)));
        mDatabind.linearLayout3.setOnClickListener(view -> {
            // The size label is refreshed only when clearAllCache reports success.
            if (DataCleanManager.clearAllCache(this)) {
                getCache();
            }
        });
        // Falls back to the no_login string when no user id is stored.
        mDatabind.myAccount.setText(!Utils.isEmpty(Utils.getUserId()) ? Utils.getUserId() : getString(R.string.no_login));
        mDatabind.myAccount.setOnClickListener(view -> {
            // Copying is skipped when there is no user id, so the fallback text is never put on
            // the clipboard.
            if (!Utils.isEmpty(Utils.getUserId())) {
                CommUtils.copy(this, Utils.getUserId());
            }
        });
        mDatabind.tvVersion.setText(CommUtils.getVersionName(this));
        getCache();
        mDatabind.llBeian.setOnClickListener(v -> {
            // The browser intent is fired only from the dialog's callback.
            RecordKeepTool.showTipsDialog(this, () -> {
                Uri uri = Uri.parse("https://beian.miit.gov.cn/#/home");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            });

        });
    }

    /**
     * Any exception while reading the cache size is logged, and the label shows "0KB", so a failed
     * size check never crashes the screen.
     */
    public final void getCache() {
        try {
            mDatabind.cacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
            mDatabind.cacheSize.setText("0KB");
        }
    }

}
