/*
 * Shows a paged grid of album photos that the user can pick from, up to
 * AppConstants.UPLOAD_PHOTO_LIMIT. Selection is stored on each image object, so getSelectedImages
 * rescans the whole list and bound views only reflect those flags. A tap toggles the flag,
 * animates the photo's scale and reports the new count. When the limit is already reached it
 * reports that instead. Binding the last row asks the subclass for another page while hasMore
 * holds.
 */
package app.facebook;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.parcelable_object.FacebookAlbumImages;
import com.zalvara.android.ui.inbox.stack.custom.GlideApp;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

public abstract class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private boolean hasMore ;
    /**
     * Starts empty and only grows through addImages; no code here removes images or resets their
     * selection.
     */
    private final List<FacebookAlbumImages> images ;
    private final Context context ;

    public PhotoAdapter(Context context){
        this.images = new ArrayList<>();
        this.hasMore = true ;
        this.context = context ;
    }

    /**
     * Appends a page, redraws every row and then calls onListEnd on each append, whatever hasMore
     * is.
     */
    public void addImages(List<FacebookAlbumImages> newImages, boolean hasMore){
        this.hasMore = hasMore ;
        images.addAll(newImages);
        notifyDataSetChanged();
        onListEnd();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Builds a new list on each call, in list order. The list's membership is fixed once returned,
     * but it holds the same item objects whose flags later taps change.
     */
    public List<FacebookAlbumImages> getSelectedImages(){
        final List<FacebookAlbumImages> selectedImages = new ArrayList<>();
        for (FacebookAlbumImages item : images){
            if (item.isSelected()) selectedImages.add(item);
        }
        return selectedImages ;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder mViewHolder, final int position) {

         // Fires every time the last row is bound: with 20 images, binding position 19 calls
         // onLoadMore while hasMore is true and onListEnd otherwise.
         if(position == (getItemCount() - 1)){
            if (hasMore){
                onLoadMore();
            }else{
                onListEnd();
            }
        }

        Drawable placeHolder = new ColorDrawable(context.getResources().getColor(R.color.pp_bg_color));
        GlideApp.with(context)
                .load(images.get(position).getPicture())
                .placeholder(placeHolder)
                .into(mViewHolder.photoView);

        mViewHolder.checkBox.setChecked(images.get(position).isSelected());
        mViewHolder.checkBox.setTag(images.get(position));

        // During binding the scale is set without animation, so a recycled view shows the right
        // size at once: selected photos at 75%, others at full size.
        if (images.get(position).isSelected()) {
            mViewHolder.photoView.setScaleX(0.75f);
            mViewHolder.photoView.setScaleY(0.75f);
        } else {
            mViewHolder.photoView.setScaleX(1.0f);
            mViewHolder.photoView.setScaleY(1.0f);
        }

        mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectedLimit = AppConstants.UPLOAD_PHOTO_LIMIT;
                // Only a new selection is blocked at the limit, and deselecting always goes
                // through. With a limit of 3 and 3 selected, tapping an unselected photo calls
                // onSelectionLimitReached, while tapping a selected one drops the count to 2.
                if (getSelectedImages().size() >= selectedLimit && !images.get(position).isSelected()){
                    onSelectionLimitReached();
                }else {
                    images.get(position).setSelected(!images.get(position).isSelected());

                    if (images.get(position).isSelected()) {
                        ScaleAnimationHelper.animateScale(mViewHolder.photoView, 0.75f);
                    } else {
                        ScaleAnimationHelper.animateScale(mViewHolder.photoView, 1.0f);
                    }

                    // After the toggle, the row is rebound and the subclass gets the new count
                    // from a full rescan.
                    notifyItemChanged(position);
                    onSelectionCountChanged(getSelectedImages().size());
                }

            }
        });

    }

    public abstract void onLoadMore();
    public abstract void onListEnd();
    public abstract void onSelectionCountChanged(int selectedCount);
    public abstract void onSelectionLimitReached();

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.facebook_photos_layout, viewGroup, false);
        return new PhotoViewHolder(itemView);
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView photoView ;
        CheckBox checkBox ;

        public PhotoViewHolder(View v) {
            super(v);
            photoView = (ImageView) v.findViewById(R.id.fb_profile_img);
            checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        }

    }
}
