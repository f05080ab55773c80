/*
 * Builds a small JPEG thumbnail from an image or video on disk, writes it into the app's files
 * directory under the given file name, and uploads it to the given bucket with that name as the
 * key. ThumbnailUploadListener handles the upload result and receives the S3 client so it can
 * change the object's ACL afterwards. Every failure the task meets itself writes 1 to the
 * message's thumbainalstatus, the same value the listener writes on upload error. Those failures
 * are an unsupported type, a null bitmap and any exception.
 */
package app.call;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import core.AppState;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.calbelia.services.CACommonService;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.database.CallDatabase;

class ThumbnailUploadTask implements Runnable {

    final ErrorLogger errorLogger;
    final String accessKey;
    final String secretKey;
    final String fileName;
    /**
     * Only 4 and 5 produce a thumbnail; any other value leaves the bitmap null and takes the
     * failure branch.
     */
    final int thumbnailType;
    final String sourcePath;
    final String messageId;
    final String bucketName;

    ThumbnailUploadTask(ErrorLogger logger, String accessKey, String secretKey, String fileName, int thumbnailType,
                        String sourcePath, String messageId, String bucketName) {
        this.errorLogger = logger;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.fileName = fileName;
        this.thumbnailType = thumbnailType;
        this.sourcePath = sourcePath;
        this.messageId = messageId;
        this.bucketName = bucketName;
    }

    @Override
    public void run() {
        try {

            BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

            ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setSocketTimeout(0);

            AmazonS3 amazonS3 = new AmazonS3Client(credentials, clientConfiguration);
            amazonS3.setRegion(Region.getRegion(AppState.awsRegion));
            TransferUtility transferUtility = TransferUtility.builder().context(CACommonService.appContext).s3Client(amazonS3).build();
            TransferNetworkLossHandler.getInstance(CACommonService.appContext);
            // The local path is resolved and checked before any decoding, so a name outside the
            // files directory fails at once through the catch block.
            File interestedFile = fileInFilesDir(this.fileName);//Create a file object using file path

            // Generate the thumbnail based on the thumbnail type (4: image, 5: video)
            Bitmap bImage = null;
            if (this.thumbnailType == 4)
                bImage = CallDatabase.decodeScaledBitmap(this.sourcePath, 96, 96);
            else if (this.thumbnailType == 5)
                bImage = ThumbnailUtils.createVideoThumbnail(this.sourcePath, MediaStore.Video.Thumbnails.MICRO_KIND);

            // Check for the thumbnail generation and upload the thumbnail to Amazon s3
            if (bImage != null) {
                BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(interestedFile));
                // Quality 100 is the highest JPEG setting. The stream is closed before the upload
                // starts, so the upload reads the fully written thumbnail.
                bImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                AppState.handler.info("Thumbnail size:" + interestedFile.length());

                // The uploaded key equals the local file name, which is also the name the listener
                // passes to saveThumbnail and setPublicReadAcl.
                TransferObserver uploadObserver = transferUtility.upload(bucketName, this.fileName, interestedFile);

                uploadObserver.setTransferListener(new ThumbnailUploadListener(this, uploadObserver, interestedFile, amazonS3));

            } else {
                // Error in creating thumbnail, update the thumbnail status
                AppState.handler.info("ERROR ERROR ERROR in creating Thumbnail");
                CallDatabase.updateMessageIntValue(this.messageId, "thumbainalstatus", 1);
            }

        } catch (Exception e) {

            ErrorLogger.logException(e);
            CallDatabase.updateMessageIntValue(this.messageId, "thumbainalstatus", 1);

        }
    }

    /**
     * The same containment check as in FileDownloadTask: the name must canonicalise to a path
     * inside getFilesDir, otherwise it throws IOException, which run turns into the failure
     * status.
     */
    private static File fileInFilesDir(String name) throws IOException {
        File base = CACommonService.appContext.getFilesDir();
        File file = new File(base.getPath() + "/" + name);
        String basePath = base.getCanonicalPath();
        if (!file.getCanonicalPath().startsWith(basePath + File.separator)) {
            throw new IOException("File name resolves outside the files directory: " + name);
        }
        return file;
    }
}
