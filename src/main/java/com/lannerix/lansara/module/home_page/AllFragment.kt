package com.lannerix.lansara.module.home_page

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.PageNavigator
import com.lannerix.lansara.data.bean.AllItemBean
import com.lansara.module.liveset.LiveInterFragment
import image.ImageLoader
import org.litepal.LitePal

/**
 * Every saved wallpaper, one a page, swiped up and down; it opens at the "currentIndex" argument
 * (a home banner's item, the banner showing the first saved ones). A tap opens the wallpaper's
 * preview.
 */
class AllFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val items = LitePal.findAll(AllItemBean::class.java)
        return ViewPager2(inflater.context).apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = PageAdapter(items)
            setCurrentItem(arguments?.getInt("currentIndex") ?: 0, false)
        }
    }

    private inner class PageAdapter(private val items: List<AllItemBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val image = holder.itemView as ImageView
            ImageLoader.loadImage(image, item.url)
            image.setOnClickListener { openPreview(item) }
        }
    }

    // As in the search page: a live wallpaper (an mp4 vurl) is previewed as its video.
    private fun openPreview(item: AllItemBean) {
        val extension = item.vurl?.let { Uri.parse(it).pathSegments.lastOrNull()?.substringAfterLast('.') }
        PageNavigator(this).put("url", if (extension == "mp4") item.vurl else item.url)
            .startFragment<LiveInterFragment>()
    }

    companion object {
        /** The "action" argument of a page opened from the home page's banner. */
        const val FROM_TOP_ACTION = 1
    }
}
