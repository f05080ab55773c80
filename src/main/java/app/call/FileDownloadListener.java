/*
 * Handles callbacks for a single file download started by FileDownloadTask. On completion it
 * passes the file name, the downloaded file's absolute path and the message id to the logger's
 * saveThumbnail. On error it deletes whatever file exists at the target path. Both paths first
 * detach the listener from the observer; progress is ignored and nothing is broadcast.
 */
package app.call;

import core.AppState;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import java.io.File;

class FileDownloadListener implements TransferListener {

    final FileDownloadTask fileDownloadTask;
    final TransferObserver observer;
    /**
     * This is the same File object the download writes to, so the error path deletes the
     * transfer's own target.
     */
    final File file;

    FileDownloadListener(FileDownloadTask fileDownloadTask, TransferObserver downloadObserver, File file) {
        this.fileDownloadTask = fileDownloadTask;
        this.observer = downloadObserver;
        this.file = file;
    }

    @Override
    public void onError(int transferId, Exception ex) {

        AppState.handler.info("Status completed with erorr TEST:" + file.getAbsolutePath());
        observer.cleanTransferListener();
        // Delete the downloaded file when download is failed
        if (file.exists())
            file.delete();

    }

    @Override
    public void onProgressChanged(int transferId, long bytesCurrent, long bytesTotal) {

    }

    @Override
    public void onStateChanged(int id, TransferState state) {

        if (state == TransferState.COMPLETED) {
            AppState.handler.info("Status completed with id:" + fileDownloadTask.fileName);
            // Clean up the observer
            observer.cleanTransferListener();
            fileDownloadTask.errorLogger.saveThumbnail(fileDownloadTask.fileName, file.getAbsolutePath(), fileDownloadTask.messageId);
        }
    }
}
