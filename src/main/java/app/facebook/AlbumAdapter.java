/*
 * Shows a paged grid of album cover images and names, and asks its subclass for the next page when
 * the last row is bound. New pages arrive through addAlbums, which appends to the same list the
 * caller passed in and redraws every row. Tapping an album waits half a second. It then hands the
 * album's photo collection to the listener, or asks the listener to show a message when the album
 * has no photos.
 */
package app.facebook;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.parcelable_object.FacebookAlbumDetails;
import com.zalvara.android.ui.inbox.stack.custom.GlideApp;

import java.util.List;

public abstract class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    /**
     * Shared with the caller: addAlbums appends into this same list, so the caller's list grows as
     * well.
     */
    private final List<FacebookAlbumDetails> albums ;
    private final AlbumActionListener listener ;
    /**
     * Starts true, so the first time the last row is bound another page is requested; each
     * addAlbums call replaces it with the value passed in.
     */
    private boolean hasMore ;
    private final Context context ;

    public AlbumAdapter(List<FacebookAlbumDetails> albums, Context context, AlbumActionListener listener){
        this.hasMore = true ;
        this.albums = albums;
        this.listener = listener ;
        this.context = context ;
    }

    @Override
    public int getItemCount() { return albums.size(); }

    /**
     * Appends a page and rebinds every row, then calls onListEnd after each append whatever
     * hasMore is.
     */
    public void addAlbums(List<FacebookAlbumDetails> newAlbums, boolean hasMore){
        this.hasMore = hasMore ;
        albums.addAll(newAlbums);
        notifyDataSetChanged();
        onListEnd();
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder mViewHolder, final int position) {

        // Fires each time the last row is bound, not once per page. With 10 albums, binding
        // position 9 calls onLoadMore while hasMore is true and onListEnd otherwise.
        if(position == (getItemCount() - 1)){
            if (hasMore){
                onLoadMore();
            }else{
                onListEnd();
            }
        }

        Drawable placeHolder = new ColorDrawable(context.getResources().getColor(R.color.pp_bg_color));
        GlideApp.with(context)
                .load(albums.get(position).getPicture().getData().getUrl())
                .placeholder(placeHolder)
                .into(mViewHolder.albumImage);
        mViewHolder.albumTitle.setText(albums.get(position).getName());

        mViewHolder.rippleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // An album counts as empty when its photos object is null or its data list
                        // has no entries; both cases show the message instead of opening the
                        // album.
                        if (albums.get(position).getPhotos() != null && albums.get(position).getPhotos().getData().size() > 0)
                            listener.openAlbumPhotos(albums.get(position).getPhotos());
                        else
                            listener.showSnackBar("Empty Album");
                    }
                }, 500);
            }
        });

    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.facebook_album_layout, viewGroup, false);
        return new AlbumViewHolder(itemView);
    }

    public abstract void onLoadMore();
    public abstract void onListEnd();

    class AlbumViewHolder extends RecyclerView.ViewHolder {

        TextView albumTitle ;
        ImageView albumImage ;
        ImageView rippleView ;

        public AlbumViewHolder(View v) {
            super(v);
            albumTitle = (TextView) v.findViewById(R.id.fb_album_title);
            albumImage = (ImageView) v.findViewById(R.id.fb_album_img);
            rippleView = (ImageView) v.findViewById(R.id.img_ripple);
        }

    }
}
