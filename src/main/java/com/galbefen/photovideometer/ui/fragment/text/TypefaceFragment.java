/*
 * Lists fonts in a three-column grid and applies the chosen one as a Typeface in the
 * activity-scoped PuzzleAlbumViewModel. lazyLoadData asks TypefaceViewModel for the data, which
 * arrives through fontList and fills the adapter. Tapping an item whose getLocalFile is true
 * applies it at once. Otherwise TypefaceViewModel.download is started, and when downloadedPosition
 * reports that index, the observer loads the saved file, publishes it and marks the item selected.
 */
package com.galbefen.photovideometer.ui.fragment.text;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.databinding.FragmentTypefaceBinding;
import com.galbefen.photovideometer.model.bean.FontResponseBean;
import com.galbefen.photovideometer.ui.adapter.TypefaceAdapter;
import com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel;
import com.galbefen.photovideometer.viewmodel.TypefaceViewModel;

import java.io.File;

public class TypefaceFragment extends BaseFragment<TypefaceViewModel, FragmentTypefaceBinding> {

    public PuzzleAlbumViewModel puzzleAlbumViewModel;

    public TypefaceAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        puzzleAlbumViewModel = new ViewModelProvider(requireActivity()).get(PuzzleAlbumViewModel.class);

        // Absolute path of the app's external files directory with a trailing separator, handed to
        // TypefaceAdapter.
        String file = requireActivity().getExternalFilesDir(null).getAbsolutePath() + File.separator;

        adapter = new TypefaceAdapter(file);

        CustomViewExtKt.init(getMDatabind().styleRecycle, new QuickGridLayoutManager(requireContext(), 3), adapter, true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<FontResponseBean.DataDTO>() {
            @Override
            public void onClick(BaseQuickAdapter<FontResponseBean.DataDTO, ?> baseQuickAdapter, View view, int position) {
                // This branch decides between applying a font now and downloading it first.
                if (adapter.getItem(position).getLocalFile()) {
                    Typeface typeface;

                    // Position 0 always maps to Typeface.DEFAULT and no file is read for it.
                    if (position == 0) {
                        typeface = Typeface.DEFAULT;
                    } else {
                        typeface = Typeface.createFromFile(adapter.getItem(position).getSaveFile());
                    }

                    puzzleAlbumViewModel.font.setValue(typeface);

                    adapter.setSelect(position);
                } else {
                    // The position is passed along so the downloadedPosition observer can find the
                    // same item once the download finishes.
                    mViewModel.download(adapter.getItem(position).getTypeurl(), adapter.getItem(position).getSaveFile(), position);
                }
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // Font data arrives later through fontList.
        mViewModel.getData();
    }

    @Override
    public void createObserver() {

        mViewModel.fontList.observe(this, dataDTOS -> adapter.submitList(dataDTOS));

        mViewModel.downloadedPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The reported index is looked up in the adapter's current list, so it must still
                // refer to the item whose download was started.
                Typeface typeface = Typeface.createFromFile(adapter.getItem(integer).getSaveFile());

                puzzleAlbumViewModel.font.setValue(typeface);

                adapter.setSelect(integer);
            }
        });
    }
}
