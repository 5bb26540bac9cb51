package com.galbefen.photovideometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbefen.photovideometer.model.bean.BaseBean;
import com.galbefen.photovideometer.model.bean.ModelRespItem;
import com.galbefen.photovideometer.viewmodel.CollectViewModel;
import com.galbefen.photovideometer.viewmodel.MusicAlbumViewModel;

import org.junit.Test;

import java.util.List;

/** Jobs 4 and 10 against the replacement server: the Home templates load, a bad delete fails. */
public class NetworkTest extends JobTestBase {

    @Test
    public void homeLoadsTheTemplatesOfTheRequestedType() {
        MusicAlbumViewModel vm = new MusicAlbumViewModel();
        vm.getData(1);
        await(() -> vm.modelList.getValue() != null);
        List<ModelRespItem> list = vm.modelList.getValue();
        assertEquals(11, list.size());
        for (ModelRespItem item : list) {
            assertEquals("图文相册", item.getClassName());
        }
        assertTrue(vm.hashMapMutableLiveData.getValue().containsKey("生日快乐"));
    }

    @Test
    public void deletingAFavouriteThatDoesNotExistIsAnError() {
        login("u1");
        CollectViewModel vm = new CollectViewModel();
        vm.delCollect("5");
        await(() -> vm.delSuccess.getValue() != null);
        BaseBean result = vm.delSuccess.getValue();
        assertFalse(result.isIssucc());
        assertEquals("未收藏该模板", result.getMsg());
    }
}
