/*
 * Edits text style and writes each change into the activity-scoped PuzzleAlbumViewModel: color,
 * bold, italic, underline and opacity. Color swatches come from ColorAdapter.COLOR2 and are shown
 * in a horizontal list. A tapped swatch is marked selected and its color is published. The three
 * style buttons are toggles, and the value each one publishes is its own selected state.
 */
package com.galbefen.photovideometer.ui.fragment.text;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentTextStyleBinding;
import com.galbefen.photovideometer.ui.adapter.ColorAdapter;
import com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel;

import java.util.Arrays;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class TextStyleFragment extends BaseFragment<BaseViewModel, FragmentTextStyleBinding> {

    public PuzzleAlbumViewModel puzzleAlbumViewModel;

    public ColorAdapter colorAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        puzzleAlbumViewModel = new ViewModelProvider(requireActivity()).get(PuzzleAlbumViewModel.class);

        this.colorAdapter = new ColorAdapter();

        CustomViewExtKt.init(getMDatabind().colorRecycle, new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), colorAdapter, true);

        // Arrays.asList wraps the COLOR2 array in a fixed-size list that is backed by it.
        colorAdapter.submitList(Arrays.asList(ColorAdapter.COLOR2));

        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The highlight moves first, and then the color at the tapped position is published.
            colorAdapter.setSelect(position);

            puzzleAlbumViewModel.textColor.setValue(colorAdapter.getItem(position));
        });

        getMDatabind().toBold.setOnClickListener(view2 -> {
            // The button's selected state is flipped and then read back, so the published value
            // always matches what the button shows. Italic and underline follow the same pattern.
            getMDatabind().toBold.setSelected(!getMDatabind().toBold.isSelected());

            puzzleAlbumViewModel.textBold.setValue(getMDatabind().toBold.isSelected());
        });

        getMDatabind().toItalic.setOnClickListener(view2 -> {
            getMDatabind().toItalic.setSelected(!getMDatabind().toItalic.isSelected());

            puzzleAlbumViewModel.textItalic.setValue(getMDatabind().toItalic.isSelected());
        });

        getMDatabind().underline.setOnClickListener(view2 -> {
            getMDatabind().underline.setSelected(!getMDatabind().underline.isSelected());

            puzzleAlbumViewModel.textUnderline.setValue(getMDatabind().underline.isSelected());
        });

        // Opacity progress is published as is, so textOpaque receives whole numbers from 0 to 10.
        getMDatabind().seekBar.setMax(10);

        getMDatabind().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzleAlbumViewModel.textOpaque.setValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
