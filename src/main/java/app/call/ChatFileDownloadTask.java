/*
 * Starts or resumes the S3 download of one chat file into a local path given by the caller. It
 * records the transfer id on the chat row and attaches a ChatDownloadListener that reports
 * progress and outcome. Credentials, bucket and region come from AppState, and a new S3 client and
 * TransferUtility are built on each run. A non-zero transferId asks to resume an earlier transfer;
 * a zero id, or a resume that returns null, starts a fresh download. Any exception before the
 * listener is attached clears the chat's transfer id and sends the same failure broadcast the
 * listener sends.
 */
package app.call;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import app.protocol.ProtocolOpcodes;

import app.database.CallDatabase;

class ChatFileDownloadTask implements Runnable {

    final String filePath;
    final String chatId;
    /**
     * Zero means there is no earlier transfer to resume.
     */
    final int transferId;
    final String fileKey;

    ChatFileDownloadTask(String filePath, String chatId, int transferId, String fileKey) {

        this.filePath = filePath;
        this.chatId = chatId;
        this.transferId = transferId;
        this.fileKey = fileKey;

    }

    @Override
    public void run() {
        try {

            // The path is stored before the download starts, so it is on record even if the
            // transfer fails. A null path skips this write, but then new File below throws a
            // NullPointerException, which ends in the failure broadcast.
            if (null != this.filePath) {
                CallDatabase.updateChatStringValue(this.chatId, "download_file_path", this.filePath);
            }

            String accessKey = AppState.DraftState;
            String secretKey = AppState.awsSecretKey;
            String bucketName = AppState.chatFileBucket;

            BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

            ClientConfiguration clientConfiguration = new ClientConfiguration();
            // A socket timeout of 0 disables the read timeout, so a slow connection stalls the
            // transfer rather than aborting it.
            clientConfiguration.setSocketTimeout(0);

            AmazonS3 amazonS3 = new AmazonS3Client(credentials, clientConfiguration);
            amazonS3.setRegion(Region.getRegion(AppState.awsRegion));
            TransferUtility transferUtility = TransferUtility.builder().context(CACommonService.appContext).s3Client(amazonS3).build();
            // Called only to make sure the library's network-loss handler exists; TransferUtility
            // uses it to pause and resume transfers when connectivity drops.
            TransferNetworkLossHandler.getInstance(CACommonService.appContext);
            File interestedFile = new File(this.filePath);//Create a file object using file path

            TransferObserver downloadObserver = null;

            if (transferId != 0) {
                downloadObserver = transferUtility.resume(transferId);
                AppState.handler.info("File ctrls test: download with old attempted");
            }

            // The second clause covers a resume that found nothing. For example, transferId 17
            // with a null observer falls through to a new download, and that download's id
            // replaces 17 in the database.
            if (this.transferId == 0 || (this.transferId != 0 && downloadObserver == null)) {
                downloadObserver = transferUtility.download(bucketName, this.fileKey, interestedFile);
                AppState.handler.info("File ctrls test: download with old attempted but continued as new");
            }

            // Save the transfer id of this download for the chat
            CallDatabase.updateChatIntValue(this.chatId, "chatfiletransferid", downloadObserver.getId());

            // The listener is attached only after the id has been saved, so none of its callbacks
            // can run before that database write.
            downloadObserver.setTransferListener(new ChatDownloadListener(this, downloadObserver));

        } catch (Exception e) {

            ErrorLogger.logException(e);

            // Reset the chat file transfer id
            CallDatabase.updateChatIntValue(this.chatId, "chatfiletransferid", 0);

            Intent downloadFileFailedIntent = new Intent(ProtocolOpcodes.CHAT_DOWNLOAD_FILE_FAILED);
            downloadFileFailedIntent.putExtra("filekey", this.fileKey);
            downloadFileFailedIntent.putExtra("filepath", this.filePath);
            downloadFileFailedIntent.putExtra("chatid",  this.chatId);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(downloadFileFailedIntent);
        }
    }

}
