/*
 * Builds an editable photo collage from a JSON list of image paths and a template, both read from
 * the launching Intent. addPuzzleImg places the background, one draggable photo per template slot
 * and the shared text layouts as children of editPuzzleRl. Every change rewrites the shared fields
 * imageList, puzzleData or newDrawable and then calls addPuzzleImg again to rebuild the whole
 * canvas: picking a template, setting a background, dropping one photo on another to swap them, or
 * replacing photos. Text style values flow from view-model LiveData to the selected text layout,
 * and save hands the canvas to the view model.
 */
package com.galbefen.photovideometer.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.MyApplication;
import com.galbefen.photovideometer.app.base.BaseActivity;
import com.galbefen.photovideometer.app.listen.ReturnClickListen;
import com.galbefen.photovideometer.app.utils.BitmapUtils;
import com.galbefen.photovideometer.app.utils.PuzzleUtils;
import com.galbefen.photovideometer.app.weight.stick.DragImageView;
import com.galbefen.photovideometer.app.weight.stick.SwitchIv;
import com.galbefen.photovideometer.app.weight.stick.TextConstraintLayout;
import com.galbefen.photovideometer.app.weight.stick.TextManager;
import com.galbefen.photovideometer.databinding.ActivityPuzzleAlbumBinding;
import com.galbefen.photovideometer.model.bean.PuzzleResp;
import com.galbefen.photovideometer.model.db.WorksRepository;
import com.galbefen.photovideometer.ui.popup.AddTextPopup;
import com.galbefen.photovideometer.ui.popup.ChooseBgColorPopup;
import com.galbefen.photovideometer.ui.popup.PuzzleAlbumPopup;
import com.galbefen.photovideometer.ui.popup.TextPopup;
import com.galbefen.photovideometer.viewmodel.PuzzleAlbumViewModel;
import com.galbefen.photovideometer.viewmodel.TemplateViewModel;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼图组装页面
 */
public class PuzzleAlbumActivity extends BaseActivity<PuzzleAlbumViewModel, ActivityPuzzleAlbumBinding> {
    public List<String> imageList; //图集
    /**
     * Filled by the createObserver observer when the template request succeeds. Each successful
     * emission appends to it, and the template picker reads chosen indexes from it.
     */
    public List<PuzzleResp.Data> puzzleList = new ArrayList<>();// 拼图模板
    public PuzzleResp.Data puzzleData; //模板布局
    public TemplateViewModel templateViewModel = new TemplateViewModel();
    public PuzzleUtils puzzleUtils;
    public ImageView mIvBg;
    /**
     * Maps a slot index to the draggable view shown in that slot. The index is the same one used
     * for imageList and the template's location list. The map is rebuilt on each addPuzzleImg and
     * turns a dropped view back into an index.
     */
    public HashMap<Integer, DragImageView> hashMap = new HashMap<>();
    /**
     * Custom background picked in setBg. When null, the template's own background image URL is
     * loaded. Its null or non-null state also sets the stacking order in addPuzzleImg.
     */
    public BitmapDrawable newDrawable;
    /**
     * Created once and reused each time the text tool is opened.
     */
    public TextPopup popup;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.puzzle_album);
        mDatabind.setClick(new ProxyClick());
        mDatabind.setVm(mViewModel);
        WorksRepository repository = new WorksRepository(MyApplication.getDb().worksDao());
        mViewModel.setWorksRepository(repository);

        String picture_data = getIntent().getStringExtra("picture_data");
        imageList = new Gson().fromJson(picture_data, new TypeToken<List<String>>() {
        }.getType());
        // The template may be absent; addPuzzleImg then returns before adding anything.
        puzzleData = (PuzzleResp.Data) getIntent().getSerializableExtra("mode");
        puzzleUtils = new PuzzleUtils(this);

        templateViewModel.reqPuzzle();

        popup = new TextPopup(this);
        // TextManager is a shared instance whose text list addPuzzleImg re-adds to the canvas, so
        // any texts left in it are dropped here before the first layout.
        TextManager.getInstance().removeAllTextLayout();

        addPuzzleImg();
    }

    /**
     * 图片
     */
    @SuppressLint("InflateParams")
    public void addPuzzleImg() {
        List<View> views = new ArrayList<>();
        List<RelativeLayout.LayoutParams> params = new ArrayList<>();

        // Cleared before the null check, so stale views from an earlier layout can never be
        // matched in changeImageLocate.
        hashMap.clear();

        if (puzzleData == null) {
            return;
        }
        //背景图片
        int bgWidth = puzzleUtils.getPuzzlePx(puzzleData.getBgwidth(), puzzleData.getBgwidth());
        int bgHeight = puzzleUtils.getPuzzlePx2(puzzleData.getBgheight(), puzzleData.getBgheight());
        RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(bgWidth, bgHeight);
        mIvBg = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_puzzle_view, null);
        mIvBg.setScaleType(ImageView.ScaleType.FIT_XY);

        // Later children draw on top in a RelativeLayout. A custom background is therefore added
        // first and sits under the photos. The template image, added after the loop only when no
        // custom background exists, draws over them.
        if (newDrawable != null) {
            Glide.with(this).load(newDrawable).into(mIvBg);
            views.add(mIvBg);
            params.add(bgParams);
        }

        List<PuzzleResp.Data.LocationList> locationList = puzzleData.getLocationList();
        // Precondition: imageList is non-null. A template with fewer locations than photos shows
        // the first photos only; the others stay in imageList.
        for (int i = 0; i < Math.min(imageList.size(), locationList.size()); i++) {
            //图片坐标XY
            String msglocation = locationList.get(i).getMsglocation();
            String locationX = msglocation.substring(0, msglocation.indexOf(','));
            String locationY = msglocation.substring(msglocation.indexOf(',') + 1);
            // 图片宽高
            int itemWidth = puzzleUtils.getPuzzlePx(locationList.get(i).getWidth(), puzzleData.getBgwidth());
            int itemHeight = puzzleUtils.getPuzzlePx2(locationList.get(i).getHeight(), puzzleData.getBgheight());
            int itemX = puzzleUtils.getPuzzlePx(locationX, puzzleData.getBgwidth());
            int itemY = puzzleUtils.getPuzzlePx2(locationY, puzzleData.getBgheight());

            // Each photo gets its slot's size and is offset by top and left margins inside the
            // canvas. The inflated view is what gets added, while the DragImageView found in it is
            // what hashMap stores.
            RelativeLayout.LayoutParams iParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
            ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_touch, null);

            Glide.with(this).load(imageList.get(i)).into(imageView);
            iParams.setMargins(itemX, itemY, 0, 0);
            DragImageView touchView = imageView.findViewById(R.id.touchIv);
            // The drag view reports the drop point and itself; changeImageLocate turns these into
            // two slot indexes.
            touchView.setSwitch(new SwitchIv() {
                @Override
                public void isIn(int x, int y, DragImageView oldIv, View newIv) {
                    changeImageLocate(x, y, oldIv, newIv);
                }
            });

            hashMap.put(i, touchView);
            views.add(imageView);
            params.add(iParams);
        }

        if (newDrawable == null) {
            Glide.with(this).load(puzzleData.getBgImgUrl()).into(mIvBg);
            views.add(mIvBg);
            params.add(bgParams);
        }

        // Text layouts go last so they draw above photos and background. Each keeps the layout
        // params it already had, so its position carries over into the rebuilt canvas.
        for (TextConstraintLayout layout : TextManager.getInstance().getTextList()) {
            views.add(layout);
            params.add((RelativeLayout.LayoutParams) layout.getLayoutParams());
        }

        imagesShow(views, params);
    }

    /**
     * 展示合成的图片
     *
     * @param views  view集合
     * @param params 尺寸位置集合
     */
    public void imagesShow(List<View> views, List<RelativeLayout.LayoutParams> params) {
        // Removing every child first also detaches the reused text layouts, since addView throws
        // for a child that still has a parent.
        mDatabind.editPuzzleRl.removeAllViews();
        // views and params are parallel lists: entry i of one pairs with entry i of the other, and
        // insertion order sets drawing order.
        for (int i = 0; i < views.size(); i++) {
            mDatabind.editPuzzleRl.addView(views.get(i), params.get(i));
        }
    }

    /**
     * 切换图片布局
     *
     * @param x     x坐标
     * @param y     y坐标
     * @param oldIv 原始图片view
     */
    public void changeImageLocate(int x, int y, DragImageView oldIv, View newIv) {
        int viewCount = mDatabind.editPuzzleRl.getChildCount();
        // Stays 0 when the dragged view is not found in hashMap, in which case the first slot is
        // the one swapped.
        int moveIndex = 0;
        //移动的图片
        for (Map.Entry<Integer, DragImageView> entry : hashMap.entrySet()) {
            if (oldIv == entry.getValue()) {
                moveIndex = entry.getKey();
                break;
            }
        }
        //被覆盖的图片
        for (int i = 0; i < viewCount; i++) {
            View childAt = mDatabind.editPuzzleRl.getChildAt(i);
            if (puzzleUtils.isTouchPointInView(childAt, x, y) && "DragImageView".equals(childAt.getClass().getSimpleName())) {
                for (Map.Entry<Integer, DragImageView> entry : hashMap.entrySet()) {
                    if (childAt == entry.getValue()) {
                        updateImageData(moveIndex, entry.getKey());
                        return;
                    }
                }
            }
        }
    }

    /**
     * 更新图集数据
     *
     * @param moveIndex   移动的图片
     * @param changeIndex 被覆盖的图片
     */
    public void updateImageData(int moveIndex, int changeIndex) {
        // Swaps two entries in place, e.g. [A,B,C] with move 0 and change 2: remove 0 gives [B,C],
        // insert C at 0 gives [C,B,C], remove 2 gives [C,B], insert A at 2 gives [C,B,A].
        String move = imageList.get(moveIndex);
        String ch = imageList.get(changeIndex);

        imageList.remove(moveIndex);
        imageList.add(moveIndex, ch);
        imageList.remove(changeIndex);
        imageList.add(changeIndex, move);
        // Rebuilds the canvas so each slot shows its new image.
        addPuzzleImg();
    }

    @Override
    public void createObserver() {
        // Successful responses are appended rather than replacing, so the template list grows with
        // each emission.
        templateViewModel.puzzleList.observe(this, data -> {
            if (data.isIssucc()) {
                puzzleList.addAll(data.getData());
            }
        });

        // Each new text value from the view model becomes a fresh text layout added through the
        // canvas.
        mViewModel.textContent.observe(this, s -> mDatabind.editPuzzleRl.addTextLayout(getView(s)));
        mViewModel.textColor.observe(this, s -> {
            // This and the following style observers act only on the layout the canvas reports as
            // current; with none selected the value is dropped.
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setTextColor(Color.parseColor(s));
            }
        });
        mViewModel.textBold.observe(this, aBoolean -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setTextBold(aBoolean);
            }
        });
        mViewModel.textItalic.observe(this, aBoolean -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setTextItalic(aBoolean);
            }
        });
        mViewModel.textUnderline.observe(this, aBoolean -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setTextUnderline(aBoolean);
            }
        });
        mViewModel.textOpaque.observe(this, integer -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                // Opacity arrives in tenths, e.g. 7 becomes alpha 0.7f.
                float alpha = integer / 10.0f;
                mDatabind.editPuzzleRl.getNowTextLayout().setTextAlpha(alpha);
            }
        });
        mViewModel.font.observe(this, typeface -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setTextTypeFace(typeface);
            }
        });
        mViewModel.arrangement.observe(this, textArrange -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setTextArrange(textArrange);
            }
        });
        mViewModel.interval.observe(this, aFloat -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setLetterSpacing(aFloat);
            }
        });
        mViewModel.row.observe(this, aFloat -> {
            if (mDatabind.editPuzzleRl.getNowTextLayout() != null) {
                mDatabind.editPuzzleRl.getNowTextLayout().setLineSpacing(aFloat);
            }
        });

        // Any emission finishes the screen, whatever its Boolean value.
        mViewModel.isSuccess.observe(this, aBoolean -> finish());

    }

    //创建文字布局
    @SuppressLint("InflateParams")
    public final TextConstraintLayout getView(final String str) {
        final TextConstraintLayout editTextLayout = (TextConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_touch_text, null);
        editTextLayout.init();
        editTextLayout.setTextContent(str);
        // Delete removes the layout from both the canvas and TextManager, so the next rebuild does
        // not bring it back, then refreshes the text list; edit reopens the text editor.
        editTextLayout.setOnChildViewClickListener((childView, layout) -> {
            if (R.id.ivDel == childView.getId()) {
                //删除
                mDatabind.editPuzzleRl.removeView(layout);
                TextManager.getInstance().removeText(layout);
                updateTextList();
            } else if (R.id.ivEdit == childView.getId()) {
                add(layout);
            }
        });

        return editTextLayout;
    }

    public final void add(final TextConstraintLayout layout) {
        // Opens AddTextPopup prefilled with the layout's current text; the returned string
        // replaces it, and the view model's text list is refreshed.
        new XPopup.Builder(this)
                .asCustom(new AddTextPopup(this, layout.getTvText(), new ReturnClickListen<String>() {
                    @Override
                    public void result(String str) {
                        layout.setTextContent(str);
                        updateTextList();
                    }
                }))
                .show();
    }

    // The text list shows the texts of the canvas.
    private void updateTextList() {
        // Order follows TextManager's list.
        List<String> stringList = new ArrayList<>();
        for (TextConstraintLayout textLayout : TextManager.getInstance().getTextList()) {
            stringList.add(textLayout.getTvText());
        }
        mViewModel.textList.setValue(stringList);
    }

    /**
     * Click handlers bound to the layout as the click variable in initView.
     */
    public class ProxyClick {
        //模板选择
        public void moban() {
            new XPopup.Builder(PuzzleAlbumActivity.this)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .isLightStatusBar(true)
                    .asCustom(new PuzzleAlbumPopup(PuzzleAlbumActivity.this, puzzleList, integer -> {
                        // integer is the index picked in the popup. Clearing newDrawable lets the
                        // new template's own background image show.
                        puzzleData = puzzleList.get(integer);
                        newDrawable = null;
                        addPuzzleImg();
                    }))
                    .show();
        }

        //背景
        public void setBg() {
            new XPopup.Builder(PuzzleAlbumActivity.this)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .isLightStatusBar(true)
                    .asCustom(new ChooseBgColorPopup(PuzzleAlbumActivity.this, new ReturnClickListen<Map<Integer, Object>>() {
                        @Override
                        public void result(Map<Integer, Object> map) {
                            // Key 1 carries a color string for drawColorBitmap; any other key
                            // carries an Integer for drawImageBitmap, both drawn with mIvBg. Each
                            // entry rebuilds the canvas, and a null bitmap shows an error toast
                            // and stops handling further entries.
                            Bitmap bitmap = null;
                            for (Integer key : map.keySet()) {
                                if (key == 1) {
                                    bitmap = BitmapUtils.drawColorBitmap(mIvBg, Color.parseColor((String) map.get(key)));
                                } else {
                                    bitmap = BitmapUtils.drawImageBitmap(PuzzleAlbumActivity.this, mIvBg, (Integer) map.get(key));
                                }
                                if (bitmap == null) {
                                    ToastUtils.show("出错了");
                                    return;
                                }
                                newDrawable = new BitmapDrawable(getResources(), bitmap);
                                addPuzzleImg();
                            }
                        }
                    })).show();
        }

        //更换图片
        public void changePic() {
            // Sends the current photos as JSON and the template under the same extra keys initView
            // reads, so the next screen gets the same format.
            Intent intent = new Intent(PuzzleAlbumActivity.this, AddPictureActivity.class);
            String json = new Gson().toJson(imageList);
            intent.putExtra("picture_data", json);
            intent.putExtra("mode", puzzleData);
            activityResultLauncher.launch(intent);
        }

        //文字阵列
        public void setText() {
            new XPopup.Builder(PuzzleAlbumActivity.this)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .isLightStatusBar(true)
                    .asCustom(popup)
                    .show();
        }

        //保存
        public void save() {
            // Clears focus on every text layout before the canvas is passed to the view model's
            // save.
            TextManager.getInstance().clearAllFocus();
            mViewModel.save(PuzzleAlbumActivity.this, mDatabind.editPuzzleRl);
        }
    }

    // 注册
    public ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 200 is handled; any other result leaves the canvas
                    // unchanged. The list is refilled in place, so imageList keeps the same
                    // object.
                    if (result.getResultCode() == 200) {
                        String picture_data = result.getData().getStringExtra("picture_data");
                        List<String> pictureList = new Gson().fromJson(picture_data, new TypeToken<List<String>>() {
                        }.getType());
                        imageList.clear();
                        imageList.addAll(pictureList);
                        addPuzzleImg();
                    }
                }
            });
}
