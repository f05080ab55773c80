/*
 * Uploads one chat file from a local path to the chat bucket, resuming an earlier transfer when
 * possible. It carries the message details that ChatUploadListener sends to the server once the
 * upload completes. Each run builds an S3 client from AppState settings, resumes or starts the
 * transfer, saves its id on the chat row, then attaches the listener. A missing file is raised as
 * a FileNotFoundException so it takes the same catch path as any other failure, which clears the
 * transfer id and broadcasts CHAT_UPLOAD_FILE_FAILED.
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
import java.io.FileNotFoundException;

import app.protocol.ProtocolOpcodes;

import app.database.CallDatabase;

class ChatFileUploadTask implements Runnable {

    /**
     * Not used in this class; ChatUploadListener reaches serverApi through it to send the file
     * message.
     */
    final ErrorLogger errorLogger;
    final String filePath;
    final int transferId;
    final String fileKey;
    final String chatId;
    /**
     * Compared against "Contact" and "Group" in ChatUploadListener. No file message is sent for
     * any other value, and a null value makes that equals call throw.
     */
    final String chatType;
    final String recipientId;
    final int messageType;
    final String thumbnailKey;
    final String thumbnailPath;
    final String fileName;
    final String caption;

    ChatFileUploadTask(ErrorLogger errorLogger, String filePath, int transferId, String fileKey, String chatId,
                       String chatType, String recipientId, int messageType, String thumbnailKey,
                       String thumbnailPath,  String fileName, String caption) {

        this.errorLogger = errorLogger;
        this.filePath = filePath;
        this.transferId = transferId;
        this.fileKey = fileKey;
        this.chatId = chatId;
        this.chatType = chatType;
        this.recipientId = recipientId;
        this.messageType = messageType;
        this.thumbnailKey = thumbnailKey;
        this.thumbnailPath = thumbnailPath;
        this.fileName = fileName;
        this.caption = caption;
    }

    @Override
    public void run() {

        try {
            String accessKey = AppState.DraftState;
            String secretKey = AppState.awsSecretKey;
            String bucketName = AppState.chatFileBucket;

            File file = new File(filePath);
            // File.length returns 0 for a missing file, so this log line can run before the
            // existence check without throwing.
            AppState.handler.info("File size:" + file.length());
            if (file.exists()) {

                ClientConfiguration clientConfiguration = new ClientConfiguration();
                clientConfiguration.setSocketTimeout(0);

                BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

                AmazonS3 amazonS3 = new AmazonS3Client(credentials, clientConfiguration);
                amazonS3.setRegion(Region.getRegion(AppState.awsRegion));
                TransferUtility transferUtility = TransferUtility.builder().context(CACommonService.appContext).s3Client(amazonS3).build();
                TransferNetworkLossHandler.getInstance(CACommonService.appContext);

                TransferObserver observer1 = null;

                // Resuming continues the transfer that the library already holds under this id
                // instead of sending the file again.
                if (this.transferId != 0) {
                    observer1 = transferUtility.resume(this.transferId);
                    AppState.handler.info("File ctrls test: upload with old attempted");
                }

                // Falls back to a fresh upload under the same key when there is no id or resume
                // returned null. For example, id 42 with a null observer uploads anew, and the new
                // id overwrites 42 on the chat row.
                if (this.transferId == 0 || (this.transferId != 0 && observer1 == null)) {

                    observer1 = transferUtility.upload(bucketName, fileKey, file);
                    AppState.handler.info("File ctrls test: upload with old attempted but continued as new");

                }

                // With no observer, nothing is saved and no listener is attached, so neither a
                // done nor a failed broadcast follows.
                if (observer1 != null) {

                    // Save the transfer id of this upload for the chat
                    CallDatabase.updateChatIntValue(this.chatId, "chatfiletransferid", observer1.getId());
                    AppState.handler.info("File ctrls test: uploadobserver.getId():" + observer1.getId());
                    observer1.setTransferListener(new ChatUploadListener(this, observer1));
                }
            } else {
                // Thrown inside the try so that a missing file gets the same transfer-id reset and
                // failure broadcast as an S3 error.
                throw new FileNotFoundException(filePath);
            }
        } catch (Exception e) {

            ErrorLogger.logException(e);

            // Reset the chat file transfer id
            CallDatabase.updateChatIntValue(this.chatId, "chatfiletransferid", 0);

            Intent uploadFileFailedIntent = new Intent(ProtocolOpcodes.CHAT_UPLOAD_FILE_FAILED);
            uploadFileFailedIntent.putExtra("chatid", this.chatId);
            uploadFileFailedIntent.putExtra("filekey", this.fileKey);
            uploadFileFailedIntent.putExtra("filepath", this.filePath);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(uploadFileFailedIntent);
        }
    }

}
