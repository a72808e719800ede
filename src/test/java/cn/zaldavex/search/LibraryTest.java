/*
 * Checks the library's glamour and chaka lists under their drop-down filters, and the chaka tag
 * picker, against data seeded on the stub server. Glamours and chakas are reached through the
 * index screen's library tab, so each list is a fragment of the IndexLibraryFragment that
 * openLibrary returns. The picker tests build SelectChakaTagActivity on its own, from a plain
 * BaseActivity. They check both the result it hands back and the recent-tag history it writes.
 */
package cn.zaldavex.search;

import static cn.zaldavex.search.FilteredSearchTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.page.library.ui.LibraryWorksFragment;
import cn.zaldavex.page.library.ui.LibraryWorksFragment2;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.session.TagHistoryStore;
import cn.zaldavex.stub.server.SearchData;
import cn.zaldavex.stub.server.StubServer;

/** L1, L2, L3: the library's glamour and chaka lists under their filters, and picking a chaka tag. */
public class LibraryTest extends SearchTestSupport {

    @Test
    public void glamoursFilteredByRaceJobAndSort() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        SearchData.addGlamour(uid, "人族盾卫", 1, 1, 1);
        SearchData.addGlamour(uid, "精灵弓手", 6, 2, 2);
        // Only this glamour gets a collector ("fan"), so it is the one expected first once the
        // list is sorted by 最热.
        SearchData.addGlamour(uid, "人族弓手", 6, 1, 2).collectors.add("fan");
        LibraryWorksFragment2 glamours = openLibrary().transmogFragment;
        // With no filter the rows are expected in the reverse of the order they were added.
        waitFor(() -> titles(glamours.listAdapter.getData(), g -> g.getTitle()).equals(List.of("人族弓手", "精灵弓手", "人族盾卫")));
        waitFor(() -> texts(glamours.binding.menuLibraryWorksFilter).contains("种族"));

        pick(glamours.binding.menuLibraryWorksFilter, "种族", "人族");
        waitFor(() -> titles(glamours.listAdapter.getData(), g -> g.getTitle()).equals(List.of("人族弓手", "人族盾卫")));
        // The job tab is a two-list panel: the group 进攻职业 is tapped first, which shows the list
        // holding its child 弓手.
        pick(glamours.binding.menuLibraryWorksFilter, "职业", "进攻职业", "弓手");
        waitFor(() -> titles(glamours.listAdapter.getData(), g -> g.getTitle()).equals(List.of("人族弓手")));
        // The race tab now reads 人族; choosing 全部 there clears the race filter while the job filter
        // stays on.
        pick(glamours.binding.menuLibraryWorksFilter, "人族", "全部");
        pick(glamours.binding.menuLibraryWorksFilter, "性别", "女");
        pick(glamours.binding.menuLibraryWorksFilter, "时间", "一周内");
        pick(glamours.binding.menuLibraryWorksFilter, "排序", "最热");
        // After the gender, time and sort picks, only the two 弓手 glamours are expected, with the
        // collected one first.
        waitFor(() -> titles(glamours.listAdapter.getData(), g -> g.getTitle()).equals(List.of("人族弓手", "精灵弓手")));
    }

    @Test
    public void chakasFilteredByStyleAndTag() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        var lake = SearchData.addTag(uid, "湖光", false);
        SearchData.addChaka(uid, "湖畔", 1, lake.tagId);
        SearchData.addChaka(uid, "肖像", 2, 0);
        LibraryWorksFragment chakas = openLibrary().photographyFragment;
        // As with glamours, the chakas are expected newest-added first.
        waitFor(() -> titles(chakas.chakaAdapter.getData(), c -> c.getTitle()).equals(List.of("肖像", "湖畔")));
        waitFor(() -> texts(chakas.binding.menuLibraryWorksFilter).contains("分类"));
        pick(chakas.binding.menuLibraryWorksFilter, "分类", "人像");
        waitFor(() -> titles(chakas.chakaAdapter.getData(), c -> c.getTitle()).equals(List.of("肖像")));
        pick(chakas.binding.menuLibraryWorksFilter, "人像", "全部");
        waitFor(() -> chakas.chakaAdapter.getData().size() == 2); // its answer before the tag's

        click(chakas.binding.menuLibraryWorksFilter, "标签");
        // The fragment starts the picker through its hosting activity, so the started intent and
        // the result both go through that activity's shadow.
        Intent picker = shadowOf(chakas.getActivity()).getNextStartedActivity();
        assertEquals(SelectChakaTagActivity.class.getName(), picker.getComponent().getClassName());
        PublishChakaTagEntity.ListDTO tag = new PublishChakaTagEntity.ListDTO();
        tag.setTagId(lake.tagId);
        tag.setTag("湖光");
        // The result carries the id of the tag used by 湖畔, the only chaka expected to remain.
        shadowOf(chakas.getActivity()).receiveResult(picker, SelectChakaTagActivity.RESULT_TAG_SELECTED, new Intent().putExtra("ChakaTag", tag));
        waitFor(() -> titles(chakas.chakaAdapter.getData(), c -> c.getTitle()).equals(List.of("湖畔")));
    }

    @Test
    public void tagPickerOffersHotMineAndRecentAndReturnsASearchedTag() throws Exception {
        String me = login("me@b.c");
        String other = StubServer.addUser("o@b.c", "secret1", false);
        // Added under the logged-in user, so it is the tag expected first in the picker's own-tags
        // list.
        SearchData.addTag(me, "我的私房", true);
        SearchData.addTag(other, "湖光", false);
        // The only tag that a chaka uses, and the one expected first among the recommended tags.
        var hill = SearchData.addTag(other, "山色", false);
        SearchData.addChaka(other, "山间", 1, hill.tagId);
        // Written to the recent-tag store before the picker opens, so its history list shows it on
        // start.
        TagHistoryStore.saveTag(hill.tagId, "山色");
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SelectChakaTagActivity screen = Robolectric.buildActivity(SelectChakaTagActivity.class,
                SelectChakaTagActivity.createIntent(from, null)).setup().get();
        waitFor(() -> !screen.recommendAdapter.getData().isEmpty() && !screen.tagListAdapter.getData().isEmpty());
        assertEquals("山色", screen.recommendAdapter.getItem(0).getTag());
        assertEquals("我的私房", screen.tagListAdapter.getItem(0).getTag());
        assertEquals("山色", screen.historyAdapter.getItem(0).getTagName());

        screen.binding.etTagContent.setText("湖");
        click(screen.binding.getRoot(), "搜索");
        waitFor(() -> screen.resultAdapter.getData().size() == 1);
        // Lets the result list lay out its row, because click only finds TextViews that are
        // already in the view tree.
        idle(300);
        click(screen.binding.rvTagSearch, "湖光");
        // Tapping a search result finishes the picker with RESULT_TAG_SELECTED and the tag under
        // "ChakaTag", and also records that tag as the most recent one.
        assertTrue(screen.isFinishing());
        assertEquals(SelectChakaTagActivity.RESULT_TAG_SELECTED, shadowOf(screen).getResultCode());
        PublishChakaTagEntity.ListDTO chosen = (PublishChakaTagEntity.ListDTO) shadowOf(screen).getResultIntent().getSerializableExtra("ChakaTag");
        assertEquals("湖光", chosen.getTag());
        assertEquals("湖光", TagHistoryStore.listRecentTags(10).get(0).getTagName());
    }

    @Test
    public void aTagSearchWithTheServerDownSaysSo() throws Exception {
        login("me@b.c");
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SelectChakaTagActivity screen = Robolectric.buildActivity(SelectChakaTagActivity.class,
                SelectChakaTagActivity.createIntent(from, null)).setup().get();
        screen.binding.etTagContent.setText("湖");
        // The search is run inside whileServerDown, and the test passes once the network-error
        // toast is the latest toast.
        whileServerDown(() -> {
            click(screen.binding.getRoot(), "搜索");
            waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
    }
}
