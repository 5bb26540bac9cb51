/*
 * initView is empty, so this fragment adds no behaviour of its own to its bound camera layout.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;

import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.databinding.FragmentCameraBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class CameraFragment extends BaseFragment<BaseViewModel, FragmentCameraBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
