/*
 * Collects exactly as many images as the chosen puzzle mode has locations. It reads the mode and
 * an optional JSON list of paths from the intent. With a list, it shows those images plus a
 * trailing placeholder; otherwise it shows the empty layout, whose add button requests storage and
 * then camera permission and opens the picker. confirm checks the count, strips the placeholder,
 * and either starts PuzzleAlbumActivity with the list and the mode or, when it was opened with a
 * list, returns the list as result 200.
 */
package com.galbefen.photovideometer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.utils.PermissionTool;
import com.galbefen.photovideometer.app.utils.PictureUtils;
import com.galbefen.photovideometer.databinding.ActivityAddPictureBinding;
import com.galbefen.photovideometer.model.bean.PuzzleResp;
import com.galbefen.photovideometer.ui.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class AddPictureActivity extends BaseActivity<BaseViewModel, ActivityAddPictureBinding> {
    public ImageAdapter adapter;
    public String pictureJson;
    public PuzzleResp.Data data;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.add_pic);
        // The mode extra must be present, since its location list size drives every count below.
        data = (PuzzleResp.Data) getIntent().getSerializableExtra("mode");
        pictureJson = getIntent().getStringExtra("picture_data");
        // Gson returns null for a null string. images is used only when pictureJson is non-empty.
        List<String> images = new Gson().fromJson(pictureJson, new TypeToken<List<String>>() {
        }.getType());

        mDatabind.includeEmptyImage.tipText.setText(getString(R.string.puzzle_tip, data.getLocationList().size() + ""));
        mDatabind.secondTip.setText(getString(R.string.puzzle_tip, data.getLocationList().size() + ""));
        // The adapter is given the required image count; its callback switches back to the empty
        // layout.
        adapter = new ImageAdapter(true, data.getLocationList().size(), () -> {
            mDatabind.includeEmptyImage.getRoot().setVisibility(View.VISIBLE);
            mDatabind.llData.setVisibility(View.GONE);
        });

        adapter.setEmptyViewEnable(true);
        mDatabind.imageRecycler.setLayoutManager(new QuickGridLayoutManager(this, 3));
        mDatabind.imageRecycler.setAdapter(adapter);

        // An incoming list means editing: its images are shown with the "空" placeholder appended
        // last, and the data layout replaces the empty one.
        if (!TextUtils.isEmpty(pictureJson)) {
            adapter.submitList(images);
            adapter.add("空");
            mDatabind.includeEmptyImage.getRoot().setVisibility(View.GONE);
            mDatabind.llData.setVisibility(View.VISIBLE);
        }

        mDatabind.includeEmptyImage.add.setOnClickListener(view -> {
            // The camera request is made from the storage request's callback, and addPic from the
            // camera request's callback, so the picker opens only at the end of that chain.
            PermissionTool.requestPermission(this, PermissionTool.getImagePermission(this, 0),
                    "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。", () -> {
                        PermissionTool.requestPermission(this, PermissionTool.camera, "是否同意获取相机权限，需要相机权限拍摄，用于接下来的处理。", () -> {
                            addPic(data.getLocationList().size());
                        });
                    });
        });

        mDatabind.confirm.setOnClickListener(view -> confirm());
    }

    public final void confirm() {
        // The item count includes the placeholder, hence the minus one: for a mode with 4
        // locations, 4 images plus the placeholder give 5, and 5 - 1 = 4 passes; any other count
        // shows the tip with the required number.
        if (adapter.getItemCount() - 1 != data.getLocationList().size()) {
            ToastUtils.show(String.format(getString(R.string.add_pic_need_tip), data.getLocationList().size() + ""));
            return;
        }
        List<Object> list = new ArrayList<>(adapter.getItems());
        // remove(Object) drops the first "空" entry, so only image paths are serialized to JSON.
        list.remove("空");
        // No incoming JSON means a first pass, so the album screen is started with the list and
        // the mode; otherwise only the list goes back to the caller as result 200.
        if (TextUtils.isEmpty(pictureJson)) {
            startActivity(new Intent(this, PuzzleAlbumActivity.class)
                    .putExtra("picture_data", new Gson().toJson(list))
                    .putExtra("mode", data));

            finish();
        } else {
            setResult(200, new Intent(this, PuzzleAlbumActivity.class)
                    .putExtra("picture_data", new Gson().toJson(list)));

            finish();
        }

    }

    public final void addPic(int size) {
        PictureUtils pictureUtils = new PictureUtils(this, new PictureUtils.ReturnListen() {
            @Override
            public void success(List<String> images) {
                // Picked images are appended, the placeholder is added after them, and the data
                // layout replaces the empty one.
                adapter.addAll(images);
                adapter.add("空");
                mDatabind.includeEmptyImage.getRoot().setVisibility(View.GONE);
                mDatabind.llData.setVisibility(View.VISIBLE);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.show(msg);
            }
        });
        // The mode's location count is passed as both arguments of getPic.
        pictureUtils.getPic(size, size);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }
}
