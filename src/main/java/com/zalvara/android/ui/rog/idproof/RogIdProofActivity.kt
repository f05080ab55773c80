/*
 * Lets a member pick an identity document from the camera or from a file, checks its type and
 * size, uploads it on a background task, then asks the view model for ROG overview data and opens
 * the next screen based on that data. Clicking nameText requests storage and camera permission;
 * when it is granted, a bottom sheet offers camera or file. File picks return to onActivityResult
 * under SELECT_FILES and go to uploadDocument for PDFs or scaleAndUploadImage for images, while
 * camera results pass through CameraIntentHelper. The fields documentName, fileUri and bitmap are
 * shared state and must be set before an upload task starts, because its worker thread reads them.
 * The upload reply goes to handleUploadResponse, which on error "0" calls submitUploadParams and
 * then follows the view model LiveData through handleUploadState.
 */
package com.zalvara.android.ui.rog.idproof

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.rog.idproof.DocumentUploader as RogUpload
import app.rog.idproof.RogIdProofViewModel

import app.data.verification.DataResult

import app.tracking7.TrackerManager

import app.context.di.PictureSource

import databinding.FragmentRogIdProofBinding

import app.core2.AppInjector

import permissions.PermissionHelper

import app.cyp.di.FamilySpinnerListener

import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.zalvara.android.data.network.RetroFitRestClient
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.tracking.RogIDProofFirebaseEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.ui.custom.CustomProgressDialog
import com.zalvara.android.ui.rog.ROGStopPageActivity
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.photohelper.BitmapHelper
import com.zalvara.android.utils.photohelper.CameraIntentHelper
import com.zalvara.android.utils.photohelper.CameraIntentHelperCallback

import java.net.URLEncoder
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

class RogIdProofActivity : BaseActivity(), PermissionHelper.PermissionCallback, FamilySpinnerListener {

    private lateinit var binding: FragmentRogIdProofBinding
    /**
     * Filled by AppInjector in onCreate and read in setUp to build the view model, so injection
     * has to run first.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var cameraIntentHelper: CameraIntentHelper?  = null
    /**
     * Name sent with the upload. Its suffix also decides whether a picked file is treated as a PDF
     * or an image. It can become null when the provider returns no display name.
     */
    var documentName: String? = ""
    /**
     * Set by uploadDocument just before DocumentUploadTask runs, which reads it on its worker
     * thread.
     */
    var fileUri: Uri? = null
    /**
     * Decoded image that ImageUploadTask uploads. It is set by scaleAndUploadImage or by the
     * camera callback.
     */
    var bitmap: Bitmap? = null
    /**
     * Holds the most recent upload-options sheet so onStop can dismiss it.
     */
    private var bottomSheetDialog: BottomSheetDialog?= null
    lateinit var permissionHelper: PermissionHelper

    /**
     * Loads bitmaps from a path or uri string when an image has no uri scheme and when a camera
     * photo arrives.
     */
    lateinit var bitmapProvider: PictureSource
    private var progressDialog: CustomProgressDialog? = null
    private var retroApiInterface: RetroFitRestClient.RetroApiInterface? = null
    lateinit var viewModel: RogIdProofViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_rog_id_proof)
        // Injection comes after setContentView and before setUp, because setUp reads the injected
        // viewModelFactory.
        AppInjector.getInjector().inject(this)
        setUp()

    }


    /**
     * A null helper, which happens when the camera was never started, drops the result silently.
     */
    private fun forwardCameraResult(requestCode: Int, resultCode: Int, data: Intent?) {
        cameraIntentHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only one permission request code is used, so any grant opens the upload choices.
     */
    override fun onPermissionGranted(requestCode: Int) {
        showUploadOptions()
    }

    /**
     * Results are routed by request code. Any code other than the two handled here is treated as a
     * camera result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            // When the success screen opened by handleOverviewModel returns OK, this screen passes
            // OK to its own caller and closes. Any other result leaves it open.
            ROG_PROGRESS_REQUEST_CODE ->{
                if(resultCode == Activity.RESULT_OK){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            SELECT_FILES -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {

                        val selectedFile = data?.data
                        // Only DISPLAY_NAME, at index 1, is read from this projection.
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA,MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.TITLE)
                        val cursor = selectedFile?.let {
                            contentResolver.query(
                                it,
                                filePathColumn, null, null, null
                            )
                        }

                        if (cursor != null) {
                            // The provider gives the display name of the picked document
                            try {
                                // The return value of moveToFirst is ignored. On an empty cursor
                                // getString throws, the cursor is closed, and the outer catch
                                // shows the generic toast.
                                cursor.moveToFirst()
                                val columnIndex: Int = cursor.getColumnIndexOrThrow(filePathColumn[1])
                                documentName = cursor.getString(columnIndex)
                            } catch (e: Exception) {
                                cursor.close()
                                throw e
                            }
                            if (documentName != null) {
                                // The suffix test is case-insensitive after trimming spaces and
                                // control characters. For example, "Scan.PDF " passes as ".pdf",
                                // while "id.heic" is rejected with a toast.
                                if (!documentName!!.toLowerCase().trim { it <= ' ' }.endsWith(".pdf") && !documentName!!.toLowerCase().trim { it <= ' ' }.endsWith(".jpeg")
                                    && !documentName!!.toLowerCase().trim { it <= ' ' }.endsWith(".jpg")&& !documentName!!.toLowerCase().trim { it <= ' ' }.endsWith(".png")) {
                                    cursor.close()
                                    Toast.makeText(applicationContext,"Document format incorrect",Toast.LENGTH_SHORT).show();
                                } else {
                                    cursor.close()
                                    // PDFs are uploaded from their uri as they are. Images are
                                    // downscaled and size-checked first.
                                    if (documentName!!.toLowerCase().trim { it <= ' ' }.endsWith(".pdf")) {
                                        selectedFile?.let {
                                            uploadDocument(
                                                it
                                            )
                                        }


                                    } else {
                                        // The uri is passed as a string. scaleAndUploadImage
                                        // parses it back and, because it has a scheme, reads it
                                        // through contentResolver.
                                        selectedFile?.toString()?.let { scaleAndUploadImage(it) };
                                    }
                                }
                            } else {
                                // A null display name is reported the same way as an unsupported
                                // format.
                                cursor.close()
                                Toast.makeText(applicationContext,"Document format incorrect",Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Without a cursor the file path is resolved from the uri
                            val filePath = getFilePath(this, selectedFile!!)
                            // A null path, such as a non-primary storage volume or an unknown
                            // provider, ends in the generic toast.
                            filePath?.let {
                                if(it.toLowerCase().endsWith(".pdf")){
                                    // A fixed name replaces the path's file name. Every accepted
                                    // image, including .png, is named with a .jpg suffix.
                                    documentName = "rog_file.pdf"
                                    uploadDocument(selectedFile)

                                }else if(it.toLowerCase().trim { it <= ' ' }.endsWith(".jpeg")||it.toLowerCase().trim { it <= ' ' }.endsWith(".jpg")||it.toLowerCase().trim { it <= ' ' }.endsWith(".png") ){
                                    documentName = "rog_file.jpg"
                                    scaleAndUploadImage(selectedFile?.toString())
                                }else{
                                    Toast.makeText(applicationContext,"Document format incorrect",Toast.LENGTH_SHORT).show();

                                }
                            }?:run{
                                Toast.makeText(applicationContext,"Unable to process your request. Please try again later.",Toast.LENGTH_SHORT).show();

                            }

                        }
                    } catch (e: Exception) {
                        // Any exception in this branch ends here, including the one from
                        // selectedFile!! when the result carries no data.
                        Toast.makeText(applicationContext,"Unable to process your request. Please try again later.",Toast.LENGTH_SHORT).show();
                    }

                }
            }
            else ->{
                forwardCameraResult(requestCode, resultCode, data)
            }
        }

        // The superclass call runs for every request code, after local handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Decodes in two passes: first only the bounds, then a subsampled decode. It then checks the
     * size and starts ImageUploadTask.
     */
    private fun scaleAndUploadImage(tempFilePath: String?) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        val sourceUri = tempFilePath?.let { Uri.parse(it) }
        if (sourceUri?.scheme != null) {
            contentResolver.openInputStream(sourceUri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } else {
            BitmapFactory.decodeFile(tempFilePath, options)
        }
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        var scaleFactor = 1
        var tempWidth = imageWidth
        var tempHeight = imageHeight

        // Halves both sides until each is below 1024. For example, 4000x3000 becomes 2000x1500 and
        // then 1000x750, giving inSampleSize 4. Because the test is >=, a 1024x500 image still
        // gets factor 2. If the bounds decode fails, the sizes are -1 and the factor stays 1.
        while (tempWidth >= 1024 || tempHeight >= 1024) {
            tempWidth /= 2
            tempHeight /= 2
            scaleFactor *= 2
        }

        val scaledOptions = BitmapFactory.Options()
        scaledOptions.inSampleSize = scaleFactor
        if (!TextUtils.isEmpty(tempFilePath)) {
            bitmap = if (sourceUri?.scheme != null) {
                contentResolver.openInputStream(sourceUri)?.use { BitmapFactory.decodeStream(it, null, scaledOptions) }
            } else {
                bitmapProvider.loadBitmap(tempFilePath!!, scaledOptions)
            }
        }

        // The size is measured on the decoded bitmap by RogUpload, not on the file. A failed
        // decode leaves bitmap null, so this line throws; on the file path the exception reaches
        // the catch in onActivityResult.
        val size = RogUpload().getBitmapSize(bitmap!!)
        val sizeMb = RogUpload().bytesToMegabytes(size)
        // Images over 15 MB are rejected with a toast and no upload starts.
        if (sizeMb > 15) {

            Toast.makeText(applicationContext,"Document size exceeds 15 MB limit.",
                Toast.LENGTH_SHORT).show()
        } else {
            ImageUploadTask().execute()
        }
    }

    /**
     * The uri is stored in fileUri before the task starts, because doInBackground reads it from
     * there.
     */
    private fun uploadDocument(selectedFile: Uri) {
        fileUri = selectedFile
        DocumentUploadTask().execute()
    }

    /**
     * Removing earlier observers first keeps repeated submissions from stacking observers, each of
     * which would handle the same result again.
     */
    private fun observeUploadResult() {
        viewModel.getOverviewLiveData().removeObservers(this@RogIdProofActivity)
        viewModel.getOverviewLiveData().observe(this@RogIdProofActivity) { result: DataResult<ROGOverviewModel?>? ->
            handleUploadState(this@RogIdProofActivity, result) }
    }

    /**
     * Error hides the progress and shows the message. Success needs non-null data of type
     * ROGOverviewModel, or the cast throws. Loading shows the progress, and null does nothing.
     */
    private fun handleUploadState(activity: RogIdProofActivity, result: DataResult<*>?) {
        when (result) {
            is DataResult.Error -> {
                activity.showProgress(false)
                activity.showMessage(result.msg)
            }
            is DataResult.Success -> {
                activity.showProgress(false)
                activity.handleOverviewModel(result.data!! as ROGOverviewModel)

            }
            is DataResult.Loading -> activity.showProgress(true)
            null -> {}
        }
    }

    /**
     * Picks one of three routes. doLogin stores the token, refreshes and opens the success screen
     * while this one stays. stopPage opens the stop page with the model as JSON under "rogData"
     * and closes this screen. Otherwise the success screen opens for a result, so its OK later
     * closes this screen through ROG_PROGRESS_REQUEST_CODE.
     */
    private fun handleOverviewModel(data: ROGOverviewModel) {
        if(data.rogOverviewData.doLogin != null) {
            viewModel.setAbcToken( data.rogOverviewData.doLogin)
            viewModel.refreshRog()
            startActivity(Intent(this, RogIdPrfSucActivity::class.java))
        }else if (data.rogOverviewData.stopPage!=null){
            val intent = Intent(application, ROGStopPageActivity::class.java)
            intent.putExtra("rogData", Gson().toJson(data))
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(application, RogIdPrfSucActivity::class.java)
            intent.putExtra("showLogout", true)
            startActivityForResult(intent, ROG_PROGRESS_REQUEST_CODE)
        }

    }

    /**
     * Repeated refusal leaves the screen unchanged.
     */
    override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result on lets PermissionHelper call back onPermissionGranted.
        permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)
    }
    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the sheet from staying attached while the camera or the file
        // picker covers this screen.
        bottomSheetDialog?.dismiss()
    }

    /**
     * Order matters: the view model needs the injected factory, and the helper's callback must be
     * set before the first click can request permissions.
     */
    override fun setUp() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RogIdProofViewModel::class.java)
        permissionHelper = PermissionHelper(this)
        permissionHelper.setCallback(this)
        binding.nameText.setOnClickListener {
            requestStoragePermissions(this@RogIdProofActivity, it)
        }
        // Recorded on every setUp, which runs once per onCreate, so a recreated activity records
        // it again.
        trackEvent(RogIDProofFirebaseEvent.rog_id_proof_viewed)
    }

    /**
     * Both permissions go in one request under a single code. The result flows through
     * onRequestPermissionsResult to onPermissionGranted.
     */
    private fun requestStoragePermissions(activity: RogIdProofActivity, view: View) {
        permissionHelper.requestPermissions(
                arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA),
                REQUEST_STORAGE_PERMISSION_CODE)
    }

    /**
     * A new helper is built on each launch so that its callback is bound to this activity.
     * Failures are only printed, so the user sees no message.
     */
    private fun startCamera() {
        try {
            initCameraHelper()
            cameraIntentHelper?.startCameraIntent(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any MIME type is allowed here. Filtering by name suffix happens in onActivityResult.
     */
    private fun openFilePicker() {
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILES);
    }

    private fun initCameraHelper() {

        // Reports the capture outcome. Each failure becomes a snackbar message, and a found photo
        // starts an upload.
        cameraIntentHelper = (CameraIntentHelper(this, object : CameraIntentHelperCallback {
            // The photo is loaded from its uri string. A null bitmap means nothing is uploaded and
            // no message is shown.
            override fun onPhotoUriFound(dateCameraIntentStarted: Date, capturedImageSize: Int, contentUri: Uri) {
                val bitmap : Bitmap? =  bitmapProvider.loadBitmap(contentUri.toString())

                bitmap?.let {bm->
                    this@RogIdProofActivity.bitmap = bm
                    // The name is the last path segment. For example, ".../images/media/42" gives
                    // "42".
                    this@RogIdProofActivity.documentName = contentUri.toString().split("/").last()

                    ImageUploadTask().execute()

                }
            }

            override fun deletePhotoWithUri(photoUri: Uri) {
                BitmapHelper.deleteImageWithUriIfExists(photoUri, this@RogIdProofActivity.applicationContext)
            }

            override fun onSdCardNotMounted() {
                this@RogIdProofActivity.showMessage(R.string.snackbar_myphoto_sdcard_not_mounted)
            }

            override fun onCanceled() {
                this@RogIdProofActivity.showMessage(R.string.snackbar_myphoto_picture_not_taken)
            }

            override fun onCouldNotTakePhoto() {
                this@RogIdProofActivity.showMessage(R.string.snackbar_myphoto_could_not_take_photo)

            }

            override fun onPhotoUriNotFound() {
                this@RogIdProofActivity.showMessage(R.string.snackbar_myphoto_could_not_take_photo)

            }

            // Exceptions from the helper are shown as a generic message and not rethrown.
            override fun logException(e: Exception) {
                this@RogIdProofActivity.showMessage(R.string.snackbar_myphoto_something_wrong)
            }
        }))

    }

    /**
     * A new sheet is built on every call and replaces the field. The camera and file rows are
     * wired after show().
     */
    private fun showUploadOptions() {
        val view: View = layoutInflater.inflate(R.layout.layout_doc_upload_options, null)
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog?.setContentView(view)
        bottomSheetDialog?.setCanceledOnTouchOutside(true)
        bottomSheetDialog?.setCancelable(true)
        bottomSheetDialog?.show()
        val camera: LinearLayout = view.findViewById(R.id.btn_camera)
        val file: LinearLayout = view.findViewById(R.id.btn_file)
        camera.setOnClickListener {
            onCameraOptionSelected(this@RogIdProofActivity, it)
        }
        file.setOnClickListener {
            onFileOptionSelected(this@RogIdProofActivity, it)

        }
    }

    private fun onFileOptionSelected(activity: RogIdProofActivity, view: View) {
        activity.openFilePicker()
        activity.trackEvent(RogIDProofFirebaseEvent.rog_id_proof_file_selected)
    }

    private fun onCameraOptionSelected(activity: RogIdProofActivity, view: View) {
        activity.startCamera()
        activity.trackEvent(RogIDProofFirebaseEvent.rog_id_proof_camera_selected)
    }


    /**
     * These request codes must stay distinct, because onActivityResult dispatches on them and
     * sends any other code to the camera helper.
     */
    companion object {
        const val ROG_PROGRESS_REQUEST_CODE = 202
        const val SELECT_FILES = 246
        const val REQUEST_STORAGE_PERMISSION_CODE = 243

        /**
         * Resolves a uri to a filesystem path, or returns null. For example,
         * "primary:Download/id.pdf" becomes the external storage directory plus
         * "/Download/id.pdf". A downloads id must parse as a Long, and "image:42" queries images
         * with _id=42. A media type other than image, video or audio leaves contentUri null, and
         * getDataColumn then throws on uri!!. A document uri from any other provider returns null,
         * and a null scheme throws.
         */
        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun getFilePath(context: Context, uri: Uri): String? {
            val selection: String?
            var selectionArgs: Array<String>?
            // Document uris (KITKAT and later) are resolved per provider
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    return if ("primary".equals(type, ignoreCase = true)) {
                        Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else {
                        null
                    }
                } else if (isDownloadsDocument(uri)) {
                    val id = DocumentsContract.getDocumentId(uri)
                    val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                    return getDataColumn(context, contentUri, null, null)
                } else if (isMediaDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    selection = "_id=?"
                    selectionArgs = arrayOf(split[1])
                    return getDataColumn(context, contentUri, selection, selectionArgs)
                }
            } else if ("content".equals(uri.scheme!!, ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                return uri.path
            }
            return null
        }

        /**
         * Reads the DATA column of the first matching row. It returns null when there is no cursor
         * or no row, and the finally block closes the cursor on every path.
         */
        fun getDataColumn(context: Context, uri: Uri?, selection: String?,
                          selectionArgs: Array<String>?): String? {
            var cursor: Cursor? = null
            val column = MediaStore.Images.Media.DATA
            val projection = arrayOf(column)
            try {
                cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val column_index = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(column_index)
                }
            } finally {
                cursor?.close()
            }
            return null
        }

        /**
         * Each of these three checks matches a uri authority against the platform's
         * external-storage, downloads or media documents provider.
         */
        fun isExternalStorageDocument(uri: Uri): Boolean {
            return "com.android.externalstorage.documents" == uri.authority
        }

        fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents" == uri.authority
        }

        fun isMediaDocument(uri: Uri): Boolean {
            return "com.android.providers.media.documents" == uri.authority
        }
    }

    /**
     * onPreExecute shows the progress on the main thread, doInBackground uploads bitmap and
     * documentName, and onPostExecute hands the reply string to handleUploadResponse on the main
     * thread.
     */
    private inner class ImageUploadTask : AsyncTask<Void?, Int?, String>() {
        override fun onPostExecute(result: String) {
            handleUploadResponse(result)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            showLoading()
        }

        /**
         * The member login comes from preferences, the random key and the ROG context from this
         * activity's intent extras. Both are read on the worker thread.
         */
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        override fun doInBackground(vararg p0: Void?): String {

            val randomKey = intent.getStringExtra("randomkey")
            val memberLogin = PreferenceUtil.getInstance(this@RogIdProofActivity).getPreference("memberlogin")
            val cmtDom = intent.getStringExtra("cmtdom")
            val medium = intent.getStringExtra("medium")


            // The returned string goes to handleUploadResponse, which checks it for "error", the
            // 15 MB message, or a JSON reply.
            return RogUpload().uploadImageDocument(randomKey, memberLogin, cmtDom, medium, bitmap,documentName,"https://upload-img.example/rog/id-proof.php")

        }
    }
    /**
     * Works like ImageUploadTask but uploads fileUri as a PDF. It also dismisses the dialog before
     * handling the reply.
     */
    inner class DocumentUploadTask : AsyncTask<Void?, Int?, String>() {
        override fun onPostExecute(result: String) {
            progressDialog?.dismiss()
            handleUploadResponse(result)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            showLoading()
        }

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        override fun doInBackground(vararg p0: Void?): String {
            // Reads the same intent extras and the same preference as ImageUploadTask.
            val randomKey = intent.getStringExtra("randomkey")
            val mLogin = PreferenceUtil.getInstance(this@RogIdProofActivity).getPreference("memberlogin")
            val cmtDom = intent.getStringExtra("cmtdom")
            val medium = intent.getStringExtra("medium")
            return RogUpload().uploadPdfDocument(randomKey, mLogin, cmtDom, medium, fileUri, documentName,"https://upload-img.example/rog/id-proof.php")
        }
    }

    /**
     * Parses the upload reply. For example, {"error":"0",...} moves on to submitUploadParams,
     * while {"error":"1","msg":"..."} shows msg in a dialog. Non-JSON text or a missing "error" or
     * "msg" key throws JSONException, which ends in the generic message.
     */
    @SuppressLint("ResourceType")
    fun handleUploadResponse(result: String?) {
        hideLoading()

        result?.let {
            if(it.equals("Document size exceeds 15 MB limit.",true)){
                showMessage(it)
            }else if(!it.equals("error",true)) {
                try {
                    val jsonObj = JSONObject(it)
                    if (jsonObj.get("error") != null) {
                        val error = jsonObj.getString("error")
                        if (error != null) {
                            // Surrounding spaces are ignored, so " 0 " also counts as success.
                            if (error.trim { it <= ' ' }.equals("0", ignoreCase = true)) {
                                submitUploadParams(jsonObj)
                            } else {
                                if (jsonObj.getString("msg") != null) {
                                    hideLoading()
                                    ZalvaraUtils.showTitleAndMessageDialog(this, "", jsonObj.getString("msg"))
                                } else {
                                    showMessage("Unable to process your request. Please try again later")
                                }
                            }
                        } else {
                            showMessage("Unable to process your request. Please try again later")
                        }
                    } else {
                        showMessage("Unable to process your request. Please try again later")
                    }
                } catch (e: JSONException) {
                    showMessage("Unable to process your request. Please try again later")
                }

            }else{
                showMessage("Unable to process your request. Please try again later")
            }
        } ?: showMessage("Unable to process your request. Please try again later")


    }

    /**
     * Builds the request from the memberlogin and randomkey in the reply plus fixed client fields,
     * asks the view model for ROG data, then starts observing it. If a key is missing, the
     * exception is swallowed and the entries added before it are still sent.
     */
    fun submitUploadParams(jsonObj: JSONObject) {

        retroApiInterface = RetroFitRestClient.getClient()


        val map: MutableMap<String, String> = HashMap()
        try {
            val memberLogin = jsonObj.getString("memberlogin")
            map["memberlogin"] = memberLogin
            val randomKey = jsonObj.getString("randomkey")
            map["randomkey"] = randomKey
            map["platform"] = "mobile"
            map["regmode"] = "native-app"
            map["appver"] = "9.9.2"
            map["format"] = "mobile"
            try {
                // The device id is URL-encoded as UTF-8. If encoding fails, the key is left out.
                map["deviceid"] =  URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            map["os"] = AppConstants.OS
        } catch (e: Exception) {
        }

        viewModel.fetchIdProofRules(map)
        // Observing after the fetch still receives the result, because LiveData gives its latest
        // value to a new active observer.
        observeUploadResult()
    }

    /**
     * Creates the dialog once and reuses it. It shows only when not already showing, so repeated
     * Loading states do not stack it, and it cannot be cancelled by the user.
     */
    fun  showProgress(show: Boolean){
        if (show){
            if(this.progressDialog==null){
                this.progressDialog = CustomProgressDialog(this, R.drawable.bg_progress)
            }
            if (this.progressDialog!=null && !progressDialog!!.isShowing) {
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            }
        } else
            progressDialog?.dismiss()
    }

    /**
     * The base class's loading calls use the same dialog as the view model states.
     */
    override fun showLoading() {
         showProgress(true)
    }

    override fun hideLoading() {
        showProgress(false)
    }

    /**
     * Each event is sent as the rog_id_proof event type, with the event's name as the action.
     */
    fun trackEvent(event: RogIDProofFirebaseEvent) {
        val map = HashMap<String, String>()
        map["event_type"] = TrackableEvent.rog_id_proof.name
        map["action"] = event.name
        trackerManager.dispatch(map)
    }
}
