/*
 * Uploads a call recording to the recording bucket, resuming a previous transfer when its id is
 * given. It saves the transfer id on the call log row and attaches a RecordingUploadListener.
 * Credentials and region come from AppState, and a fresh client is built on each run. Failures on
 * this path are only logged: no transfer id is reset and nothing is broadcast.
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

import app.database.CallDatabase;

class RecordingUploadTask implements Runnable {

    final ErrorLogger errorLogger;
    final String filePath;
    final String callId;
    final int transferId;
    final String fileKey;

    RecordingUploadTask(ErrorLogger errorLogger, String filePath, String callId, int transferId, String fileKey) {

        this.errorLogger = errorLogger;
        this.filePath = filePath;
        this.callId = callId;
        this.transferId = transferId;
        this.fileKey = fileKey;

    }

    @Override
    public void run() {

        try {
            String accessKey = AppState.DraftState;
            String secretKey = AppState.awsSecretKey;
            String recordingBucket = AppState.recordingBucket;

            BasicAWSCredentials credentials = new BasicAWSCredentials(accessKey, secretKey);

            ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setSocketTimeout(0);

            AmazonS3 amazonS3 = new AmazonS3Client(credentials, clientConfiguration);
            amazonS3.setRegion(Region.getRegion(AppState.awsRegion));
            TransferUtility transferUtility = TransferUtility.builder().context(CACommonService.appContext).s3Client(amazonS3).build();
            TransferNetworkLossHandler.getInstance(CACommonService.appContext);

            File file = new File(this.filePath);

            // Log the recording details
            AppState.handler.info("Recording upload path:" + this.filePath);
            // length is 0 when the file is missing, and this logging runs before any upload
            // attempt.
            AppState.handler.info("Recording upload size:" + file.length());
            AppState.handler.info("Recording callid:" + this.callId);

            TransferObserver observer1 = null;

            if (transferId != 0) {
                observer1 = transferUtility.resume(transferId);
                AppState.handler.info("File ctrls test: upload with old attempted");
            }

            // If there is no transfer id or new record then id will be 0 then start new uploading
            // In else if case if transferId is not 0 and observer will be null then start new uploading
            if (this.transferId == 0 || (this.transferId != 0 && observer1 == null)) {

                observer1 = transferUtility.upload(recordingBucket, fileKey, file);
                AppState.handler.info("File ctrls test: upload with old attempted but continued as new");

            }

            // The id goes into recordingfiletransferid on the call log, separate from the
            // chatfiletransferid column that the chat transfers use.
            if (observer1 != null) {

                // Save the transfer id of this recording upload for the call log
                CallDatabase.updateCallLogIntValue(this.callId, "recordingfiletransferid", observer1.getId());
                observer1.setTransferListener(new RecordingUploadListener(this, observer1));
            }

        } catch (Exception e) {

            ErrorLogger.logException(e);
        }
    }

}
