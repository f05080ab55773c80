/*
 * Receives S3 transfer callbacks for one upload started by UploadTask and reports the result to
 * the server and the app. uploadType selects both the profile type sent in broadcasts and the
 * server request: contact, creategroup and createchannel always send one, editgroup and
 * editchannel only when groupId is non-empty, and any other type sends nothing and reports
 * "unknown". Requests are encoded with IamLiveMessageEncoder and written through a new
 * TlsConnection, which uses the shared static socket. On completion the image is also saved
 * locally through saveProfilePic, and the object is passed to setPublicReadAcl.
 */
package app.profilesync;

import android.content.Intent;

import core.AppState;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.calbelia.services.CACommonService;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.call.ErrorLogger;
import app.call.MessageBuffer;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.calbelia.googleproto.IamLiveMessageEncoder;

class UploadListener implements TransferListener 
{
	/**
	 * Kept so the error and completion callbacks can detach this listener.
	 */
	final TransferObserver uploadObserver;
	final UploadTask task;
	
	UploadListener(UploadTask uploadTask,TransferObserver theUploadObserver) {
		task = uploadTask;
		uploadObserver = theUploadObserver;
	}


	/**
	 * Picks and sends the type-based request, then detaches the listener and broadcasts a failure
	 * with percentage 0.
	 */
	@Override
	public void onError(int arg0, Exception arg1) {
		AppState.handler.info("Status upload completed with error id:" + task.imageId);

		String profileType = "unknown";
		if (task.uploadType.equals("contact")) {
			profileType = "contact";
			// send returns at once and drops the bytes when no connection is open, so the request
			// may never reach the server.
			TlsConnection tlsConnection = new TlsConnection();
			IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
			ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeSetProfileRqt(task.randomId, task.phoneNumber, task.imageId);
			tlsConnection.send(stream);
		} 
		else if (task.uploadType.equals("editgroup")) 
		{
			profileType = "editgroup";
			// An empty group id skips the request, but the type is still reported as editgroup.
			if(task.groupId.equals("") == false)
			{
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeUpdateGroupInfoRqt(task.groupId, task.randomId, task.phoneNumber,	task.imageId);
				tlsConnection.send(stream);
			}
		}
		else if (task.uploadType.equals("creategroup")) 
		{
			profileType = "creategroup";
			TlsConnection tlsConnection = new TlsConnection();
			IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
			ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeCreateGroupRqt(task.randomId, task.phoneNumber, task.imageId);
			tlsConnection.send(stream);
		}
		else if (task.uploadType.equals("createchannel")) 
		{
			profileType = "createchannel";
			TlsConnection tlsConnection = new TlsConnection();
			IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
			ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeCreateUserChannelRqt(task.randomId, task.phoneNumber, task.imageId,ErrorLogger.getChannelType(task.channelType),"");
			tlsConnection.send(stream);
		}
		else if (task.uploadType.equals("editchannel")) 
		{
			profileType = "editchannel";
			if(task.groupId.equals("") == false)
			{
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeUpdateChannelInfoRqt(task.groupId, task.phoneNumber,	task.imageId,ErrorLogger.getChannelType(task.channelType),"");
				tlsConnection.send(stream);
			}
		}
		uploadObserver.cleanTransferListener();
		try 
		{
			AppState.handler.info("Upload profile failed");
			Intent intent = new Intent(ProtocolOpcodes.PROFILE_UPLOAD_FILE_FAILED);
			intent.putExtra("profiletype",profileType);
			intent.putExtra("imageid",task.imageId);
			intent.putExtra("filepath",task.filePath);
			intent.putExtra("transferpercentage",0);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
    public void onProgressChanged(int arg0, long current, long total) 
    {
		// Float math avoids integer division: 300 of 1200 bytes gives 25. A zero total gives 0
		// when current is 0, or Integer.MAX_VALUE otherwise.
		int progress = (int) ((float)current / (float)total * 100.0F);
		AppState.handler.info("Upload profile Progress:" + progress);
		try 
		{
		// Maps uploadType to the broadcast's profile type; unrecognised types stay "unknown".
		String profileType = "unknown";
		if (task.uploadType.equals("contact")) 
		{
			profileType = "contact";
		} 
		else if (task.uploadType.equals("editgroup")) 
		{
			profileType = "editgroup";
		}
		else if (task.uploadType.equals("creategroup")) 
		{
			profileType = "creategroup";
		}
		else if (task.uploadType.equals("createchannel")) 
		{
			profileType = "createchannel";
		}
		else if (task.uploadType.equals("editchannel")) 
		{
			profileType = "editchannel";
		}
			
			Intent intent = new Intent(ProtocolOpcodes.PROFILE_UPLOAD_PROGRESS);
			intent.putExtra("profiletype",profileType);
			intent.putExtra("imageid",task.imageId);
			intent.putExtra("filepath",task.filePath);
			intent.putExtra("transferpercentage",progress);
	        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
			
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
    }

    @Override
    public void onStateChanged(int arg0, TransferState uploadState) 
    {
    	if(uploadState == TransferState.COMPLETED)
    	{
    		AppState.handler.info("Status upload completed with id:" + task.imageId);
    		AppState.handler.info("setProfile filepath test2");
            // true copies the uploaded file into the profile picture directory before
            // thumbnailing. The save's finally step also clears the shared busy flag and calls
            // processNext, so this advances the download queue too.
            task.manager.saveProfilePic(task.imageId,new File(task.filePath).getAbsolutePath(),true);
			
			String profileType = "unknown";
			if (task.uploadType.equals("contact")) 
			{
				profileType = "contact";
				// Only the contact type records these ids in MessageBuffer's static fields, and it
				// does so before sending the request.
				MessageBuffer.randomId = task.randomId;
				MessageBuffer.phoneNumber = task.phoneNumber;
				MessageBuffer.imageId = task.imageId;
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeSetProfileRqt(task.randomId, task.phoneNumber, task.imageId);
				tlsConnection.send(stream);
			} 
			else if (task.uploadType.equals("editgroup")) 
			{
				profileType = "editgroup";
				if(task.groupId.equals("") == false)
				{
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeUpdateGroupInfoRqt(task.groupId, task.randomId, task.phoneNumber,	task.imageId);
				tlsConnection.send(stream);
				}
			}
			else if (task.uploadType.equals("creategroup")) 
			{
				profileType = "creategroup";
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeCreateGroupRqt(task.randomId, task.phoneNumber, task.imageId);
				tlsConnection.send(stream);
			}
			else if (task.uploadType.equals("createchannel")) 
			{
				profileType = "createchannel";
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeCreateUserChannelRqt(task.randomId, task.phoneNumber, task.imageId,ErrorLogger.getChannelType(task.channelType),"");
				tlsConnection.send(stream);
			}
			else if (task.uploadType.equals("editchannel")) 
			{
				profileType = "editchannel";
				if(task.groupId.equals("") == false)
				{
				TlsConnection tlsConnection = new TlsConnection();
				IamLiveMessageEncoder iamLiveMessageEncoder = new IamLiveMessageEncoder();
				ByteArrayOutputStream stream = iamLiveMessageEncoder.encodeUpdateChannelInfoRqt(task.groupId, task.phoneNumber,	task.imageId,ErrorLogger.getChannelType(task.channelType),"");
				tlsConnection.send(stream);
				}
			}
			// The listener is detached only on COMPLETED; other states leave it attached.
			uploadObserver.cleanTransferListener();
			AppState.handler.info("Upload profile success");
			Intent intent = new Intent(ProtocolOpcodes.PROFILE_UPLOAD_SUCCESS);
			intent.putExtra("profiletype",profileType);
			intent.putExtra("imageid",task.imageId);
			intent.putExtra("filepath",task.filePath);
			intent.putExtra("transferpercentage",100);
            LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
			// Runs after the success broadcast, with the client and bucket set by initS3, and uses
			// imageId as the object key.
			ErrorLogger.setPublicReadAcl(ProfilePicManager.s3Client, ProfilePicManager.bucket, task.imageId);
    	}//for if completed
    }
}
