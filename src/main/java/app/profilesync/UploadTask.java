/*
 * Holds the parameters of one profile image upload. run sends the file at filePath to S3 with the
 * image id as key, and attaches an UploadListener that later uses the remaining fields to pick and
 * build the server request.
 */
package app.profilesync;

import core.AppState;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;

import java.io.File;

import app.call.ErrorLogger;

class UploadTask implements Runnable 
{
	final String filePath;
	final String imageId;
	final ProfilePicManager manager;
	/**
	 * Selects the request UploadListener sends: contact, editgroup, creategroup, createchannel or
	 * editchannel.
	 */
	final String uploadType;
	final String randomId;
	final String phoneNumber;
	final String groupId;
	final int channelType;
	
	UploadTask(ProfilePicManager manager, String strFilePath, String Id, String queslistingType, String strRandomid, String strPhoneNumber, String strGroupId, int groupChannelType) 
	{		
		this.manager = manager;
		filePath = strFilePath;
		imageId = Id;
		uploadType = queslistingType;
		randomId = strRandomid;
		phoneNumber = strPhoneNumber;
		groupId = strGroupId;
		channelType = groupChannelType;
	}
	
    @Override
    public void run() 
    {
    	try
    	{
    	// An empty path starts nothing: no transfer, no listener and no broadcast.
    	if (!filePath.equals("") ) 
    	{
    		AppState.handler.info("file length:"+new File(filePath).length());
  		TransferObserver uploadObserver = ProfilePicManager.transferUtility.upload(ProfilePicManager.bucket,imageId,new File(filePath));
  		AppState.handler.info("uploadobserver:"+uploadObserver);
		uploadObserver.setTransferListener(new UploadListener(this,uploadObserver));
    	}
    	}
    	catch (Exception e)
        {
        	ErrorLogger.logException(e);
        }
     
    }
    	
}
