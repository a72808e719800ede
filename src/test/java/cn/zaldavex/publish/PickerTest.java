/*
 * Drives three picker screens whose choice is handed back to the publishing flow: the chaka tag
 * list, the item search and the dye palette. Each test logs in a fresh user, seeds the stub server
 * where it needs to, opens the screen with an explicit intent, taps by visible text, and reads the
 * finished result through Robolectric's activity shadow. The tag test also checks that a search
 * and a page of results that failed while the server was down are requested again afterwards.
 */
package cn.zaldavex.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.zaldavex.page.publish.entity.GlamourItemFormEntity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.publish.ui.PublishChakaTagActivity;
import cn.zaldavex.page.publish.ui.SelectColorActivity;
import cn.zaldavex.page.publish.ui.SelectItemActivity;
import cn.zaldavex.stub.server.Publishing;

/** P5 choose a chaka tag while publishing; P9 pick a game item for a slot; P10 pick a dye colour. */
public class PickerTest extends PublishTestSupport {

    @Test
    public void chooseAChakaTag() throws Exception {
        login("tagchooser@b.c");
        // The tag is owned by uid "99" rather than the logged-in user, so it shows up here through
        // the general tag list.
        Publishing.addTag("99", "街拍", false);
        PublishChakaTagActivity page = open(PublishChakaTagActivity.class, intent(PublishChakaTagActivity.class));
        waitForText(page, "街拍");
        click(page, "街拍");
        // Tapping a row finishes the page straight away, so the result is asserted without
        // waiting.
        assertTrue(page.isFinishing());
        assertEquals(PublishChakaTagActivity.RESULT_CHAKA_TAG, shadowOf(page).getResultCode());
        // The chosen tag comes back as a Serializable ListDTO under the ChakaTag extra.
        assertEquals("街拍", ((PublishChakaTagEntity.ListDTO) shadowOf(page).getResultIntent().getSerializableExtra("ChakaTag")).getTag());
    }

    @Test
    public void aTagSearchWithTheServerDownSaysSoAndAFailedPageIsAskedAgain() throws Exception {
        login("offlinetags@b.c");
        // Thirteen matching tags span two pages: the first search is expected to bring back
        // twelve, leaving one for load-more.
        for (int i = 0; i < 13; i++) Publishing.addTag("99", "街拍" + i, false);
        PublishChakaTagActivity page = open(PublishChakaTagActivity.class, intent(PublishChakaTagActivity.class));
        page.binding.etSearch.setText("街拍");
        // With the server down, the first search fails and the only sign is the network-error
        // toast.
        whileServerDown(() -> {
            click(page, "搜索");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });

        // Searching again once the server is back must fill the first page.
        click(page, "搜索");
        waitFor(() -> page.searchResultAdapter.getData().size() == 12);
        whileServerDown(() -> {
            // A failed load-more shows no toast to wait for, so the block lets a second of
            // wall-clock time pass for the request to fail and settle.
            page.binding.refreshLayout.autoLoadMore();
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        });
        // A second load-more must ask for the same page again and append the thirteenth tag, so a
        // failed page must not count as loaded.
        page.binding.refreshLayout.autoLoadMore();
        waitFor(() -> page.searchResultAdapter.getData().size() == 13);
    }

    @Test
    public void pickAnItem() throws Exception {
        login("itempicker@b.c");
        // The intent passes Category 3 and ClassJob "1", and the picked item must carry category 3
        // back.
        SelectItemActivity page = open(SelectItemActivity.class, intent(SelectItemActivity.class).putExtra("Category", 3).putExtra("ClassJob", "1"));
        page.binding.etItemContent.setText("礼帽");
        // The search runs from the keyboard's search action, not from a button.
        page.binding.etItemContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(page, "羽饰礼帽");
        click(page, "羽饰礼帽");
        assertTrue(page.isFinishing());
        // The result comes back as a Parcelable under the GlamourItem extra.
        GlamourItemFormEntity picked = shadowOf(page).getResultIntent().getParcelableExtra("GlamourItem");
        assertEquals("2001", picked.getItemId());
        assertEquals(3, picked.getCategory());
    }

    @Test
    public void pickADye() throws Exception {
        login("dyer@b.c");
        // An empty GlamourItemFormEntity goes in, and the page fills in its colour fields and
        // returns it under the same key.
        Intent i = intent(SelectColorActivity.class).putExtra("GlamourItem", new GlamourItemFormEntity()).putExtra("Category", 3);
        SelectColorActivity page = open(SelectColorActivity.class, i);
        waitForText(page, "红色系");
        // Tab index 2 selects the third colour family, and its swatches load only after the tab
        // changes, so the test waits for the swatch text before tapping it.
        page.binding.tabColor.getTabAt(2).select();
        waitForText(page, "绯红");
        click(page, "绯红");
        // This picker finishes asynchronously, so the test waits for it to finish instead of
        // asserting at once.
        waitFor(page::isFinishing);
        GlamourItemFormEntity picked = shadowOf(page).getResultIntent().getParcelableExtra("GlamourItem");
        assertEquals("3", picked.getColorId());
        assertEquals("绯红", picked.getColor());
    }
}
