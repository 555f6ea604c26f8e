/*
 * Checks the share action on the Chinese pick screen. The WeChat friend choice logs the
 * mini-program path it shares, and the Moments choice sends an image request that WeChatSpy
 * records. With no name shown, a toast comes up and no share sheet opens.
 */
package ai.sums.namebook.cnname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.R;
import ai.sums.namebook.common.helper.AccountHelper;
import ai.sums.namebook.pay.WeChatSpy;
import ai.sums.namebook.view.name.view.create.cn.pick.view.SlidePickCnActivity;

import android.app.Dialog;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job: share a name to a WeChat friend or to Moments from the pick screen. */
public class CnNameShareTest extends CnNameTestCase {

    private static View shareAction(SlidePickCnActivity pick) {
        // The share button is taken as the title bar's last touchable view, so another touchable
        // added after it would change what this returns.
        return pick.binding.title.getTouchables().get(pick.binding.title.getTouchables().size() - 1);
    }

    @Test
    public void shareNameToWeChatFriend() {
        login("cn-share");
        SlidePickCnActivity pick = pickScreen("陈");
        String name = topName(pick);
        shareAction(pick).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.llWeChat).performClick();
        assertTrue(!sheet.isShowing());
        // The logged path carries the shown name, the account's uid, the surname and the type; the
        // first log under that tag is checked by prefix.
        String path = "/pages/LandPage/Name/Index?name=" + name + "&uid=" + AccountHelper.getUid() + "&surname=陈&type=1";
        assertTrue(ShadowLog.getLogsForTag("WeChat_Shared_path => ").get(0).msg.startsWith(path));
    }

    @Test
    public void shareNameToMoments() throws Exception {
        login("cn-moment");
        SlidePickCnActivity pick = pickScreen("林");
        // WeChatSpy is installed before the tap so the send request lands in its requests list.
        WeChatSpy weChat = WeChatSpy.install();
        shareAction(pick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCircle).performClick();
        SendMessageToWX.Req moment = (SendMessageToWX.Req) weChat.requests.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moment.scene);
        assertTrue(moment.message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void shareNeedsAShownName() {
        login("cn-share-none");
        SlidePickCnActivity pick = pickScreen("杨");
        tapType(pick, 2);                                             // 楚辞 is locked: no cards
        // Earlier dialogs are cleared from the record so that the null check below sees only what
        // the share tap opens.
        ShadowDialog.reset();
        shareAction(pick).performClick();
        assertEquals("请选择您要分享的名字", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
