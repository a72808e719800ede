/*
 * Checks that the system message list shows notices added through Content.addNotice: the first
 * notice's title and the second notice's body both appear once the list has loaded.
 */
package cn.zaldavex.message;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import cn.zaldavex.page.message.ui.MessageAppActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.user.UserTestSupport;

/** M5: the system messages, as the admins sent them. */
public class MessageAppTest extends UserTestSupport {

    @Test
    public void systemMessagesShowTheAdminsMessages() throws Exception {
        login("me@x.y");
        Content.addNotice("停服维护", "周四凌晨维护两小时", false);
        Content.addNotice("新活动", "夏日摄影大赛开始", true);
        MessageAppActivity list = open(MessageAppActivity.class, new Intent());
        waitForText(list, "停服维护");
        assertTrue(texts(list).contains("夏日摄影大赛开始"));
    }
}
