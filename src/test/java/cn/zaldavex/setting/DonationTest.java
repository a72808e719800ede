/*
 * Tests the donation overview, the Alipay donation form, the donation order lists and the
 * partner-app list against the stub server. Donations are seeded as already paid through
 * SettingPaths, because the pay form never completes a payment here. Screens are opened and
 * followed through the account package's Screens helpers. Rows are read through SettingTest.row,
 * which advances the clock until the list has laid them out.
 */
package cn.zaldavex.setting;

import static cn.zaldavex.account.Screens.click;
import static cn.zaldavex.account.Screens.follow;
import static cn.zaldavex.account.Screens.login;
import static cn.zaldavex.account.Screens.open;
import static cn.zaldavex.account.Screens.started;
import static cn.zaldavex.account.Screens.texts;
import static cn.zaldavex.account.Screens.waitText;
import static cn.zaldavex.account.Screens.waitToast;
import static cn.zaldavex.setting.SettingTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import cn.zaldavex.ServerTest;
import cn.zaldavex.api.RetrofitClient;
import cn.zaldavex.page.WebActivity;
import cn.zaldavex.page.setting.ui.DonationActivity;
import cn.zaldavex.page.setting.ui.DonationListActivity;
import cn.zaldavex.page.setting.ui.DonationPayActivity;
import cn.zaldavex.page.setting.ui.SmartAppActivity;
import cn.zaldavex.stub.server.SettingPaths;

/** St9–St12: donation overview, Alipay donation (never paid here), order lists, partner apps. */
public class DonationTest extends ServerTest {

    @Test
    public void overviewShowsTotalsAndRecentOrders() throws Exception {
        // A paid donation of "100" is seeded for the logged-in user before the overview opens.
        SettingPaths.addPaidDonation(login("d@x.y", false), "100", "第一笔");
        DonationActivity page = open(DonationActivity.class);
        waitText(page.binding.currentText, "100.0元");
        assertEquals("您已捐助：100.0元", page.binding.myText.getText().toString());
        assertTrue(texts(row(page.binding.donationList, 0)).contains("第一笔"));
        click(page, "我要捐助");
        started(DonationPayActivity.class);
        click(page, "捐助排行");
        // The ranking screen is expected to be opened with Type 2.
        assertEquals(2, started(DonationListActivity.class).getIntExtra("Type", 0));
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        login("d@x.y", false);
        DonationPayActivity pay = open(DonationPayActivity.class);
        // The first tap has no amount entered, so the form must refuse with a toast.
        click(pay, "确认捐助");
        waitToast("请输入捐助金额");
        pay.binding.priceEdit.setText("10");
        click(pay, "确认捐助");
        // Any of these unpaid outcomes is accepted, since the payment never completes in the test.
        List<String> unpaid = List.of("订单支付失败", "用户中途取消", "网络连接出错", "重复请求", "支付结果未知",
                "正在处理中，支付结果未知", "出了一些特殊的错误，请联系客服处理");
        ServerTest.waitFor(() -> unpaid.contains(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // The server's donation total must still read 0, so the failed payment recorded nothing.
        assertEquals(0.0, RetrofitClient.getInstance().getPayApi().getDonationInfo().execute().body().getData().getCurrentPrice(), 0);
    }

    @Test
    public void myOrdersAndRanking() throws Exception {
        String uid = login("d@x.y", false);
        click(open(DonationPayActivity.class), "我的捐助记录");
        DonationListActivity empty = follow(DonationListActivity.class);
        assertEquals("我的捐助信息", empty.binding.titleText.getText().toString());
        // With no orders, the data-state view is expected to report state 1 and the list to have
        // no rows.
        ServerTest.waitFor(() -> Integer.valueOf(1).equals(empty.binding.dataState.binding.getShowState()));
        assertEquals(0, empty.binding.recyclerView.getChildCount());

        // The pay form is opened again after seeding, so the list screen it leads to loads the new
        // order.
        SettingPaths.addPaidDonation(uid, "20", "第二笔");
        click(open(DonationPayActivity.class), "我的捐助记录");
        DonationListActivity mine = follow(DonationListActivity.class);
        assertTrue(texts(row(mine.binding.recyclerView, 0)).contains("第二笔"));
    }

    @Test
    public void partnerAppsAndMiniPrograms() {
        SmartAppActivity page = open(SmartAppActivity.class);
        assertTrue(texts(row(page.binding.appList, 1)).contains("配装网页"));
        assertEquals("伙伴应用", page.adapter.getItem(2).getTitle());
        // Each row's action is the textView8 child; the first row is expected to toast that WeChat
        // is not installed.
        row(page.binding.appList, 0).findViewById(cn.zaldavex.R.id.textView8).performClick();
        assertEquals("微信尚未安装，不能打开微信小程序", ShadowToast.getTextOfLatestToast());
        row(page.binding.appList, 1).findViewById(cn.zaldavex.R.id.textView8).performClick();
        started(WebActivity.class);
    }

    @Test
    public void aFailedPageOfOrdersSaysSoAndIsAskedAgain() throws Exception {
        SettingPaths.addPaidDonation(login("d@x.y", false), "100", "第一笔");
        DonationActivity page = open(DonationActivity.class);
        // Waits for the first page to show before asking for more, so the failure hits the
        // load-more and not the first load.
        row(page.binding.donationList, 0);
        whileServerDown(() -> {
            page.binding.refreshLayout.autoLoadMore();
            waitToast("网络异常，请稍后重试");
            ServerTest.waitFor(() -> page.binding.refreshLayout.getState() == RefreshState.None);
        });
        // The page counter stays at 1, so the next load-more asks for the same page again.
        assertEquals(1, page.page);
    }

    @Test
    public void partnerAppsStopRefreshingWhenTheServerIsDown() {
        whileServerDown(() -> {
            SmartAppActivity page = open(SmartAppActivity.class);
            // Lets at least a second of wall time pass first, so a refresh that has not yet begun
            // cannot satisfy the state check.
            long end = System.currentTimeMillis() + 1000;
            ServerTest.waitFor(() -> System.currentTimeMillis() > end);
            ServerTest.waitFor(() -> page.binding.appRefresh.getState() == RefreshState.None);
        });
    }
}
