/*
 * Runs the setup steps before a liveness check: it ensures camera permission, then asks
 * LivenessHelperViewModel to start verification with the a_key extra. The observed AuthStatus
 * drives the screen. AUTHORIZED hides the loader and launches LivenessFlow, while NOT_AUTHORIZED
 * and ERROR finish with result code 113 and a numeric authorization_result. When a result with
 * request code 51 arrives, the activity combines the stored selfie file name with the returned
 * result into a LivenessResponse and finishes. Back presses are ignored until a final
 * authorization status arrives.
 */
package co.quarofen.livenesscheck

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brahminshaadi.android.R
import co.quarofen.livenesscheck.AuthStatus as AuthorizationStatus

class LivenessHelperActivity : AppCompatActivity() {

    companion object {
        /**
         * The same code is matched in onRequestPermissionsResult to recognise this activity's
         * permission request.
         */
        const val CAMERA_PERMISSION_CODE = 11
    }

    /**
     * Starts true, so back is ignored before any status arrives. It is cleared only by the
     * AUTHORIZED, NOT_AUTHORIZED and ERROR statuses.
     */
    private var blockBackButton = true
    private lateinit var authKey: String
    private lateinit var progressBar: ProgressBar
    private lateinit var textView: TextView
    private lateinit var photoHelperViewModel: LivenessHelperViewModel


    /**
     * INVISIBLE hides the loader and its text but keeps their space in the layout.
     */
    private fun hideLoading() {
        progressBar.visibility = View.INVISIBLE
        textView.visibility = View.INVISIBLE
    }

    private fun isPermissionGranted() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * For request code 51 only. RESULT_OK reads the selfie file name from preferences, which is
     * null if it was never stored, and forwards the liveness_result parcelable. Any other result
     * code reports RESULT_CANCELED, and both paths finish. An OK result must carry a non-null
     * Intent, since data!! throws otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 51) {
            if (resultCode == Activity.RESULT_OK) {
                val compressedPhotoFileName = getSharedPreferences(
                    "selfie_shared_pref",
                    Context.MODE_PRIVATE
                ).getString("selfie_photo_key", null)
                val response = LivenessResponse(
                    compressedPhotoFileName, data!!.getParcelableExtra("liveness_result")
                )
                // The caller gets the combined LivenessResponse under the same liveness_result key
                // that the incoming result used.
                val intentResponse = Intent().also { it.putExtra("liveness_result", response) }
                setResult(Activity.RESULT_OK, intentResponse)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (!blockBackButton) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every SDK level except Android O, where the orientation is left
        // unset.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_liveness_helper)
        // The a_key extra is required; !! throws if the launching Intent lacks it.
        authKey = intent.getStringExtra("a_key")!!
        progressBar = findViewById(R.id.progress_bar)
        textView = findViewById(R.id.textView)

        // ViewModelProviders.of(this) scopes the view model to this activity, so the observer
        // below is tied to its lifecycle.
        photoHelperViewModel = ViewModelProviders.of(this)[LivenessHelperViewModel::class.java]
        photoHelperViewModel.authStatusLiveData.observe(this, object :
            Observer<AuthorizationStatus?> {
            override fun onChanged(status: AuthorizationStatus?) {
                status?.let {
                    // Branches that return leave onChanged early, so only NOT_AUTHORIZED and ERROR
                    // build the Intent used below. For example, ERROR finishes with result code
                    // 113 and authorization_result 3.
                    val intent = when (it) {
                        AuthorizationStatus.NOT_STARTED -> return
                        AuthorizationStatus.STARTED -> {
                            blockBackButton = true
                            return
                        }
                        AuthorizationStatus.AUTHORIZED -> {
                            hideLoading()
                            blockBackButton = false
                            // The loader is hidden and back is unblocked before LivenessFlow is
                            // launched.
                            LivenessFlow.start(this@LivenessHelperActivity, authKey).launch()
                            return
                        }
                        AuthorizationStatus.NOT_AUTHORIZED -> {
                            hideLoading()
                            blockBackButton = false
                            Toast.makeText(this@LivenessHelperActivity, "Not authorized!", Toast.LENGTH_SHORT).show()
                            Intent().also { it.putExtra("authorization_result", 1) }
                        }
                        AuthorizationStatus.ERROR -> {
                            hideLoading()
                            blockBackButton = false
                            Toast.makeText(this@LivenessHelperActivity, "Error", Toast.LENGTH_SHORT).show()
                            Intent().also { it.putExtra("authorization_result", 3) }
                        }
                    }
                    // Both failure paths share result code 113; the caller tells them apart by
                    // authorization_result, 1 for not authorized and 3 for error.
                    setResult(113, intent)
                    finish()
                }
            }
        })
        // Verification starts here only if permission is already held; otherwise it starts from
        // onRequestPermissionsResult once the camera is granted.
        if (isPermissionGranted()) {
            photoHelperViewModel.startVerification(authKey)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults array counts as a denial. The activity then finishes without
            // calling setResult, so the caller receives the default RESULT_CANCELED.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                photoHelperViewModel.startVerification(authKey)
            } else {
                Toast.makeText(this, "Camera permission denied!", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
