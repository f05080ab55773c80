/*
 * Reports the progress and outcome of one call recording upload started by RecordingUploadTask,
 * keyed by call id, file key and file path. Progress is stored on the call log row and broadcast
 * as a truncated percentage. On completion the listener detaches, tells the server about the
 * recording through serverApi, then broadcasts done; on error it detaches and broadcasts failure.
 * Unlike the chat listeners it never clears the stored transfer id, so recordingfiletransferid
 * keeps the last transfer's id after success or failure.
 */
package app.call;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import core.AppState;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.calbelia.services.CACommonService;

import app.protocol.ProtocolOpcodes;

import app.database.CallDatabase;

class RecordingUploadListener implements TransferListener {

    final RecordingUploadTask recordingTask;
    final TransferObserver observer;

    RecordingUploadListener(RecordingUploadTask recordingTask, TransferObserver uploadObserver) {
        this.recordingTask = recordingTask;
        this.observer = uploadObserver;
    }

    @Override
    public void onError(int transferId, Exception ex) {

        AppState.handler.info("Status recording completed with error id:" + recordingTask.fileKey);
        ex.printStackTrace();
        observer.cleanTransferListener();

        Intent uploadFileFailedIntent = new Intent(ProtocolOpcodes.CALL_UPLOAD_CALL_RECORD_FILE_FAILED);
        uploadFileFailedIntent.putExtra("callid", recordingTask.callId);
        uploadFileFailedIntent.putExtra("filekey", recordingTask.fileKey);
        uploadFileFailedIntent.putExtra("filepath", recordingTask.filePath);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(uploadFileFailedIntent);

    }

    @Override
    public void onProgressChanged(int transferId, long bytesCurrent, long bytesTotal) {

        // For example, 750 of 1000 bytes gives 75.0, which is stored and broadcast as 75. Errors
        // from the call log write are swallowed, so the broadcast still happens.
        float percentageCalc = ((float)bytesCurrent / (float)bytesTotal) * 100;
        final int percentage = (int) percentageCalc;

        try{
            CallDatabase.updateCallLogIntValue(recordingTask.callId, "callog_transfer_percentage", percentage);
        }catch (Exception ignored){}

        AppState.handler.info("Upload recording file Progress:" + percentage);
        Intent uploadProgressIntent = new Intent(ProtocolOpcodes.CALL_UPLOAD_CALL_RECORD_PROGRESS);
        uploadProgressIntent.putExtra("callid", recordingTask.callId);
        uploadProgressIntent.putExtra("filekey", recordingTask.fileKey);
        uploadProgressIntent.putExtra("filepath", recordingTask.filePath);
        uploadProgressIntent.putExtra("transferpercentage", percentage);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(uploadProgressIntent);

    }

    @Override
    public void onStateChanged(int id, TransferState state) {

        if (state == TransferState.COMPLETED) {
            AppState.handler.info("Status recording upload completed with id:" + recordingTask.fileKey);
            observer.cleanTransferListener();
            // Send the call recording details
            recordingTask.errorLogger.serverApi.sendCallRecordingMessage(recordingTask.callId, recordingTask.fileKey);

            // The done broadcast is sent only after sendCallRecordingMessage returns.
            Intent intentUploadDone = new Intent(ProtocolOpcodes.CALL_UPLOAD_CALL_RECORD_FILE_DONE);
            intentUploadDone.putExtra("callid", recordingTask.callId);
            intentUploadDone.putExtra("filekey", recordingTask.fileKey);
            intentUploadDone.putExtra("filepath", recordingTask.filePath);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentUploadDone);
        }
    }
}
