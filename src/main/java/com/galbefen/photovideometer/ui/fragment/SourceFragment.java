/*
 * Builds a two-page picker with an image page and a video page, each backed by a SelectorConfig
 * reference, a media loader and an album drop-down popup. initView sets up both configs, popups
 * and loaders, starts album loading for each, then wires a ViewPager2 of two PictureFragment pages
 * to a tab strip. Switching tabs swaps nowSelectorConfig and the current popup. Album results come
 * back through handleAllAlbumData, which picks the current folder, fills the matching popup and
 * passes the folder's media to the page at index 0 for images or 1 for videos. nowSelectorConfig
 * and nowAlbumListPopWindow are shared by the tab callback, the title click and the album item
 * click.
 */
package com.galbefen.photovideometer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.repackaged.com.google.common.collect.ImmutableList;
import com.galbefen.photovideometer.app.base.BaseFragment;
import com.galbefen.photovideometer.app.ext.CustomViewExtKt;
import com.galbefen.photovideometer.app.utils.GlideEngine;
import com.galbefen.photovideometer.databinding.FragmentSourceBinding;
import com.galbefen.photovideometer.viewmodel.SourceViewModel;
import com.luck.picture.lib.basic.IBridgeLoaderFactory;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.dialog.AlbumListPopWindow;
import com.luck.picture.lib.engine.ExtendLoaderEngine;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener;
import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;
import com.luck.picture.lib.loader.IBridgeMediaLoader;
import com.luck.picture.lib.loader.LocalMediaLoader;
import com.luck.picture.lib.loader.LocalMediaPageLoader;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.utils.AnimUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class SourceFragment extends BaseFragment<BaseViewModel, FragmentSourceBinding> {

    /**
     * Pager pages in fixed order: index 0 is the image PictureFragment and index 1 the video one.
     * handleAllAlbumData and the item click cast entries to PictureFragment by these indices.
     */
    public List<Fragment> fragments;
    /**
     * mLoader serves picSelectorConfig and mLoader2 serves videoSelectorConfig. loadAllAlbumData
     * picks between them by comparing the config reference.
     */
    public IBridgeMediaLoader mLoader, mLoader2;
    /**
     * nowSelectorConfig is the config of the visible page. The album item click writes the chosen
     * folder into it, and handleAllAlbumData updates the shared title only for it.
     */
    public SelectorConfig picSelectorConfig, videoSelectorConfig, nowSelectorConfig;
    /**
     * nowAlbumListPopWindow is the popup that the title click opens and whose listeners are live.
     * It is reassigned through initAlbumListPopWindow.
     */
    public AlbumListPopWindow albumListPopWindow, videoListPopWindow, nowAlbumListPopWindow;

    @Override
    public void initView(Bundle savedInstanceState) {
        SourceViewModel model = new ViewModelProvider(requireActivity()).get(SourceViewModel.class);
        picSelectorConfig = SelectorProviders.getInstance().getSelectorConfig();
        // With isPageStrategy false, onCreateLoader builds a LocalMediaLoader and
        // handleAllAlbumData pushes the first folder's media straight into the page.
        picSelectorConfig.isPageStrategy = false;
        picSelectorConfig.imageEngine = GlideEngine.createGlideEngine();
        picSelectorConfig.chooseMode = SelectMimeType.ofImage();

        videoSelectorConfig = SelectorProviders.getInstance().getSelectorConfig();
        videoSelectorConfig.isPageStrategy = false;
        videoSelectorConfig.imageEngine = GlideEngine.createGlideEngine();
        videoSelectorConfig.chooseMode = SelectMimeType.ofVideo();

        albumListPopWindow = AlbumListPopWindow.buildPopWindow(requireContext(), picSelectorConfig);
        videoListPopWindow = AlbumListPopWindow.buildPopWindow(requireContext(), videoSelectorConfig);

        // Only the image popup gets listeners here because the pager starts on page 0; the tab
        // callback rewires them on each switch.
        initAlbumListPopWindow(albumListPopWindow);

        // The loaders must exist before loadAllAlbumData, which calls them when a config has no
        // loaderDataEngine.
        mLoader = onCreateLoader(picSelectorConfig);
        mLoader2 = onCreateLoader(videoSelectorConfig);

        loadAllAlbumData(picSelectorConfig);
        loadAllAlbumData(videoSelectorConfig);

        nowSelectorConfig = picSelectorConfig;

        // The order of this list fixes the indices used everywhere else: 0 for images, 1 for
        // videos.
        fragments = ImmutableList.of(new PictureFragment(picSelectorConfig, true), new PictureFragment(videoSelectorConfig, false));
        CustomViewExtKt.init(getMDatabind().sourceViewpage, this, fragments, true);
        CustomViewExtKt.bindViewPager2(getMDatabind().commtab, getMDatabind().sourceViewpage, SourceViewModel.getPhotoVideoTabs(), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                Log.e(getTag(), "invoke: " + integer);
                // Tab position 0 selects the image config and popup, and any other position
                // selects the video pair. For example, tapping tab 1 makes the title open
                // videoListPopWindow.
                if (integer == 0) {
                    nowSelectorConfig = picSelectorConfig;
                    initAlbumListPopWindow(albumListPopWindow);
                } else {
                    nowSelectorConfig = videoSelectorConfig;
                    initAlbumListPopWindow(videoListPopWindow);
                }
                // The folder is still null if that config's album query has not completed, and
                // then the title keeps its current text.
                if (nowSelectorConfig.currentLocalMediaFolder != null) {
                    getMDatabind().textView2.setText(nowSelectorConfig.currentLocalMediaFolder.getFolderName());
                }
                return null;
            }
        });

        getMDatabind().titleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens whichever popup the last tab switch made current, anchored under the
                // header title.
                nowAlbumListPopWindow.showAsDropDown(getMDatabind().headerTitle);
            }
        });
    }


    /**
     * Prefers a loader from the config's loaderFactory and throws NullPointerException if that
     * factory returns null. Without a factory, isPageStrategy chooses between a paged loader and a
     * whole-list loader.
     */
    public final IBridgeMediaLoader onCreateLoader(SelectorConfig selectorConfig) {
        IBridgeLoaderFactory loaderFactory = selectorConfig.loaderFactory;
        IBridgeMediaLoader iBridgeMediaLoader;
        if (loaderFactory != null) {
            iBridgeMediaLoader = loaderFactory.onCreateLoader();
            if (iBridgeMediaLoader == null) {
                throw new NullPointerException("No available " +
                        IBridgeMediaLoader.class + " loader found");
            }
        } else {
            if (selectorConfig.isPageStrategy) {
                iBridgeMediaLoader = new LocalMediaPageLoader(requireContext(), selectorConfig);
            } else {
                iBridgeMediaLoader = new LocalMediaLoader(requireContext(), selectorConfig);
            }
        }
        return iBridgeMediaLoader;
    }

    /**
     * Moves the show/dismiss listener from the previously current popup to the given one, so only
     * one popup drives the ivDown arrow, then adds the item click listener.
     */
    public final void initAlbumListPopWindow(AlbumListPopWindow albumListPopWindow) {
        if (nowAlbumListPopWindow != null) {
            nowAlbumListPopWindow.setOnPopupWindowStatusListener(null);
        }
        // This assignment has to come before addAlbumPopWindowAction, which returns early while
        // nowAlbumListPopWindow is null.
        nowAlbumListPopWindow = albumListPopWindow;
        albumListPopWindow.setOnPopupWindowStatusListener(new AlbumListPopWindow.OnPopupWindowStatusListener() {
            @Override
            public void onShowPopupWindow() {
                // The arrow rotates unless both configs have isOnlySandboxDir set.
                if (!picSelectorConfig.isOnlySandboxDir || !videoSelectorConfig.isOnlySandboxDir) {
                    AnimUtils.rotateArrow(getMDatabind().ivDown, true);
                }
            }

            @Override
            public void onDismissPopupWindow() {
                if (!picSelectorConfig.isOnlySandboxDir || !videoSelectorConfig.isOnlySandboxDir) {
                    AnimUtils.rotateArrow(getMDatabind().ivDown, false);
                }
            }
        });
        // Popup window item click listener
        addAlbumPopWindowAction(albumListPopWindow);
    }


    /**
     * Clears the item click listener on the current popup, then sets one on the given popup. Does
     * nothing while no popup is current.
     */
    public final void addAlbumPopWindowAction(AlbumListPopWindow albumListPopWindow) {
        if (nowAlbumListPopWindow == null) {
            return;
        }
        nowAlbumListPopWindow.setOnIBridgeAlbumWidget(null);
        nowAlbumListPopWindow = albumListPopWindow;
        albumListPopWindow.setOnIBridgeAlbumWidget(new OnAlbumItemClickListener() {
            @Override
            public void onItemClick(int position, LocalMediaFolder curFolder) {
                getMDatabind().textView2.setText(curFolder.getFolderName());
                // The page is found from the pager's current item, so the folder goes to the
                // visible page; this relies on the fragments order matching the tabs.
                PictureFragment fragment = (PictureFragment) fragments.get(getMDatabind().sourceViewpage.getCurrentItem());
                fragment.setAlbumData(position, curFolder);
                nowAlbumListPopWindow.dismiss();

                // Storing the folder lets the tab callback restore the title, and lets a later
                // non-preload handleAllAlbumData keep this folder instead of the first one.
                nowSelectorConfig.currentLocalMediaFolder = curFolder;
            }
        });
    }

    /**
     * Load all album data
     */
    public void loadAllAlbumData(SelectorConfig selectorConfig) {
        // When an external engine is set it does the album query, and its results are always
        // handled as not preloaded.
        ExtendLoaderEngine loaderEngine = selectorConfig.loaderDataEngine;
        if (loaderEngine != null) {
            loaderEngine.loadAllAlbumData(getContext(),
                    new OnQueryAllAlbumListener<LocalMediaFolder>() {
                        @Override
                        public void onComplete(List<LocalMediaFolder> result) {
                            handleAllAlbumData(false, result, selectorConfig);
                        }
                    });
        } else {
            Log.e("TAG", "loadAllAlbumData: " + (selectorConfig == picSelectorConfig));
            // isPreload is computed before the query, so handleAllAlbumData knows whether a
            // placeholder first folder was already set up.
            final boolean isPreload = preloadPageFirstData(selectorConfig);
            // The loader is chosen by reference: any config other than picSelectorConfig uses
            // mLoader2.
            if (selectorConfig == picSelectorConfig) {
                mLoader.loadAllAlbum(new OnQueryAllAlbumListener<LocalMediaFolder>() {
                    @Override
                    public void onComplete(List<LocalMediaFolder> result) {
                        handleAllAlbumData(isPreload, result, selectorConfig);
                    }
                });
            } else {
                mLoader2.loadAllAlbum(new OnQueryAllAlbumListener<LocalMediaFolder>() {
                    @Override
                    public void onComplete(List<LocalMediaFolder> result) {
                        handleAllAlbumData(isPreload, result, selectorConfig);
                    }
                });
            }

        }
    }

    /**
     * Processing all album data
     *
     * @param isPreload Whether the default first page is pre-loaded
     */
    public final void handleAllAlbumData(boolean isPreload, List<LocalMediaFolder> result, SelectorConfig selectorConfig) {
        // Results can arrive after the activity is gone, when touching the binding would fail.
        if (ActivityCompatHelper.isDestroy(getActivity())) {
            return;
        }
        Log.e(getTag(), "handleAllAlbumData: " + result.size());
        if (result.size() > 0) {
            LocalMediaFolder firstFolder;
            // With preload, the first real folder replaces the placeholder (bucket id -1) set by
            // preloadPageFirstData. Otherwise an existing choice, such as a folder picked from the
            // popup, is kept, and result.get(0) is used only when none is set.
            if (isPreload) {
                firstFolder = result.get(0);
                selectorConfig.currentLocalMediaFolder = firstFolder;
            } else {
                firstFolder = selectorConfig.currentLocalMediaFolder;
                if (firstFolder == null) {
                    firstFolder = result.get(0);
                    selectorConfig.currentLocalMediaFolder = firstFolder;
                }
            }
            // The shared title shows the folder of the page that is showing.
            if (selectorConfig == nowSelectorConfig) {
                getMDatabind().textView2.setText(firstFolder.getFolderName());
            }
            // Each popup receives only its own config's folders.
            if (selectorConfig == picSelectorConfig) {
                albumListPopWindow.bindAlbumData(result);
            } else {
                videoListPopWindow.bindAlbumData(result);
            }
            // A paged config asks for the first page by bucket id only without preload, since
            // preloadPageFirstData already requested it. A non-paged folder already carries its
            // media in getData.
            if (selectorConfig.isPageStrategy) {
                if (!selectorConfig.isPreloadFirst) {
                    loadFirstPageMediaData(firstFolder.getBucketId());
                }
            } else {
                if (selectorConfig == picSelectorConfig) {
                    PictureFragment pictureFragment = (PictureFragment) fragments.get(0);
                    pictureFragment.setAdapterData(firstFolder.getData());
                } else {
                    PictureFragment pictureFragment = (PictureFragment) fragments.get(1);
                    pictureFragment.setAdapterData(firstFolder.getData());
                }
            }
        } else {
            // No data, show the empty prompt
            if (selectorConfig == picSelectorConfig) {
                PictureFragment pictureFragment = (PictureFragment) fragments.get(0);
                pictureFragment.showDataNull();
            } else {
                PictureFragment pictureFragment = (PictureFragment) fragments.get(1);
                pictureFragment.showDataNull();
            }
        }
    }

    /**
     * Load the first page of the specified paging strategy
     */
    public void loadFirstPageMediaData(long firstBucketId) {
    }

    /**
     * Preload first page data
     */
    public final boolean preloadPageFirstData(SelectorConfig selectorConfig) {
        // Runs only when both isPageStrategy and isPreloadFirst are set, and returns whether it
        // ran. It makes a placeholder folder with bucket id -1 named by defaultAlbumName, or by
        // the library's camera-roll string when that is empty, then makes it current and requests
        // its first page. With isPageStrategy false, as initView sets, it returns false.
        boolean isPreload = false;
        if (selectorConfig.isPageStrategy && selectorConfig.isPreloadFirst) {
            LocalMediaFolder firstMediaFolder = new LocalMediaFolder();
            firstMediaFolder.setBucketId(-1L);
            if (TextUtils.isEmpty(selectorConfig.defaultAlbumName)) {
                getMDatabind().textView2.setText(requireContext().getString(
                        com.luck.picture.lib.R.string.ps_camera_roll));
            } else {
                getMDatabind().textView2.setText(selectorConfig.defaultAlbumName);
            }
            // The name is read back from the TextView, so the placeholder folder always matches
            // the title text just set.
            firstMediaFolder.setFolderName(getMDatabind().textView2.getText().toString());
            selectorConfig.currentLocalMediaFolder = firstMediaFolder;
            isPreload = true;
            loadFirstPageMediaData(firstMediaFolder.getBucketId());
        }
        return isPreload;
    }
}
