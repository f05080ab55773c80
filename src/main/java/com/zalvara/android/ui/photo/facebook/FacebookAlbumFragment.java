/*
 * Lists Facebook albums in a two-column grid and loads more pages as the user scrolls. onCreate
 * reads the first page from a model that the hosting activity's intent carries through
 * ActivityBridgeStore. onCreateView builds the adapter, whose onLoadMore starts an AlbumFetchTask
 * for the model's next-page URL while hasMoreAlbums is true. The task's result is merged into
 * albumDetails and albumModel, and only the new page goes to the adapter. Album taps reach the
 * host activity through the AlbumActionListener it must implement.
 */
package com.zalvara.android.ui.photo.facebook;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.google.gson.Gson;
import com.zalvara.android.data.parcelable_object.FacebookAlbumDetails;
import com.zalvara.android.data.parcelable_object.FacebookAlbumModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import app.facebook.AlbumActionListener;
import app.facebook.AlbumAdapter;
import app.bridge.ActivityBridgeStore;

public class FacebookAlbumFragment extends Fragment {
    /**
     * True only while the latest paging data has a next URL; it is set in onCreate and cleared in
     * onPostExecute.
     */
    private boolean hasMoreAlbums;
    private AlbumAdapter adapter;
    List<FacebookAlbumDetails> albumDetails;
    private FacebookAlbumModel albumModel;
    private ProgressBar progressBar;
    private AlbumActionListener listener;

    public FacebookAlbumFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement AlbumActionListener throws, so the
        // adapter always receives a listener when it is created.
        if (context instanceof AlbumActionListener) {
            listener = (AlbumActionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while loading the model is swallowed, leaving albumDetails null so that
        // onCreateView shows the screen with no adapter.
        try {
            ActivityBridgeStore navigator = new ActivityBridgeStore(getContext());
            FacebookAlbumModel loadedModel = (FacebookAlbumModel) navigator.load(getActivity().getIntent()).getParcelable("FB_ALBUM_MODEL");
            albumModel = loadedModel;
            // An empty or missing first page leaves albumDetails null, so no list is built and no
            // paging takes place.
            if (albumModel != null && albumModel.getData() != null && albumModel.getData().size() > 0) {
                albumDetails = new ArrayList<>();
                albumDetails = albumModel.getData();
                if (albumModel.getPaging().getNext() != null) {
                    hasMoreAlbums = true;
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facebook_album_list, container, false);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.album_list);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.topnav_fb_album);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Facebook Albums");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = (ProgressBar) view.findViewById(R.id.fragFacebookAlbumList_progressbar);
        progressBar.setVisibility(View.GONE);
        setHasOptionsMenu(true);
        if (albumDetails != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            // The adapter gets its own copy, so later appends to albumDetails do not reach it; new
            // pages are passed to it through addAlbums instead.
            ArrayList<FacebookAlbumDetails> albums = new ArrayList<>(albumDetails);
            adapter = new AlbumAdapter(albums, getActivity(), listener) {
                @Override
                public void onListEnd() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadMore() {
                    // No request is made once the last page has been seen; the spinner shown here
                    // is hidden again in onListEnd.
                    if (hasMoreAlbums) {
                        progressBar.setVisibility(View.VISIBLE);
                        new AlbumFetchTask().execute(albumModel.getPaging().getNext());
                    }
                }
            };
            recyclerView.setAdapter(adapter);
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    class AlbumFetchTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread and returns the response body, or null for a non-200 status
            // or any IOException.
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpGet getRequest = new HttpGet(params[0]);
            String responseString = null;
            try {
                HttpResponse response = FirebasePerfHttpClient.execute(httpClient, getRequest);

                StatusLine statusLine = response.getStatusLine();
                int statusCode = statusLine.getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    response.getEntity().writeTo(out);
                    responseString = out.toString();
                    out.close();
                } else {
                    //Closes the connection.
                    response.getEntity().getContent().close();
                    // Throwing here falls into the catch below, so the method returns null just as
                    // it does for network errors.
                    throw new IOException(statusLine.getReasonPhrase());
                }
            } catch (IOException e) {
            } finally {
                // The client is shut down in every case, on success or failure.
                httpClient.getConnectionManager().shutdown();
            }

            return responseString;
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null result ends paging in the adapter by passing it an empty page with false.
            if (result != null) {
                FacebookAlbumModel model = new Gson().fromJson(result, FacebookAlbumModel.class);
                // Appends the new page to the running list and replaces the paging data, so the
                // next onLoadMore uses this page's next URL; for example, after two pages of 25
                // albums, albumDetails holds 50.
                albumDetails.addAll(model.getData());
                albumModel.setData(albumDetails);
                albumModel.setPaging(model.getPaging());
                if (albumModel.getPaging().getNext() == null) {
                    hasMoreAlbums = false;
                }
                adapter.addAlbums(model.getData(), hasMoreAlbums);

            } else {
                adapter.addAlbums(new ArrayList<FacebookAlbumDetails>(), false);
            }
        }
    }
}
