/*
 * Holds the text-styling state for the puzzle album editor and saves a rendered view as a PNG work
 * record. The numbered LiveData fields carry content, color, style flags, opacity, font,
 * arrangement, letter spacing and line spacing. Only the screen reads and writes them; nothing in
 * this class touches them. save gets a bitmap of the view, writes it under AppConfig.picPath, and
 * on success hands a UserWorks entry to insertData. insertData stores it through the repository
 * and reports back through isSuccess and the loading dialog. setWorksRepository must be called
 * before save or insertData.
 */
package com.galbefen.photovideometer.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.hjq.toast.ToastUtils;
import com.galbefen.photovideometer.R;
import com.galbefen.photovideometer.app.utils.BitmapUtils;
import com.galbefen.photovideometer.app.utils.CommUtils;
import com.galbefen.photovideometer.app.utils.TextArrange;
import com.galbefen.photovideometer.model.constant.AppConfig;
import com.galbefen.photovideometer.model.db.UserWorks;
import com.galbefen.photovideometer.model.db.WorksRepository;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import me.hgj.jetpackmvvm.base.Ktx;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class PuzzleAlbumViewModel extends BaseViewModel {
    //文字列表
    public MutableLiveData<List<String>> textList = new MutableLiveData<>();
    //1、文字内容
    public MutableLiveData<String> textContent = new MutableLiveData<>();
    //2、文字颜色
    public MutableLiveData<String> textColor = new MutableLiveData<>();
    //3、是否加粗
    public MutableLiveData<Boolean> textBold = new MutableLiveData<>();
    //4、是否斜体
    public MutableLiveData<Boolean> textItalic = new MutableLiveData<>();
    //5、是否下划线
    public MutableLiveData<Boolean> textUnderline = new MutableLiveData<>();
    //6、文字不透明度
    public MutableLiveData<Integer> textOpaque = new MutableLiveData<>();
    //7、字体
    public MutableLiveData<Typeface> font = new MutableLiveData<>();
    //8、文字排列
    public MutableLiveData<TextArrange> arrangement = new MutableLiveData<>();
    //9、文字间隔
    public MutableLiveData<Float> interval = new MutableLiveData<>();
    //10、文字行距
    public MutableLiveData<Float> row = new MutableLiveData<>();

    /**
     * Set to true only after a work row is stored; an error leaves it unchanged.
     */
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();

    /**
     * Supplied from outside through setWorksRepository; insertData uses it directly, so the setter
     * has to run first.
     */
    public WorksRepository worksRepository;
    public void setWorksRepository(WorksRepository repository) {
        worksRepository = repository;
    }

    public void insertData(UserWorks userWorks) {

        // The insert runs on the io scheduler, and its result arrives on the main thread, where
        // LiveData.setValue is allowed.
        worksRepository.insertUserWorks(userWorks)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // On success it shows a toast, closes the dialog that save opened and
                        // signals isSuccess.
                        ToastUtils.show(Ktx.app.getString(R.string.save_success));
                        getLoadingChange().getDismissDialog().setValue(true);
                        isSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error it shows the exception message and closes the dialog but does
                        // not touch isSuccess.
                        ToastUtils.show(e.getMessage());
                        getLoadingChange().getDismissDialog().setValue(true);
                    }
                });
    }

    public void save(Context context, View v) {
        Bitmap bit = BitmapUtils.getBitmapByView(v);
        // The current time in milliseconds makes up the name, so saves made in different
        // milliseconds get different files, as in picture_video<millis>.png.
        String name = "picture_video"+System.currentTimeMillis()+".png";
        BitmapUtils.saveBitmapToFile(bit, new File(AppConfig.picPath + name), new BitmapUtils.ReturnResult() {

            @Override
            public void start() {
                // The loading dialog opens here and stays open until error or insertData closes
                // it.
                getLoadingChange().getShowDialog().setValue(Ktx.app.getString(R.string.load));
            }

            @Override
            public void error(String msg) {
                // A write error closes the dialog and shows the message; no work record is
                // created.
                getLoadingChange().getDismissDialog().setValue(true);
                ToastUtils.show(msg);
            }

            @Override
            public void success(String path) {
                // Only a non-null path goes on to insertData, which is where the dialog is closed
                // on this path.
                if (path != null) {
                    // The saved path fills both path arguments of UserWorks, and the entry carries
                    // the puzzle-album label as its category.
                    UserWorks userWorks = new UserWorks(Utils.getUserId(), name, path, CommUtils.getTime(), path, "拼图相册");
                    insertData(userWorks);
                }
            }

            @Override
            public void end() {
            }
        });
    }
}
