/*
 * Bottom sheet with two horizontal lists, solid colors and textures, that reports each tap to the
 * caller as a one-entry map. Key 1 carries the tapped color item and key 2 the tapped texture
 * item, so the caller tells the two apart by which key is present. Picks don't close the sheet;
 * only the close button does, so several picks can arrive in turn.
 */
package com.galbefen.photovideometer.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.databinding.PopupChooseBgColorBinding;
import com.galbefen.photovideometer.ui.adapter.ColorAdapter;
import com.galbefen.photovideometer.ui.adapter.TextureAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("ViewConstructor")
public class ChooseBgColorPopup extends BottomPopupView {

    /**
     * Receives a fresh single-entry HashMap on every tap, including repeated taps on the same
     * item.
     */
    public ReturnClickListen<Map<Integer,Object>> listen;

    public ColorAdapter colorAdapter;

    public TextureAdapter textureAdapter;

    public ChooseBgColorPopup(Context context, ReturnClickListen<Map<Integer,Object>> listen) {
        super(context);
        this.listen = listen;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_choose_bg_color;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupChooseBgColorBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(view -> dismiss());

        colorAdapter = new ColorAdapter();
        colorAdapter.submitList(Arrays.asList(ColorAdapter.COLOR));
        binding.colorRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.colorRecycle.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped color as selected in the adapter before reporting it; texture taps
            // below report without changing any selection.
            colorAdapter.setSelect(position);
            Map<Integer,Object> map = new HashMap<>();
            map.put(1,colorAdapter.getItem(position));
            Log.e("TAG", "onCreate: "+ colorAdapter.getItem(position));
            listen.result(map);
        });

        textureAdapter = new TextureAdapter();
        textureAdapter.submitList(Arrays.asList(TextureAdapter.IMAGE_LIST));
        binding.textureRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.textureRecycle.setAdapter(textureAdapter);
        textureAdapter.setOnItemClickListener((adapter, view, position) -> {
            Map<Integer,Object> map = new HashMap<>();
            // Key 2 here versus key 1 for colors is the only thing separating the two kinds of
            // result.
            map.put(2,textureAdapter.getItem(position));
            listen.result(map);
        });
    }
}
