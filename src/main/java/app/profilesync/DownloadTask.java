/*
 * Starts one S3 download for an image id, writing to a file named after the id in the profile
 * picture directory on external storage, and attaches a DownloadListener to report the outcome.
 */
package app.profilesync;

import android.os.Environment;

import core.AppState;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;

import java.io.File;

import app.call.ErrorLogger;

class DownloadTask  implements Runnable 
{
	final String imageId;
	final ProfilePicManager manager;
	
	DownloadTask(ProfilePicManager managerm,String Id) 
	{
		manager = managerm;
		imageId =Id;
	}
	 public void run() 
	 {
		 try
		 {
		    ErrorLogger.ensureDirectory(AppState.profilePicDirectory);
		    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppState.profilePicDirectory + File.separator + imageId);
		    // The object key is the image id itself, the same key UploadTask uploads under;
		    // transferUtility and bucket must already be set by initS3.
		    TransferObserver downloadObserver = ProfilePicManager.transferUtility.download(
            ProfilePicManager.bucket, imageId, file);
            downloadObserver.setTransferListener(new DownloadListener(this,file,downloadObserver));
		 }
		 catch(Exception e)
		 {
			 ErrorLogger.logException(e);
		 }	       
    }
}
