/*
 * Checks the favourites screen reached from the Mine tab against favourites stored on the server
 * beforehand: two Chinese names, English name 5001 and library name 101. The library list shows
 * first. The test then switches tabs, removes a Chinese favourite and confirms the removal on the
 * server, and finally taps speak on the English name.
 */
package ai.sums.namebook.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.sums.namebook.R;
import ai.sums.namebook.http.HttpClient;
import ai.sums.namebook.view.mine.alternative.view.AlterNativeActivity;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;

import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Test;

import java.util.List;

/** My favourite names: the Mine tab's 备选名字 with its library, Chinese and English lists. */
public class FavouritesTest extends MineTestCase {

    @Test
    public void mineTabShowsTheStoredFavouritesDeletesOneAndReadsAnEnglishName() {
        login("fav-list");
        List<NameCnResponse.NameInfo> names = favourites("王", 2);
        HttpClient.getTestServer().beEnFavorite(json("{\"name_id\":5001}")).blockingFirst();
        HttpClient.getTestServer().libNameLove(101).blockingFirst();
        String libName = HttpClient.getTestServer().favoriteLibList().blockingFirst().getData().getList().get(0).getName();

        mineTab().tvAlterNative.performClick();
        AlterNativeActivity fav = start(AlterNativeActivity.class);
        // The library name appears split, with its first character in one view and the rest in
        // another.
        waitFor(() -> texts(fav.binding.rvName).containsAll(List.of(libName.substring(0, 1), libName.substring(1))));

        click(fav.binding.ntvType, "智能起名备选");
        waitFor(() -> screen(fav).contains("共2个"));
        assertTrue(screen(fav).contains(names.get(1).getContent()));
        // Tapping love on the first row removes it, so 共2个 drops to 共1个. Because names.get(0) is
        // what the server keeps, the first row shown was names.get(1).
        fav.binding.rvName.getChildAt(0).findViewById(R.id.ivLove).performClick();
        waitFor(() -> screen(fav).contains("共1个"));
        assertEquals(names.get(0).getContent(),
                HttpClient.getTestServer().favoriteCnList().blockingFirst().getData().getList().get(0).getName_content());

        click(fav.binding.ntvType, "英文名备选");
        waitFor(() -> texts(fav.binding.rvName).contains("Alexander"));
        assertTrue(texts(fav.binding.rvName).contains("发音[ˌælɪɡˈzændər]"));
        fav.binding.rvName.getChildAt(0).findViewById(R.id.llSpeak).performClick();
        // The speak button starts the shared synthesizer at once, so it is already speaking when
        // checked.
        assertTrue(SpeechSynthesizer.getSynthesizer().isSpeaking());
    }
}
