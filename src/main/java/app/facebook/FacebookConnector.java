/*
 * Drives Facebook login and the steps after it. A successful login stores the token. If
 * fetchPhotosAfterLogin is set, it then fetches the user's albums through the Graph API; otherwise
 * it sends the token to the app's server to read a connect status. Albums are parsed into a
 * parcelable model and the album picker is started for a result, while an error or empty result
 * shows a dialog whose OK button notifies the listener. The last connect status is kept so that
 * later failures can decide whether to log the user out.
 */
package app.facebook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.brahminshaadi.android.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.zalvara.android.data.network.RetroFitRestClient;
import com.zalvara.android.data.network.models.FacebookModel;
import com.zalvara.android.data.parcelable_object.FacebookAlbumModel;
import com.zalvara.android.ui.photo.facebook.FacebookPhotoAlbumsActivity;
import com.zalvara.android.utils.ZalvaraUtils;

import app.bridge.ActivityBridgeStore;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacebookConnector {

    /**
     * The host activity must forward its onActivityResult to this manager, or the login callback
     * registered in the constructor never runs.
     */
    public CallbackManager callbackManager ;
    /**
     * Token string from the latest successful login; buildRequestParams sends it to the server,
     * while fetchAlbums reads the SDK's current token instead.
     */
    public String accessToken ;
    Context context ;
    String eventRef, eventLoc ;
    // When set, the next successful login opens the album picker instead of checking the connect status
    public boolean fetchPhotosAfterLogin = false ;
    /**
     * Null until a status check returns a body; onError and onFailure read it to decide on logging
     * out.
     */
    String connectStatus ;

    ConnectorListener listener ;

    public interface ConnectorListener{
        void onNoAlbumsAcknowledged();
    }

    public FacebookConnector(WeakReference<Activity> activityWeak, ConnectorListener listener, String eventRef, String eventLoc){
        this.listener = listener ;
        this.eventRef = eventRef ;
        this.eventLoc = eventLoc ;
        context = activityWeak.get() ;
        FacebookSdk.sdkInitialize(activityWeak.get());

        callbackManager = CallbackManager.Factory.create();

        // A success clears fetchPhotosAfterLogin before fetching, so a later login goes back to
        // the status check unless the caller sets the flag again.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken().getToken();

                if (fetchPhotosAfterLogin){
                    fetchPhotosAfterLogin = false ;
                    fetchAlbums();
                }else {
                    checkConnectStatus();
                }

            }

            // A cancelled login does nothing, so fetchPhotosAfterLogin stays set for the next
            // attempt.
            @Override public void onCancel() {
            }

            @Override public void onError(FacebookException exception) {
                // If a previous status contained "101", the user is logged out of the app.
                // Otherwise, an authorization error while the SDK still holds a token logs out of
                // the SDK, which clears its current token.
                if (connectStatus != null && connectStatus.contains("101")){
                    ZalvaraUtils.logout(context);
                }else{
                    if (exception instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null){
                        LoginManager.getInstance().logOut();
                    }
                }
            }
        });

    }

    private void checkConnectStatus(){
        // Sends the stored token, a fixed page value and the default fields added by the helper; a
        // reply with no body is ignored and leaves connectStatus as it was.
        Call<FacebookModel> call = RetroFitRestClient.getClient().loadFaceDetails(buildRequestParams());
        call.enqueue(new Callback<FacebookModel>() {
            @Override
            public void onResponse(Call<FacebookModel> call, Response<FacebookModel> response) {
                FacebookModel mModel = response.body();
                if (mModel == null) {
                    return;
                }
                connectStatus = mModel.getData().getFacebook_connect_status();
                // Connect status "200" shows a confirmation dialog; any connect status containing
                // "101" logs the user out; other statuses do nothing.
                if (connectStatus.equals("200")) {
                    final android.app.Dialog dialog = new android.app.Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.fb_dialog);
                    dialog.show();

                    // Dismiss the confirmation dialog automatically after five seconds
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            // Cancelling the timer after its single task ends the timer's
                            // background thread.
                            timer.cancel();
                        }
                    }, 5000);
                }else if (connectStatus.contains("101")){
                    ZalvaraUtils.logout(context);
                }
            }

            @Override
            public void onFailure(Call<FacebookModel> call, Throwable t) {
                // A network failure logs the user out only when an earlier status check had
                // already returned a status containing "101".
                if (connectStatus != null && connectStatus.contains("101")){
                    ZalvaraUtils.logout(context);
                }
            }
        });
    }

    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("accessToken", accessToken);
        params.put("page", "bothpartypay");

        return ZalvaraUtils.addDefaultParameter(context, params);
    }

    /**
     * Requests the first page of the current user's albums, at most 10. Each album comes with its
     * id, name, photo count, cover picture and up to 10 photos carrying picture, album and images.
     */
    private void fetchAlbums(){

        Bundle params = new Bundle();
        params.putString("fields", "id,name,count,picture,photos.limit(10){picture,album,images}");
        params.putString("offset", String.valueOf(0));
        params.putString("limit", String.valueOf(10));

        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/"+AccessToken.getCurrentAccessToken().getUserId()+"/albums",
                null,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        try {
                            // A Graph error and an empty data array both lead to the no-album
                            // dialog; a body without a data array throws JSONException, which is
                            // only printed.
                            if (response.getError() != null || response.getJSONObject().getJSONArray("data").length() <= 0) {
                                showNoAlbumDialog();
                            } else {
                                try {
                                    JSONObject albums = response.getJSONObject();
                                    if (albums != null) {
                                        Intent fbPhotoAlbums = new Intent(context, FacebookPhotoAlbumsActivity.class);
                                        Bundle data = new Bundle();
                                        Bundle extras = new Bundle() ;
                                        // Gson maps the whole response JSON onto the parcelable
                                        // album model; that bundle also carries the event strings,
                                        // as do the intent's own extras.
                                        data.putParcelable("FB_ALBUM_MODEL", new Gson().fromJson(albums.toString(), FacebookAlbumModel.class));
                                        data.putString("EVENT_REF", eventRef);
                                        data.putString("EVENT_LOC", eventLoc);

                                        extras.putString("EVENT_REF", eventRef);
                                        extras.putString("EVENT_LOC", eventLoc);
                                        fbPhotoAlbums.putExtras(extras);
                                        // The bundle is saved against this intent before the
                                        // picker starts for a result under request code 1003,
                                        // which the host's onActivityResult has to match.
                                        new ActivityBridgeStore(context).save(data,fbPhotoAlbums);
                                        ((Activity) context).startActivityForResult(fbPhotoAlbums, 1003);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
        request.setParameters(params);
        request.executeAsync();

    }

    /**
     * Only the OK button notifies the listener; dismissing the dialog any other way does not.
     */
    private void showNoAlbumDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialog);
        builder.setMessage(context.getResources().getString(R.string.noAlbumDialog));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                listener.onNoAlbumsAcknowledged();
            }
        });
        builder.show();
    }

}
