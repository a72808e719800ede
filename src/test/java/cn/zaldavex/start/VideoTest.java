/*
 * Covers the video part of the home screen and the per-category IndexVideoActivity: the banner and
 * category menus, paging within one category, and the intents started when a video or its uploader
 * is tapped. Videos are seeded in Content under category ids 1 and 2. The category screen is
 * opened directly with the TypeName and TypeId extras rather than from the home screen.
 */
package cn.zaldavex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.zaldavex.page.index.ui.IndexActivity;
import cn.zaldavex.page.index.ui.IndexVideoActivity;
import cn.zaldavex.stub.server.Content;
import cn.zaldavex.stub.server.StubServer;

/** V1–V3: the video tab, one category paged, and opening a video or its uploader. */
public class VideoTest extends StartTestSupport {

    @Test
    public void videoTabShowsBannerAndCategoryMenus() {
        String up = StubServer.addUser("up@b.c", "secret1", false);
        // Only the first video gets the true flag; the test then expects both titles, the category
        // names and a shown banner.
        Content.addVideo(1, up, "BV1aa", "副本攻略", true);
        Content.addVideo(2, up, "BV1bb", "趣味合集", false);
        agreedPrivacy();
        IndexActivity index = open(IndexActivity.class, new Intent());
        click(index.homeFragment.recommendFragment.binding.tabLayout, "视频");
        waitForText(index, "趣味合集");
        String shown = texts(index.getWindow().getDecorView());
        // The category names and the first video's title must all be in the window text.
        assertTrue(shown.contains("攻略") && shown.contains("娱乐") && shown.contains("副本攻略"));
        assertTrue(index.homeFragment.recommendFragment.videoFragment.binding.banner.isShown());
    }

    @Test
    public void categoryVideosArePaged() {
        String up = StubServer.addUser("up2@b.c", "secret1", false);
        // Thirteen videos go into category 1 and one into category 2; the first page must hold 12,
        // load-more brings it to 13, and the category-2 video is never counted.
        for (int i = 1; i <= 13; i++) Content.addVideo(1, up, "BV" + i, "攻略" + i, false);
        Content.addVideo(2, up, "BVx", "别类视频", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexVideoActivity.class)
                .putExtra("TypeName", "攻略").putExtra("TypeId", 1);
        IndexVideoActivity screen = open(IndexVideoActivity.class, intent);
        waitFor(() -> screen.videoAdapter.getData().size() == 12);
        assertEquals("攻略", screen.binding.titleText.getText().toString());
        // autoLoadMore triggers the next-page request the way a user's pull would.
        screen.binding.refreshLayout.autoLoadMore();
        waitFor(() -> screen.videoAdapter.getData().size() == 13);
    }

    @Test
    public void openingAVideoHandsItToTheSystemAndTheUploaderOpensTheAuthor() {
        String up = StubServer.addUser("up3@b.c", "secret1", false);
        Content.addVideo(1, up, "BV9zz", "一个视频", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexVideoActivity.class)
                .putExtra("TypeName", "攻略").putExtra("TypeId", 1);
        IndexVideoActivity screen = open(IndexVideoActivity.class, intent);
        waitForText(screen, "一个视频");
        click(screen.binding.list, "一个视频");
        // The tap hands the video to the system as a bilibili deep link carrying its id.
        assertEquals("bilibili://video/BV9zz", next(screen).getDataString());
        // The uploader shows as the fixed prefix plus the uid, and tapping it starts
        // AuthorInfoActivity.
        click(screen.binding.list, "用户" + up);
        Intent author = next(screen);
        assertEquals("cn.zaldavex.page.author.ui.AuthorInfoActivity", author.getComponent().getClassName());
    }
}
