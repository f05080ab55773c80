/*
 * Hosts the Facebook album list and, when an album is chosen, swaps in that album's photo list.
 * The EVENT_REF and EVENT_LOC extras from the starting intent are kept in fields and passed in
 * each fragment's arguments. The photo list goes on the back stack, and back presses pop fragments
 * before leaving the activity.
 */
package com.zalvara.android.ui.photo.facebook;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brahminshaadi.android.R;
import com.google.android.material.snackbar.Snackbar;
import com.zalvara.android.data.parcelable_object.Photos;
import com.zalvara.android.ui.base.BaseActivity;

import app.facebook.AlbumActionListener;

public class FacebookPhotoAlbumsActivity extends BaseActivity implements AlbumActionListener {

    String eventRef;

    String eventLocation;

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_photo_albums);
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle =  getIntent().getExtras();
        }
        setStatusBarColorForLollyPop();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle1 = new Bundle();
        // Kept as fields so that openAlbumPhotos can forward the same values later.
        eventRef = bundle.getString("EVENT_REF");
        eventLocation=bundle.getString("EVENT_LOC");
        bundle1.putString("EVENT_REF", eventRef);
        bundle1.putString("EVENT_LOC", eventLocation);

        // The album list reads its data from the activity intent itself; its arguments carry only
        // the two event values.
        Fragment fragment = new FacebookAlbumFragment();

        fragment.setArguments(bundle1);
        ft.add(R.id.fb_album_layout, fragment);
        ft.commit();


    }


    @Override
    public void showSnackBar(String msg) {
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void openAlbumPhotos(Object obj) {
        Bundle bundle = new Bundle();
        // The object passed in must be a Photos parcelable, otherwise the cast throws.
        bundle.putParcelable("FB_PHOTO_LIST", (Photos) obj);
        bundle.putString("EVENT_REF", eventRef);
        bundle.putString("EVENT_LOC", eventLocation);
        Fragment fragment = new FacebookPhotoListFragment();
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fb_album_layout, fragment);
        // Lets onBackPressed return to the album list instead of closing the activity.
        ft.addToBackStack(null);
        ft.commit();
    }
}
