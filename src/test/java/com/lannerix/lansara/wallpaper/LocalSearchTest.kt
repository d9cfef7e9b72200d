/*
 * Exercises SearchFragment against two items saved straight to LitePal. Typed text is searched
 * after a pause, and each query is kept in the Save history. An empty result shows a rating
 * button, and the history list can delete an entry or run one again. Every check waits on the
 * viewModel's listData and the adapters, because results arrive through the main looper.
 */
package com.lannerix.lansara.wallpaper

import android.os.Looper
import android.view.View
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.data.bean.Save
import com.lannerix.lansara.module.search.SearchFragment
import com.lansara.module.liveset.LiveInterFragment
import com.welsalia.base.util.PageNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocalSearchTest : ServerTestBase() {

    /** Runs the main looper past the pause that starts a search of the text typed. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun aSavedNameIsFoundAndKeptInTheHistoryAndAnEmptyResultOffersTheRating() {
        // Two saved items, and only the second (id 2) carries 动漫 and b.mp4.
        AllItemBean(1, "a.jpg", "a.jpg", "风景", 0).save()
        AllItemBean(2, "b.gif", "b.mp4", "动漫", 1).save()
        PageNavigator(app).startFragment(SearchFragment::class.java, null)
        val host = openPage(shadowOf(app).nextStartedActivity).get()
        val search = host.page as SearchFragment
        val binding = search.binding
        val results = { search.viewModel.listData.value?.map { it.id } }
        val history = { LitePal.findAll(Save::class.java).map { it.history } }

        // Both edits land within one pause, so only the last text, 动漫, is searched and stored, as
        // the history check shows.
        binding.editText.setText("动")
        binding.editText.setText("动漫")
        pause()
        awaitMain { results() == listOf(2) && search.recyclerView.adapter!!.itemCount == 1 }
        // The page state container must stay visible while results are shown.
        assertEquals(View.VISIBLE, binding.appPageStateContainer.visibility)
        assertEquals(listOf("动漫"), history())
        search.recyclerView.row(0).performClick()
        // The result row opens the preview with b.mp4, not b.gif.
        assertEquals("b.mp4", shadowOf(host).nextStartedActivity.getBundleExtra(PageNavigator.EXTRA_ARGUMENTS)!!.getString("url"))

        binding.editText.setText("星空")
        pause()
        // 星空 matches neither item, so the result is an empty list rather than null.
        awaitMain { results() == emptyList<Int>() }
        // rate_button is clicked only after a further 500 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        binding.root.findViewById<View>(R.id.rate_button).performClick()
        assertEquals("market", shadowOf(host).nextStartedActivity.data!!.scheme)

        // Clearing the text shows the history list straight away, with no pause.
        binding.editText.setText("")
        assertEquals(View.VISIBLE, binding.searchBusLineLl.visibility)
        // The history holds both searches; deleting row 1 leaves only 动漫, both in the list and in
        // LitePal.
        awaitMain { binding.searchBusLineRv.adapter!!.itemCount == 2 }
        binding.searchBusLineRv.row(1).findViewById<View>(R.id.delete).performClick()
        awaitMain { binding.searchBusLineRv.adapter!!.itemCount == 1 }
        assertEquals(listOf("动漫"), history())
        // Tapping a history row puts its text back in the box and searches it again after the
        // pause.
        binding.searchBusLineRv.row(0).performClick()
        pause()
        awaitMain { binding.editText.text.toString() == "动漫" && results() == listOf(2) }
    }
}
