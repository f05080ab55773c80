/*
 * Completes or cleans up after one thumbnail upload from ThumbnailUploadTask. On completion it
 * detaches, passes the file name, local thumbnail path and message id to saveThumbnail, then calls
 * ErrorLogger.setPublicReadAcl on the uploaded key with the task's S3 client. On error it
 * detaches, writes 1 to the message's thumbainalstatus (the value the task writes when generation
 * fails), and deletes the local thumbnail.
 */
package app.call;

import core.AppState;

import app.database.CallDatabase;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.services.s3.AmazonS3;

import java.io.File;

class ThumbnailUploadListener implements TransferListener {

    final ThumbnailUploadTask thumbnailTask;
    final TransferObserver observer;
    final File thumbnailFile;
    /**
     * Kept from the task so the ACL call after completion uses the same credentials and region as
     * the upload.
     */
    final AmazonS3 amazonS3;

    ThumbnailUploadListener(ThumbnailUploadTask thumbnailTask, TransferObserver observer, File thumbnailFile, AmazonS3 amazonS3) {
        this.thumbnailTask = thumbnailTask;
        this.observer = observer;
        this.thumbnailFile = thumbnailFile;
        this.amazonS3 = amazonS3;
    }

    @Override
    public void onError(int transferId, Exception ex) {

        AppState.handler.info("Status upload completed with error id:" + thumbnailTask.fileName + " error:" + ex);
        observer.cleanTransferListener();
        CallDatabase.updateMessageIntValue(thumbnailTask.messageId, "thumbainalstatus", 1);
        // Delete the thumbnail when upload is failed
        if (thumbnailFile.exists())
            thumbnailFile.delete();

    }

    @Override
    public void onProgressChanged(int transferId, long bytesCurrent, long bytesTotal) {

    }

    @Override
    public void onStateChanged(int id, TransferState state) {

        if (state == TransferState.COMPLETED) {
            AppState.handler.info("Status thumbainal upload completed with id:" + thumbnailTask.fileName);
            observer.cleanTransferListener();
            thumbnailTask.errorLogger.saveThumbnail(thumbnailTask.fileName, thumbnailFile.getAbsolutePath(), thumbnailTask.messageId);
            ErrorLogger.setPublicReadAcl(amazonS3, thumbnailTask.bucketName, thumbnailTask.fileName);

        }
    }
}
