/*
 * Shows the texts added so far and opens a popup to add a new one, sharing state through the
 * activity-scoped PuzzleAlbumViewModel. When text is added, it goes into textContent, and a row is
 * appended only if TextManager's list grew past the adapter's count. set then switches between the
 * empty and data layouts. The textList observer replaces the adapter's items and calls the same
 * toggle, so the empty view follows the list on both paths.
 */
package com.galbefen.photovideometer.ui.fragment.text;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.app.weight.stick.TextManager;
import com.galbefen.photovideometer.databinding.FragmentTextListBinding;
import com.galbefen.photovideometer.ui.adapter.TextListAdapter;
import com.galbefen.photovideometer.ui.popup.AddTextPopup;
import com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel;
import com.lxj.xpopup.XPopup;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class TextListFragment extends BaseFragment<BaseViewModel, FragmentTextListBinding> {

    public PuzzleAlbumViewModel puzzleAlbumViewModel;

    public TextListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {

        puzzleAlbumViewModel = new ViewModelProvider(requireActivity()).get(PuzzleAlbumViewModel.class);

        adapter = new TextListAdapter();

        // The vertical layout manager given here is replaced right below.
        CustomViewExtKt.init(getMDatabind().recycler, new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false), adapter, true);

        // Returning false from canScrollVertically means the RecyclerView never scrolls its own
        // rows.
        getMDatabind().recycler.setLayoutManager(new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Both confirm views open the same add popup.
        getMDatabind().confirm.setOnClickListener(view2 -> add());
        getMDatabind().tvConfirm.setOnClickListener(view2 -> add());
    }

    public final void add() {
        new XPopup.Builder(requireContext()).asCustom(new AddTextPopup(requireContext(), new ReturnClickListen<String>() {
            @Override
            public void result(String s) {
                // setValue notifies active observers synchronously, so anything they do to
                // TextManager has already happened when the size check below runs.
                puzzleAlbumViewModel.textContent.setValue(s);

                // The canvas refuses a text past its limit: the row is added only when it took it.
                if (TextManager.getInstance().getTextList().size() > adapter.getItemCount()) {
                    adapter.add(s);
                }

                // Asks the list to measure and lay out again so a newly appended row is shown.
                getMDatabind().recycler.getLayoutManager().requestLayout();

                set(adapter.getItems());
            }
        })).show();
    }

    @Override
    public void createObserver() {
        // submitList replaces the adapter's items with the observed list, and set then refreshes
        // which layout is visible for that list.
        puzzleAlbumViewModel.textList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                adapter.submitList(list);

                set(list);
            }
        });
    }

    /**
     * CollectionUtils.isEmpty treats null as empty, so a null list also shows the empty layout.
     */
    public final void set(List<String> list) {
        if (CollectionUtils.isEmpty(list)) {
            //显示空布局
            getMDatabind().llData.setVisibility(View.GONE);
            getMDatabind().llEmpty.setVisibility(View.VISIBLE);
        } else {
            //显示 RecyclerView
            getMDatabind().llData.setVisibility(View.VISIBLE);
            getMDatabind().llEmpty.setVisibility(View.GONE);
        }
    }
}
