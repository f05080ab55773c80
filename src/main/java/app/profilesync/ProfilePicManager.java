/*
 * Coordinates profile image transfers with S3. initS3 builds the shared client and
 * TransferUtility; each upload runs on its own thread, while downloads go through a static FIFO
 * queue that admits one at a time. enqueueDownload adds an id and calls processNext, which sets
 * busy and spawns a DownloadTask; the download's listener, or saveProfilePic, clears busy and
 * calls processNext again, so the queue drains one id at a time. saveProfilePic writes a 96x96
 * JPEG thumbnail, records the paths in CallDatabase and broadcasts the update. All this state is
 * static, so every instance shares one queue and one busy flag.
 */
package app.profilesync;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import core.AppState;
import core.FileUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.calbelia.services.CACommonService;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedList;

import app.call.ErrorLogger;
import app.protocol.ProtocolOpcodes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.database.CallDatabase;

public class ProfilePicManager 
{
	static String bucket="";
	static TransferUtility transferUtility;
	/**
	 * Guarded by its own monitor; busy is also written under this lock on the saveProfilePic path.
	 */
	static LinkedList<String> pendingQueue=new LinkedList<String>();
	/**
	 * True while a download is in flight; processNext refuses to start another until it is
	 * cleared.
	 */
	static boolean busy=false;
	static AmazonS3 s3Client;
	
	/**
	 * Must run before any UploadTask or DownloadTask, since both read transferUtility and bucket
	 * from here.
	 */
	public static void initS3()
	{
		BasicAWSCredentials awsCredentials = new BasicAWSCredentials(AppState.awsAccessKey, AppState.awsSecretKey);
		bucket=AppState.s3Bucket;
		ClientConfiguration clientConfiguration = new ClientConfiguration();
		// A socket timeout of 0 disables the read timeout on the client's connections.
		clientConfiguration.setSocketTimeout(0);
		s3Client=new AmazonS3Client(awsCredentials,clientConfiguration);
		Region region=Region.getRegion(AppState.s3Region);
		s3Client.setRegion(region);
		AppState.handler.info("region:"+region);
		transferUtility = TransferUtility.builder().context(CACommonService.appContext)
		        .s3Client(s3Client)		             
		        .build();
		
		TransferNetworkLossHandler.getInstance(CACommonService.appContext);  
	}
	
	public static void ignore(String message)
	{
		
	}
	
	final void processNext()
	{
		synchronized(pendingQueue)
		{
		// A download starts only when the queue is non-empty, nothing is busy and
		// AppState.isVerified is false; in every other case the queue is left as it is.
		if(!pendingQueue.isEmpty() && busy==false && !AppState.isVerified)
		{
			busy=true;
			String tfid=pendingQueue.getFirst();
			// startDownload only spawns a thread, so the head is removed right after, still inside
			// the same lock, and no other caller sees it in between.
			startDownload(tfid);
			pendingQueue.removeFirst();
		}
		else
		{
			AppState.handler.info("yes in queee");
		}
		}
	}
	
	private void startDownload(String tfid) 
	{
		if(tfid.equals(""))
		{
			processNext();
		}
		else
		{
		    Thread t = new Thread(new DownloadTask(this,tfid));
		    t.start();
		}
	}
	
	public void startUpload(String tfid,String strFilePath,String randomid,String phoneNumber,String uploadType,String groupId, int channelType)
	{
        Thread t = new Thread(new UploadTask(this,strFilePath,tfid, uploadType, randomid, phoneNumber, groupId, channelType));
        t.start();
	}
	
	/**
	 * iscutbitmap true (the upload path) copies filePath into the profile picture directory first;
	 * false (the download path) records filePath as it is.
	 */
	public void saveProfilePic(final String tfid,final String filePath,final boolean iscutbitmap)
	{
			
		Thread thread = new Thread(new Runnable() 
		{
			@Override
			public void run() 
			{
				try
				{
					AppState.handler.info("filepath here:"+filePath);
					// Work happens only when this setting is 1; otherwise there is just a log
					// line, though the finally block still runs.
					if(CallDatabase.getIntSetting("setings_profile_save_in_sdcard")==1)
					{
					AppState.handler.info("using sdcard to save profile pics");
			        String profileFilePath=Environment.getExternalStorageDirectory()+File.separator+AppState.profilePicDirectory+File.separator+tfid;
			        if(filePath!=null && new File(filePath).exists())
					{
			        	if(iscutbitmap==true)
			        	{
					    ErrorLogger.ensureDirectory(AppState.profilePicDirectory);
					    FileUtils.copyFile(new File(filePath), new File(profileFilePath));
			        	}
			        // The thumbnail is keyed by the same id, under the thumbnail directory.
			        String profileThumbNailFilePath=Environment.getExternalStorageDirectory()+File.separator+AppState.thumbDirectory+File.separator+tfid;
					try 
					{
						AppState.handler.info("profile actual size:"+new File(filePath).length());
						// The image is scaled to 96 by 96 and stored as JPEG at quality 100; a
						// failure here is caught, so the database record below is still written.
						Bitmap ret=CallDatabase.decodeScaledBitmap(filePath,96,96);
						OutputStream fOut = new BufferedOutputStream(new FileOutputStream(profileThumbNailFilePath));
						try
						{
							ret.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
						}
						finally
						{
							fOut.close();
						}
						AppState.handler.info("profile thumb size:"+new File(profileThumbNailFilePath).length());
					
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					if(iscutbitmap==true)
			        {
					CallDatabase.saveProfileImage(tfid,new byte[0],true,profileFilePath,profileThumbNailFilePath);
			        }
					else
					{
						CallDatabase.saveProfileImage(tfid,new byte[0],true,filePath,profileThumbNailFilePath);
					}
					Intent intent = new Intent(ProtocolOpcodes.CLIENT_IMAGES_DB_UPDATED);
					intent.putExtra("imageid", tfid);
					LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
					}
					}
					else
					{
						AppState.handler.info("Error... should use db to save profile pics");
					}
				}
				catch(Exception e)
				{
					ErrorLogger.logException(e);
				}
				finally
				{
					// This runs on every path, including when the setting is off or an exception
					// is thrown, so a finished save always releases busy and tries the next queued
					// download; uploads reach it too.
					synchronized(pendingQueue)
					{
						busy=false;
					}
					processNext();
				}
			}
		});
		 
		thread.start();
		
	}
	
	public void enqueueDownload(String tfid)
	{
		// Empty ids are dropped without touching the queue.
		if(!tfid.equals(""))
		{
		synchronized(pendingQueue)
		{
			pendingQueue.add(tfid);
		}
		// Called outside the lock, because processNext takes the lock itself.
		processNext();
		}
	}
	
}
