/*
 * Downloads one object from a given bucket into the app's private files directory, naming the
 * local file after the object key, and hands the result to FileDownloadListener. Unlike the chat
 * tasks, it takes credentials and bucket from the caller, never resumes, and records no transfer
 * id. Failures before the listener is attached are only logged. fileInFilesDir keeps the local
 * file inside the files directory.
 */
package app.call;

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

import java.io.File;
import java.io.IOException;

class FileDownloadTask implements Runnable {

    final ErrorLogger errorLogger;
    final String accessKey;
    final String secretKey;
    final String fileName;
    final String bucketName;
    final String messageId;

    FileDownloadTask(ErrorLogger logger, String accessKey, String secretKey, String fileName,
                     String bucketName, String messageId) {

        this.errorLogger = logger;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.fileName = fileName;
        this.bucketName = bucketName;
        this.messageId = messageId;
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

            File interestedFile = fileInFilesDir(this.fileName);//Create a file object using file path
            // The object key doubles as the local file name, which fileInFilesDir has already
            // checked just above.
            TransferObserver downloadObserver = transferUtility.download(bucketName, this.fileName, interestedFile);

            downloadObserver.setTransferListener(new FileDownloadListener(this, downloadObserver, interestedFile));

        } catch (Exception e) {

            ErrorLogger.logException(e);

        }
    }

    /**
     * Resolves name under getFilesDir and rejects it unless its canonical path lies inside that
     * directory. For example, "a/b.jpg" passes, while "../shared_prefs/x" canonicalises to a
     * sibling of the files directory and throws IOException, which run catches and logs. Appending
     * the separator before startsWith stops a sibling such as files2 from matching the prefix
     * files.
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
