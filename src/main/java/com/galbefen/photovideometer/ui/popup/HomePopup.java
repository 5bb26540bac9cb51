/*
 * Bottom sheet that starts one of three creation flows. The video entry closes the sheet, asks for
 * media permission, opens a single-video gallery picker and passes the pick to VideoMakeActivity
 * as JSON; the other two entries open MusicAlbumActivity or TemplateActivity directly and then
 * close.
 */
package com.galbefen.photovideometer.ui.popup;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.app.utils.PermissionTool;
import com.galbefen.photovideometer.databinding.PopupHomeBinding;
import com.galbefen.photovideometer.ui.activity.MusicAlbumActivity;
import com.galbefen.photovideometer.ui.activity.TemplateActivity;
import com.galbefen.photovideometer.ui.activity.VideoMakeActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class HomePopup extends BottomPopupView {

    public HomePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_home;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupHomeBinding binding = DataBindingUtil.bind(getPopupImplView());


        binding.del.setOnClickListener(v -> dismiss());
        binding.videoAlbum.setOnClickListener(view -> {
            // The permission request runs only after the sheet has dismissed, and from this button
            // the picker opens only inside the granted callback.
            dismissWith(() -> PermissionTool.requestPermission(
                    getActivity(),
                    PermissionTool.getImagePermission(getContext(), 1),
                    "是否同意获取存储权限，需要存储权限获取视频，用于接下来的处理。",
                    () -> {
                        getVideo();
                    }
            ));
        });
        binding.imageTextAlbum.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), MusicAlbumActivity.class));
            dismiss();
        });
        binding.puzzleAlbum.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), TemplateActivity.class));
            dismiss();
        });
    }

    /**
     * Opens the gallery restricted to videos, with the camera entry hidden and exactly one item
     * required, since both the minimum and maximum selection counts are 1.
     */
    public void getVideo(){
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picked list, holding one LocalMedia, is serialized with Gson under
                        // the "video_data" extra, so the receiver must parse a list. The Intent
                        // uses the current activity from KtxActivityManger because the sheet was
                        // already dismissed before the picker opened.
                        getContext().startActivity(new Intent(KtxActivityManger.INSTANCE.getCurrentActivity(), VideoMakeActivity.class)
                                .putExtra("video_data", new Gson().toJson(result)));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
