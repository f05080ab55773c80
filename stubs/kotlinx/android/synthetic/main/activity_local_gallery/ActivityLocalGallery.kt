// Stand-in for the view accessors that the retired Kotlin Android Extensions plugin generated for
// layout activity_local_gallery (import kotlinx.android.synthetic.main.activity_local_gallery.*):
// each property looks its view up by id in the activity, as the generated code did.
@file:JvmName("ActivityLocalGallery")

package kotlinx.android.synthetic.main.activity_local_gallery

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R

val Activity.photo_recyclerview: RecyclerView get() = findViewById(R.id.photo_recyclerview)
