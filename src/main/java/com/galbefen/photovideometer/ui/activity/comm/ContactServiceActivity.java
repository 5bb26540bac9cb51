/*
 * Shows the service contact screen. The label joins the qq_circle and qq string resources, and the
 * copy button puts only the qq resource on the clipboard through CommUtils.copy.
 */
package com.galbefen.photovideometer.ui.activity.comm;

import android.os.Bundle;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.databinding.ActivityContactServiceBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class ContactServiceActivity extends BaseActivity<BaseViewModel, ActivityContactServiceBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.contact_service);
        mDatabind.tvQq.setText(getString(R.string.qq_circle) + getString(R.string.qq));
        // Copies the bare value without the qq_circle prefix shown in the label.
        mDatabind.btCopy.setOnClickListener(view -> CommUtils.copy(this, getString(R.string.qq)));
    }
}
