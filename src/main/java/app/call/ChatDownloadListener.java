/*
 * Receives S3 transfer callbacks for one chat file download started by ChatFileDownloadTask. It
 * turns them into database updates and local broadcasts that carry the file key, file path and
 * chat id. Progress writes the percentage to the chat row and broadcasts it. Completion and error
 * both detach this listener from the observer. Only the error path also writes 0 to
 * chatfiletransferid, which ChatFileDownloadTask treats as "no transfer to resume", so a later run
 * starts a new download.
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

/**
 * Holds the task rather than copies of its fields, so every broadcast carries the key, path and
 * chat id the task was created with.
 */
class ChatDownloadListener implements TransferListener {

    final ChatFileDownloadTask downloadTask;
    final TransferObserver observer;

    ChatDownloadListener(ChatFileDownloadTask downloadTask, TransferObserver observer) {
        this.downloadTask = downloadTask;
        this.observer = observer;
    }

    @Override
    public void onError(int transferId, Exception ex) {

        AppState.handler.info("Status completed with erorr:" + downloadTask.fileKey);
        ex.printStackTrace();
        // Detaching first means this listener gets no further callbacks for the failed transfer
        // while the database and broadcast steps below run.
        observer.cleanTransferListener();
        // Reset the chat file transfer id
        CallDatabase.updateChatIntValue(downloadTask.chatId, "chatfiletransferid", 0);

        // Failure receivers get the same three extras as the progress and done broadcasts, without
        // the percentage.
        Intent downloadFileFailedIntent = new Intent(ProtocolOpcodes.CHAT_DOWNLOAD_FILE_FAILED);
        downloadFileFailedIntent.putExtra("filekey", downloadTask.fileKey);
        downloadFileFailedIntent.putExtra("filepath", downloadTask.filePath);
        downloadFileFailedIntent.putExtra("chatid",  downloadTask.chatId);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(downloadFileFailedIntent);

    }

    @Override
    public void onProgressChanged(int transferId, long bytesCurrent, long bytesTotal) {

        // The percentage is truncated, not rounded: 512 of 2048 bytes gives 25.0, and 2047 of 2048
        // gives 99.95, cast to 99. With bytesTotal 0 the float division gives NaN or infinity, and
        // the int cast turns those into 0 or Integer.MAX_VALUE.
        float percentageCalc = ((float)bytesCurrent / (float)bytesTotal) * 100;
        final int percentage = (int) percentageCalc;

        // A failed database write is logged and then ignored, so the progress broadcast below
        // still goes out.
        try{
            CallDatabase.updateChatIntValue(downloadTask.chatId, "transfer_percentage", percentage);
        }catch (Exception e){
            ErrorLogger.logException(e);
        }

        AppState.handler.info("Download Progress:" + percentage);
        Intent downloadProgressIntent = new Intent(ProtocolOpcodes.CHAT_DOWNLOAD_PROGRESS);
        downloadProgressIntent.putExtra("filekey", downloadTask.fileKey);
        downloadProgressIntent.putExtra("filepath", downloadTask.filePath);
        downloadProgressIntent.putExtra("chatid",  downloadTask.chatId);
        downloadProgressIntent.putExtra("transferpercentage", percentage);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(downloadProgressIntent);

    }

    @Override
    public void onStateChanged(int transferId, TransferState state) {

        // Every other state is ignored, and after completion the stored chatfiletransferid is left
        // as it is.
        if (state == TransferState.COMPLETED) {
            AppState.handler.info("Status completed with id:" + downloadTask.fileKey);

            // Clean up the observer
            observer.cleanTransferListener();

            Intent intentDownloadDone = new Intent(ProtocolOpcodes.CHAT_DOWNLOAD_FILE_DONE);
            intentDownloadDone.putExtra("filekey", downloadTask.fileKey);
            intentDownloadDone.putExtra("filepath", downloadTask.filePath);
            intentDownloadDone.putExtra("chatid",  downloadTask.chatId);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentDownloadDone);

        }

    }

}
