/*
 * Receives S3 callbacks for one chat file upload and reports them through the chat row and local
 * broadcasts keyed by chat id, file key and file path. Progress stores and broadcasts a truncated
 * percentage. An error detaches the listener, clears the stored transfer id and broadcasts
 * failure. On completion it sends the file message to the server, choosing the contact or group
 * call from the task's chat type. When AppState.skipChatFileNotify is set it sends nothing and
 * only clears the transfer id. The done broadcast goes out in both cases.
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

class ChatUploadListener implements TransferListener {

    /**
     * The task supplies every identifier and all the message fields, so the observer is the only
     * other thing this listener keeps.
     */
    final ChatFileUploadTask uploadTask;
    final TransferObserver observer;

    ChatUploadListener(ChatFileUploadTask uploadTask, TransferObserver uploadObserver) {
        this.uploadTask = uploadTask;
        this.observer = uploadObserver;
    }

    @Override
    public void onError(int transferId, Exception ex) {

        AppState.handler.info("Status upload file completed with error id:" + uploadTask.fileKey);
        ex.printStackTrace();
        observer.cleanTransferListener();
        // Reset the chat file transfer id
        CallDatabase.updateChatIntValue(uploadTask.chatId, "chatfiletransferid", 0);

        Intent uploadFileFailedIntent = new Intent(ProtocolOpcodes.CHAT_UPLOAD_FILE_FAILED);
        uploadFileFailedIntent.putExtra("chatid", uploadTask.chatId);
        uploadFileFailedIntent.putExtra("filekey", uploadTask.fileKey);
        uploadFileFailedIntent.putExtra("filepath", uploadTask.filePath);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(uploadFileFailedIntent);

    }

    @Override
    public void onProgressChanged(int transferId, long bytesCurrent, long bytesTotal) {
        // The same truncation as the download listener: 3 of 8 bytes gives 37.5, which is stored
        // and sent as 37.
        float percentageCalc = ((float)bytesCurrent / (float)bytesTotal) * 100;
        final int percentage = (int) percentageCalc;

        // A failed write is swallowed without logging, so the broadcast below still goes out.
        try{
            CallDatabase.updateChatIntValue(uploadTask.chatId, "transfer_percentage", percentage);
        }catch (Exception ignored){}
        AppState.handler.info("Upload file Progress:" + percentage);
        Intent uploadProgressIntent = new Intent(ProtocolOpcodes.CHAT_UPLOAD_PROGRESS);
        uploadProgressIntent.putExtra("chatid", uploadTask.chatId);
        uploadProgressIntent.putExtra("filekey", uploadTask.fileKey);
        uploadProgressIntent.putExtra("filepath", uploadTask.filePath);
        uploadProgressIntent.putExtra("transferpercentage", percentage);
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(uploadProgressIntent);

    }

    @Override
    public void onStateChanged(int id, TransferState state) {

        // Only COMPLETED is acted on; every other state leaves the database and the receivers
        // untouched.
        if (state == TransferState.COMPLETED) {
            AppState.handler.info("Status upload completed with id:" + uploadTask.fileKey);
            // Clean up the observer
            observer.cleanTransferListener();

            // When the flag is false, the transfer id stays on the chat row after the message is
            // sent; only the skip branch clears it.
            if (!AppState.skipChatFileNotify) {
                // Send the chat file details for a contact or a group chat
                if (uploadTask.chatType.equals("Contact"))
                    uploadTask.errorLogger.serverApi.sendContactFileMessage(uploadTask.chatId, uploadTask.recipientId, uploadTask.fileKey, uploadTask.messageType, uploadTask.filePath, uploadTask.thumbnailKey, uploadTask.thumbnailPath, uploadTask.fileName, uploadTask.caption);
                else if (uploadTask.chatType.equals("Group"))
                    uploadTask.errorLogger.serverApi.sendGroupFileMessage(uploadTask.chatId, uploadTask.recipientId, uploadTask.fileKey, uploadTask.messageType, uploadTask.filePath, uploadTask.thumbnailKey, uploadTask.thumbnailPath, uploadTask.fileName, uploadTask.caption);
            } else {
                // Reset the chat file transfer id
                CallDatabase.updateChatIntValue(uploadTask.chatId, "chatfiletransferid", 0);
            }

            Intent intentUploadDone = new Intent(ProtocolOpcodes.CHAT_UPLOAD_FILE_DONE);
            intentUploadDone.putExtra("chatid", uploadTask.chatId);
            intentUploadDone.putExtra("filekey", uploadTask.fileKey);
            intentUploadDone.putExtra("filepath", uploadTask.filePath);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentUploadDone);
        }
    }
}
