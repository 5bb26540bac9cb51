/*
 * One fragment class serves three tabs of a text-style editor, chosen by type: 0 for text color, 1
 * for stroke color, 2 for bold, italic and underline. Choices are written into LiveData fields of
 * the activity-scoped VideoMakeVM, so the activity and sibling fragments read the same values.
 * Colors are sent as '#AARRGGBB' strings joined from colorAlpha, which the seek bar sets, and
 * color, the picked swatch without '#'. The style toggles are wired for every type, but their row
 * is shown only for type 2.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentVideoTextStyleBinding;
import com.galbefen.photovideometer.ui.adapter.ColorAdapter;
import com.galbefen.photovideometer.viewmodel.VideoMakeVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IllegalFormatException;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class VideoTextStyleFragment extends BaseFragment<BaseViewModel, FragmentVideoTextStyleBinding> {

    public ColorAdapter colorAdapter;
    public VideoMakeVM videoMakeVM;
    /**
     * color holds the chosen swatch with '#' stripped. colorAlpha is a '#' plus two hex digits and
     * starts fully opaque, so "#FF" + "000000" gives "#FF000000".
     */
    public String color, colorAlpha = "#FF";
    public int type;

    /**
     * The framework recreates the fragment through the no-argument constructor; type then comes
     * back from the arguments.
     */
    public VideoTextStyleFragment() {
    }

    /**
     * The type is also stored in the arguments, so initView can restore it after the framework
     * recreates the fragment through the empty constructor.
     */
    public VideoTextStyleFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Scoped to the activity so every style tab writes to the same VideoMakeVM.
        videoMakeVM = new ViewModelProvider(requireActivity()).get(VideoMakeVM.class);
        // type 0: text color, 1: stroke color, 2: text style
        getMDatabind().llStyle.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        getMDatabind().llColor.setVisibility(type == 2 ? View.GONE : View.VISIBLE);

        if (type != 2) {
            if (type == 0) {
                colorAdapter = new ColorAdapter();
                colorAdapter.submitList(Arrays.asList(ColorAdapter.COLOR));
            } else if (type == 1) {
                colorAdapter = new ColorAdapter(true);
                // A list from Arrays.asList is fixed-size, so a growable copy is submitted before
                // add inserts at index 0.
                colorAdapter.submitList(new ArrayList<>(Arrays.asList(ColorAdapter.COLOR)));
                // Entry 0 of the stroke list means no stroke. The click handler and the seek bar
                // map that position to fully transparent "#00000000".
                colorAdapter.add(0, "#000000");
            }
            CustomViewExtKt.init(getMDatabind().colorRecycle, new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), colorAdapter, true);
            // The first swatch becomes the starting color, so moving the seek bar before any click
            // still builds a full color. Nothing is published until a click or a seek.
            color = colorAdapter.getItem(0).replace("#", "");
            colorAdapter.setOnItemClickListener((adapter, view1, position) -> {
                color = colorAdapter.getItem(position).replace("#", "");
                if (type == 0) {
                    videoMakeVM.fontColor.setValue(colorAlpha + color);
                } else if (type == 1) {
                    if (position == 0) {
                        videoMakeVM.strokeColor.setValue("#00000000");
                    } else {
                        videoMakeVM.strokeColor.setValue(colorAlpha + color);
                    }
                }
                // The selection is updated after publishing. The seek bar later reads
                // colorAdapter.select to tell whether the no-stroke entry is chosen.
                colorAdapter.setSelect(position);
            });

            // Progress runs from 0 to 100, and getHyaline scales it to a 0 to 255 alpha.
            getMDatabind().seekBar.setMax(100);
            getMDatabind().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // For example, progress 50 gives alpha 127, which is "#7F", so red swatch
                    // "FF0000" becomes "#7FFF0000".
                    colorAlpha = getHyaline(progress);
                    if (type == 0) {
                        videoMakeVM.fontColor.setValue(colorAlpha + color);
                    } else if (type == 1) {
                        // With the first entry (no stroke) chosen, the stroke stays transparent.
                        videoMakeVM.strokeColor.setValue(colorAdapter.select == 0 ? "#00000000" : colorAlpha + color);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        // Each toggle flips its own selected state and publishes the new state, so the view and
        // the view model stay in step.
        getMDatabind().chooseBold.setOnClickListener(view1 -> {
            getMDatabind().chooseBold.setSelected(!getMDatabind().chooseBold.isSelected());
            videoMakeVM.chooseBold.setValue(getMDatabind().chooseBold.isSelected());
        });
        getMDatabind().chooseItalic.setOnClickListener(view1 -> {
            getMDatabind().chooseItalic.setSelected(!getMDatabind().chooseItalic.isSelected());
            videoMakeVM.chooseItalic.setValue(getMDatabind().chooseItalic.isSelected());
        });
        getMDatabind().chooseUnderline.setOnClickListener(view1 -> {
            getMDatabind().chooseUnderline.setSelected(!getMDatabind().chooseUnderline.isSelected());
            videoMakeVM.chooseUnderline.setValue(getMDatabind().chooseUnderline.isSelected());
        });
    }

    // Maps a 0..100 progress to a "#AA" alpha hex prefix
    public final String getHyaline(int i) {
        // Integer arithmetic: 100 gives 255 ("#FF"), 50 gives 127 ("#7F"), 1 gives 2 ("#02"). %02X
        // pads to two uppercase hex digits, and "#00" is returned only if formatting throws.
        i = i * 255 / 100;
        String result = "#00";
        try {
            result = String.format("#%02X", i);
        } catch (IllegalFormatException ignored) {
        }
        return result;
    }
}
