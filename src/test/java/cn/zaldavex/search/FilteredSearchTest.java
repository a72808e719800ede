/*
 * Drives the item-glamour, glamour and chaka search screens in Robolectric against records seeded
 * on the stub server, then compares the titles in each screen's adapter with the expected lists.
 * Each test seeds its data first and opens the screen with the keyword or item extras. It waits
 * for the unfiltered rows and for the filter tab's label to show, and only then picks filter rows.
 * The chaka test also answers the tag picker's result itself, the way the picker would.
 */
package cn.zaldavex.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.page.publish.entity.PublishChakaTagEntity;
import cn.zaldavex.page.search.ui.SearchChakaActivity;
import cn.zaldavex.page.search.ui.SearchGlamourActivity;
import cn.zaldavex.page.search.ui.SearchItemGlamourActivity;
import cn.zaldavex.sdk.ad.AdnetExpressEntity;
import cn.zaldavex.stub.server.SearchData;
import cn.zaldavex.stub.server.StubServer;

/** S4, S5, S6: glamours using an item, glamours and chakas searched with filters and by tag. */
public class FilteredSearchTest extends SearchTestSupport {

    /** The titles of the shown rows. */
    static <T> List<String> titles(List<AdnetExpressEntity<T>> rows, Function<T, String> title) {
        // Maps each row's wrapped item through the given getter and keeps the adapter's order, so
        // callers can compare with List.of(...) where order matters; an empty adapter gives an
        // empty list.
        List<String> out = new ArrayList<>();
        for (AdnetExpressEntity<T> row : rows) out.add(title.apply(row.getItemEntity()));
        return out;
    }

    @Test
    public void glamoursUsingAnItem() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        // The two glamours differ only in their last argument; the screen opened with ItemId "1"
        // must list only the first of them.
        SearchData.addGlamour(uid, "头冠幻化", 1, 1, 1, 1);
        SearchData.addGlamour(uid, "长袍幻化", 1, 1, 1, 2);
        SearchItemGlamourActivity screen = Robolectric.buildActivity(SearchItemGlamourActivity.class,
                new Intent().putExtra("ItemId", "1").putExtra("Item", "星辉头冠")).setup().get();
        // Polled, because the adapter fills after the screen's request returns, not during
        // setup().
        waitFor(() -> titles(screen.adapter.getData(), g -> g.getTitle()).equals(List.of("头冠幻化")));
        assertEquals("星辉头冠", screen.binding.title.getText().toString());
    }

    @Test
    public void glamoursMatchingTheKeywordNarrowedByRace() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        SearchData.addGlamour(uid, "星辉人族", 5, 1, 1);
        SearchData.addGlamour(uid, "星辉精灵", 5, 2, 2);
        SearchData.addGlamour(uid, "晨曦人族", 5, 1, 1);
        SearchGlamourActivity screen = Robolectric.buildActivity(SearchGlamourActivity.class,
                new Intent().putExtra("Keyword", "星辉")).setup().get();
        // Only two of the three seeded glamours contain 星辉, so a size of 2 means the keyword
        // search has answered.
        waitFor(() -> titles(screen.adapter.getData(), g -> g.getTitle()).size() == 2);
        waitFor(() -> texts(screen.binding.menuLibraryWorksFilter).contains("种族"));
        // The race tab is found by its label text, and the 精灵族 row is tapped in the list it opens.
        pick(screen.binding.menuLibraryWorksFilter, "种族", "精灵族");
        waitFor(() -> titles(screen.adapter.getData(), g -> g.getTitle()).equals(List.of("星辉精灵")));
    }

    @Test
    public void chakasMatchingTheKeywordByStyleAndByTag() {
        String uid = StubServer.addUser("a@b.c", "secret1", false);
        var lake = SearchData.addTag(uid, "湖光", false);
        SearchData.addChaka(uid, "湖畔风景", 1, 0);
        SearchData.addChaka(uid, "湖心人像", 2, lake.tagId);
        SearchData.addChaka(uid, "山间风景", 1, 0);
        SearchChakaActivity screen = Robolectric.buildActivity(SearchChakaActivity.class,
                new Intent().putExtra("Keyword", "湖")).setup().get();
        waitFor(() -> titles(screen.chakaAdapter.getData(), c -> c.getTitle()).size() == 2);
        waitFor(() -> texts(screen.binding.filterMenu).contains("分类"));
        pick(screen.binding.filterMenu, "分类", "风景");
        waitFor(() -> titles(screen.chakaAdapter.getData(), c -> c.getTitle()).equals(List.of("湖畔风景")));
        // After a pick the tab shows the chosen row's name, so the style filter is cleared by
        // opening the tab now labelled 风景 and choosing 全部.
        pick(screen.binding.filterMenu, "风景", "全部");
        waitFor(() -> screen.chakaAdapter.getData().size() == 2); // its answer before the tag's

        // The tag tab launches the picker activity instead of a drop-down list; the started intent
        // is read back from the activity's shadow.
        click(screen.binding.filterMenu, "标签");
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectChakaTagActivity.class.getName(), picker.getComponent().getClassName());
        PublishChakaTagEntity.ListDTO tag = new PublishChakaTagEntity.ListDTO();
        tag.setTagId(lake.tagId);
        tag.setTag("湖光");
        // The picker's answer is delivered by hand: RESULT_TAG_SELECTED with a ListDTO under
        // "ChakaTag", carrying the seeded tag's id.
        shadowOf(screen).receiveResult(picker, SelectChakaTagActivity.RESULT_TAG_SELECTED, new Intent().putExtra("ChakaTag", tag));
        waitFor(() -> titles(screen.chakaAdapter.getData(), c -> c.getTitle()).equals(List.of("湖心人像")));
        // The chosen tag's name is then expected among the menu's visible texts.
        assertEquals(true, texts(screen.binding.filterMenu).contains("湖光"));
    }
}
