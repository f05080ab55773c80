/*
 * Receives S3 transfer callbacks for one profile image download started by DownloadTask and turns
 * them into database updates and local broadcasts. On completion it hands the file to
 * ProfilePicManager.saveProfilePic, whose background thread later clears the shared busy flag and
 * pulls the next queued id. On error it clears the flag itself, removes the partial file, records
 * an empty image flagged as pending download and calls processNext directly. Progress, success and
 * failure are each broadcast with the image id, the target path and a percentage, and the profile
 * type is always "unknown".
 */
package app.profilesync;

import android.content.Intent;

import core.AppState;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.calbelia.services.CACommonService;

import java.io.File;

import app.database.CallDatabase;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class DownloadListener implements TransferListener 
{
	/**
	 * Local path the transfer writes to, built by DownloadTask; it is deleted on error and passed
	 * to saveProfilePic on success.
	 */
	final File file;
	final DownloadTask task;
	/**
	 * Kept so each terminal callback can detach this listener from its own observer.
	 */
	final TransferObserver downloadObserver;

	DownloadListener(DownloadTask theDownloadTask,File theFile,TransferObserver theDownloadObserver) {
		task = theDownloadTask;
		file = theFile;
		downloadObserver = theDownloadObserver;
	}

    @Override
	public void onError(int arg0, Exception arg1) 
    {
		// Cleared before processNext below, because processNext starts nothing while busy is true.
		ProfilePicManager.busy=false;
        if(file.exists()) 
        {
               file.delete();
        }
            
        CallDatabase.saveProfileImage(task.imageId, new byte [0], true, "","");
        
        CallDatabase.setImageStatus(task.imageId,"imagependingdownload","1");
        
        // The queue advances before the broadcasts, so the next download thread may already be
        // running while receivers still react to this failure.
        task.manager.processNext();
	    Intent intent = new Intent("imagesdbnotupdated");
        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent); 
	    downloadObserver.cleanTransferListener();      
        try 
    	{
    		Intent intentsdb = new Intent(ProtocolOpcodes.PROFILE_DOWNLOAD_FAILED);
    		intentsdb.putExtra("profiletype","unknown");
    		intentsdb.putExtra("imageid",task.imageId);
    		intentsdb.putExtra("filepath",file.getAbsolutePath());
    		intentsdb.putExtra("transferpercentage",0);
    		LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentsdb);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

    }

    @Override
    public void onProgressChanged(int arg0, long current, long total) 
    {
    	// Float math avoids integer division: 512 of 2048 bytes gives 0.25 * 100 = 25. A total of
    	// 0 gives NaN (cast to 0) when current is 0, or infinity (cast to Integer.MAX_VALUE)
    	// otherwise.
    	int progress = (int) ((float)current / (float)total * 100.0F);
    	AppState.handler.info("download profile Progress:" + progress);
    	try 
    	{
    		Intent intentsdb = new Intent(ProtocolOpcodes.PROFILE_DOWNLOAD_PROGRESS);
    		intentsdb.putExtra("profiletype","unknown");
    		intentsdb.putExtra("imageid",task.imageId);
    		intentsdb.putExtra("filepath",file.getAbsolutePath());
    		intentsdb.putExtra("transferpercentage",progress);
    		LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentsdb);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }

	@Override
    public void onStateChanged(int arg0, TransferState downState) 
    {
    	// Only COMPLETED is handled; every other state is ignored here.
    	if(downState==TransferState.COMPLETED)
    	{
    	AppState.handler.info("download Status completed with id:"+task.imageId);
    	AppState.handler.info("file.getAbsolutePath():"+file.getAbsolutePath());
    	AppState.handler.info("setProfile filepath test3");
        // false means no copy is made: DownloadTask already wrote the file to the profile picture
        // directory under the image id, the same path saveProfilePic would copy to.
        task.manager.saveProfilePic(task.imageId,file.getAbsolutePath(),false);
	    downloadObserver.cleanTransferListener();
    	AppState.handler.info("download profile success");
    	try 
    	{
    		Intent intentsdb = new Intent(ProtocolOpcodes.PROFILE_DOWNLOAD_SUCCESS);
    		intentsdb.putExtra("profiletype","unknown");
    		intentsdb.putExtra("imageid",task.imageId);
    		intentsdb.putExtra("filepath",file.getAbsolutePath());
    		intentsdb.putExtra("transferpercentage",100);
    		LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentsdb);
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	}//for if 
    }//for onstate
		    
}
