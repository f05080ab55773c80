/*
 * Checks an auth key against a remote permission service and exposes the outcome as LiveData for
 * the UI to observe. startVerification sets STARTED on the calling thread, then sends a POST on a
 * single background thread and posts AUTHORIZED, NOT_AUTHORIZED or ERROR once the reply is read.
 * Every failure path ends in ERROR, and onCleared stops the executor.
 */
package co.quarofen.livenesscheck;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LivenessHelperViewModel extends ViewModel {
    private static final String TAG = "LivenessHelperViewModel";
    private MutableLiveData<AuthStatus> authStatusLiveData = new MutableLiveData<>(AuthStatus.NOT_STARTED);
    /**
     * There is one worker thread, so overlapping startVerification calls run in the order they
     * were submitted, and each later result overwrites the earlier one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LiveData<AuthStatus> getAuthStatusLiveData() {
        return authStatusLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown() lets a queued request finish but rejects new ones, so startVerification must
        // not run after the ViewModel is cleared.
        executor.shutdown();
    }

    @SuppressLint("StaticFieldLeak")
    public void startVerification(String authKey) {
        // setValue must run on the main thread, so this method is meant to be called from it; the
        // worker below uses postValue instead.
        authStatusLiveData.setValue(AuthStatus.STARTED);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection con = null;
                try {

                    URL url = new URL("https://permission.quarofen.co/");
                    con = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
                    con.setRequestProperty("authkey", authKey);
                    con.setRequestMethod("POST");
                    con.connect();
                    // Any other HTTP code, such as 204 or 500, is reported as ERROR without
                    // reading the body.
                    if (con.getResponseCode() == 200) {
                        //Got valid response
                        BufferedReader br = new BufferedReader(
                                new InputStreamReader(con.getInputStream()));
                        String l;
                        StringBuilder content = new StringBuilder();
                        while ((l = br.readLine()) != null) {
                            content.append(l).append("\n");
                        }
                        br.close();
                        try {
                            // For an empty body Gson returns null, and the resulting
                            // NullPointerException from getStatus() is caught below and becomes
                            // ERROR.
                            AuthResponse authResponse = new Gson().fromJson(content.toString(), AuthResponse.class);
                            // Authorized only when the key grants the "photo-sdk" permission
                            if (authResponse.getStatus() == 200) {
                                // A missing permissions list is treated as ERROR rather than
                                // NOT_AUTHORIZED.
                                if (authResponse.getPermissions() != null) {
                                    if(authResponse.getPermissions().contains("photo-sdk")) {
                                        authStatusLiveData.postValue(AuthStatus.AUTHORIZED);
                                    } else {
                                        authStatusLiveData.postValue(AuthStatus.NOT_AUTHORIZED);
                                    }
                                } else {
                                    authStatusLiveData.postValue(AuthStatus.ERROR);
                                }
                            } else {
                                authStatusLiveData.postValue(AuthStatus.ERROR);
                            }
                        } catch (Exception e) {
                            authStatusLiveData.postValue(AuthStatus.ERROR);
                        }
                    } else {
                        authStatusLiveData.postValue(AuthStatus.ERROR);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    authStatusLiveData.postValue(AuthStatus.ERROR);
                } finally {
                    // con is still null if creating the URL or opening the connection failed, so
                    // disconnect runs only when a connection object exists.
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }
        });
    }
}
