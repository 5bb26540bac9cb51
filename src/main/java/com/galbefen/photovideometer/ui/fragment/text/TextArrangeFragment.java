/*
 * Lets the user choose how text is arranged and set two spacing values, and writes each choice
 * into a PuzzleAlbumViewModel shared through the hosting activity. The four arrangement buttons
 * act as a single-choice group. Each click first marks only its own button through setUi, then
 * publishes a TextArrange value. Two sliders with range 0..10 are turned into one-decimal floats
 * and stored in the view model's interval and row values.
 */
package com.galbefen.photovideometer.ui.fragment.text;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.utils.TextArrange;
import com.galbefen.photovideometer.databinding.FragmentTextArrangeBinding;
import com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.util.LogUtils;

public class TextArrangeFragment extends BaseFragment<BaseViewModel, FragmentTextArrangeBinding> {

    public PuzzleAlbumViewModel puzzleAlbumViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Scoping the view model to requireActivity() gives every fragment that fetches it the
        // same way the same instance, which is how these choices leave this fragment.
        puzzleAlbumViewModel = new ViewModelProvider(requireActivity()).get(PuzzleAlbumViewModel.class);

        getMDatabind().toLeft.setOnClickListener(view -> {
            setUi(true, false, false, false);
            puzzleAlbumViewModel.arrangement.setValue(TextArrange.LEFT);
        });
        getMDatabind().toRight.setOnClickListener(view -> {
            setUi(false, true, false, false);
            puzzleAlbumViewModel.arrangement.setValue(TextArrange.RIGHT);
        });
        getMDatabind().toCenter.setOnClickListener(view -> {
            setUi(false, false, true, false);
            puzzleAlbumViewModel.arrangement.setValue(TextArrange.CENTER);
        });
        getMDatabind().toTile.setOnClickListener(view -> {
            setUi(false, false, false, true);
            // The tile button publishes TextArrange.START.
            puzzleAlbumViewModel.arrangement.setValue(TextArrange.START);
        });
        // Both handlers below derive their values from this 0..10 range, so changing the maximum
        // changes their output ranges too.
        getMDatabind().seekBar.setMax(10);
        getMDatabind().seekBar2.setMax(10);

        getMDatabind().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0..10 maps to an offset of -5..5 around the middle
                float value;
                // Both branches equal progress - 5. For example, 8 gives 3 and 2 gives -3, while 5
                // takes the else branch and gives 0.
                if (progress > 5) {
                    value = progress - 5;
                } else {
                    value = -(5 - progress);
                }

                // Dividing by 10 and multiplying by 10 leaves the value as it was, so the result
                // is value / 10. For example, progress 8 gives value 3 and then 0.3, which puts
                // interval in -0.5..0.5 in steps of 0.1.
                float round = Math.round(value / 10f * 10) / 10f;

                LogUtils.INSTANCE.debugInfo(getTag(), "onProgressChanged: " + round);

                puzzleAlbumViewModel.interval.setValue(round);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        getMDatabind().seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This works out to progress * 0.2, rounded to one decimal. For example, progress
                // 4 gives 4 / 10 * 2 * 10 = 8, which rounds to 8 and becomes 0.8, so row spans
                // 0.0..2.0.
                float value = Math.round(progress / 10f * 2 * 10) / 10f;

                puzzleAlbumViewModel.row.setValue(value);

                LogUtils.INSTANCE.debugInfo(getTag(), "seekBar2: " + value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Flags are given in button order: left, right, center, tile. Each caller passes exactly one
     * true, so only the tapped button shows as selected.
     */
    public final void setUi(boolean l, boolean r, boolean c, boolean ti) {
        getMDatabind().toLeft.setSelected(l);
        getMDatabind().toRight.setSelected(r);
        getMDatabind().toCenter.setSelected(c);
        getMDatabind().toTile.setSelected(ti);
    }
}
