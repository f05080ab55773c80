package com.zalvara.android.ui.photo.my_album

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brahminshaadi.android.R
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

/**
 * The member's own photos full screen, one to a page, opened from My Photos on the tapped photo
 * (extras "images" and "status", index-aligned arrays, and "position"); a photo still being
 * screened (status "P") carries the awaiting-approval label. Closing it gives RESULT_OK with
 * "callPhotosApi" false: the album is only viewed here, so My Photos need not reload it.
 */
class UploadPhotoAlbumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent?.getStringArrayExtra("images")?.toList().orEmpty()
        val statuses = intent?.getStringArrayExtra("status")?.toList().orEmpty()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = AlbumAdapter(images, statuses)
        setContentView(pager)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            pager.setCurrentItem(intent?.getIntExtra("position", 0) ?: 0, false)
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("callPhotosApi", false))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private class AlbumAdapter(private val images: List<String?>, private val statuses: List<String?>) :
        RecyclerView.Adapter<PageHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = FrameLayout(parent.context)
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val photo = PhotoView(parent.context)
            page.addView(photo, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val status = TextView(parent.context)
            status.setTextColor(Color.WHITE)
            status.gravity = Gravity.CENTER
            status.setText(R.string.photo_info_awaiting_aprovel)
            page.addView(status, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            return PageHolder(page, photo, status)
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            Glide.with(holder.photo).load(images[position]).into(holder.photo)
            val pending = "P".equals(statuses.getOrNull(position), ignoreCase = true)
            holder.status.visibility = if (pending) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    private class PageHolder(view: FrameLayout, val photo: PhotoView, val status: TextView) : RecyclerView.ViewHolder(view)
}
