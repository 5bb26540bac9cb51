package com.galbefen.photovideometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbefen.photovideometer.app.utils.UserUtils;
import com.galbefen.photovideometer.model.bean.UserBean;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import org.junit.Test;

/** The stored login and the VIP state: no login is not VIP, nor is a logged-in user whose member record expired. */
public class VipStateTest extends JobTestBase {

    @Test
    public void noLoginAndAnExpiredMemberAreNotVip() {
        assertFalse(UserUtils.isVip());

        UserBean user = login("u7");

        assertEquals(String.valueOf(user.getId()), UserUtils.getUserId());
        assertTrue(DataSaveUtils.getInstance().getVip().isIsout());
        assertFalse(UserUtils.isVip());
    }
}
