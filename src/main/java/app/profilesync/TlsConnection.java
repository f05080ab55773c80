/*
 * Maintains one TLS socket to the server named in the CallDatabase settings and moves raw message
 * bytes over it. The socket is static, so every instance writes to the same connection, including
 * the short-lived ones UploadListener creates just to send. Incoming bytes go to the MessageBuffer
 * of whichever instance called startReceiving. connect opens or reuses the socket, starts a reader
 * thread and then registers the device when signed up; send writes from a fresh thread. Any
 * connect, send or receive failure nulls the socket and broadcasts a network error action to
 * NWMonitor, tagged with where it failed. moveToBackground and the alarm helpers schedule
 * MyReceiver one minute ahead.
 */
package app.profilesync;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import core.AppState;

import com.calbelia.googleproto.IamLiveMessageEncoder;
import com.calbelia.receivers.MyReceiver;
import com.calbelia.receivers.NWMonitor;
import com.calbelia.services.CACommonService;

import java.io.ByteArrayOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.call.CallSdkAdapter;
import app.call.ErrorLogger;
import app.call.MessageBuffer;
import app.database.CallDatabase;

public class TlsConnection 
{
	/**
	 * Host and port last read by connect; the next call compares against them to detect changed
	 * settings.
	 */
	public static String serverHost="";
	public static int serverPort;
	Intent alarmIntent;
	/**
	 * Shared by all instances; null means not connected, and every failure path resets it to null.
	 */
	static SSLSocket  socket;
	MessageBuffer messageParser=new MessageBuffer();

    public  TlsConnection()
    {
    	new IamLiveMessageEncoder();
    }
	
	/**
	 * Returns false when closing throws, for example when socket is already null; tlsConnected is
	 * cleared first either way.
	 */
	public  boolean disconnect()
	{
    	try
    	{
    		AppState.tlsConnected=false;
    		socket.close();
    		socket=null;
    		return true;
    	}
    	catch(Exception ioe)
    	{
    		
    		AppState.handler.info("exception in tlsStopListening");
    		return false;
    	}
	    
	}
	
	/**
	 * Returns true as soon as the writer thread starts, so the result says nothing about delivery;
	 * with a null socket the bytes are silently dropped.
	 */
	public boolean send(final ByteArrayOutputStream stream)
	{	
		Thread thread = new Thread(new Runnable() 
		{
			
			@Override
			public void run()
			{
				// Prepares a Looper for this new thread so code run on it can create Handlers.
				Looper.prepare();
				try
				{
					if(socket!=null)
					{
					int sizestream=stream.size();
					// Messages of 16384 bytes or more are dropped with only a log line: 16383
					// bytes is sent, 16384 is not.
					if(sizestream<=16383)
					{
					AppState.handler.info("sendRequest:"+sizestream);
					stream.writeTo(socket.getOutputStream());
					stream.flush();
					stream.close();
					AppState.handler.info("sendRequest completed");
				    }
					else
					{
						AppState.handler.info("IGNORED SENDING MESSAGE");
					}
					}
			
				}
				catch(Exception e)
				{
					// Any write failure drops the shared socket so the next connect opens a new
					// one, and notifies NWMonitor with the error SendFailed.
					socket=null;
					ErrorLogger.logException(e);
					Intent intentNW = new Intent(CACommonService.appContext, NWMonitor.class).setAction("com.ca.iamlivenetworkerror");
					intentNW.putExtra("error", "SendFailed");
					CACommonService.appContext.sendBroadcast(intentNW);
				}
			}
		});
		 
		thread.start();		
		return true;
	}
	
    /**
     * Synchronized so concurrent callers do not both open a socket. It always returns true, even
     * when the connection failed; a failure shows only through the broadcast and a null socket.
     */
    public synchronized boolean connect()
    {
    	try
    	{
			// The previous values are kept to detect a change of server settings below.
			String oldhost=serverHost;
			int oldport=serverPort;
			serverHost=CallDatabase.getSetting("setings_server");
			try
			{
			   serverPort=Integer.parseInt(CallDatabase.getSetting("setings_serverport"));
		    }
			catch(Exception esp)
			{
				System.out.print("PUSH TEST1");
				ErrorLogger.logException(esp);
				// A missing or non-numeric port setting falls back to 8050.
				serverPort=8050;
			}
			// With no host configured nothing is opened, and the sign-up check below is skipped
			// too.
			if(!serverHost.equals(""))
			{
			AppState.handler.info("tlsconnecting to:"+serverHost+":"+serverPort);
	    	if (socket != null && (oldport!=serverPort || !oldhost.equals(serverHost))) 
	    	{
	    		// Server settings changed: drop the old socket and reconnect
	    		disconnect();
	    		SSLContext sslContext = SSLContext.getInstance("TLS");
			    // Null key and trust managers make the context use the platform defaults.
			    sslContext.init(null, null, new java.security.SecureRandom());
			    SSLSocketFactory factory = sslContext.getSocketFactory();
			    socket = (SSLSocket) factory.createSocket(serverHost, serverPort);
			    // The handshake and host name check run before the socket is marked connected; on
			    // failure the catch below nulls socket.
			    verifyHost(socket, serverHost);
			    AppState.tlsConnected=true;
			    startReceiving();
				
	    	}
	    	else
	    	{
	    		// Same server and an open socket: the socket is reused, and the one-time
	    		// initialisation broadcast is sent if the reader has not already sent it.
	    		if(socket!=null)
	    		{
	    			AppState.tlsConnected=true;
		    	if(AppState.callbacksSent==false)
		    	{
		    	AppState.handler.info("sending callbacks");
		    	AppState.callbacksSent=true;
		    	Intent intent = new Intent("initialinitilizationdone");
		        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);    	
		    	}
                }
	    		else
	    		{
	    		SSLContext sslContext = SSLContext.getInstance("TLS");
			    sslContext.init(null, null, new java.security.SecureRandom());
			    SSLSocketFactory factory = sslContext.getSocketFactory();
			    socket = (SSLSocket) factory.createSocket(serverHost, serverPort);
			    verifyHost(socket, serverHost);
			    AppState.tlsConnected=true;
			    startReceiving();
	    		}
	    	}
	    	
			// Sign-up state is refreshed from settings only when the settings table has rows; with
			// none, AppState.isSignedUp keeps its previous value.
			Cursor cur = CallDatabase.getSettingsCursor();
			if(cur.getCount()>0)
			{
				String isalreadysignedup=CallDatabase.getSetting("setings_isalreadysignedup");
				if(isalreadysignedup.equals("1"))
				{
				  AppState.isSignedUp=true;
				  AppState.phoneNumber=CallDatabase.getSetting("setings_phoneNumber");
				}
				else
				{
					AppState.isSignedUp=false;
				}
			}
			cur.close();
			
	    	if(AppState.isSignedUp==true)
            {
			    String brandpin=CallDatabase.getSetting("setings_brandpin");
			    String randomi=CallDatabase.getSetting("setings_randomid");
				String phoneNumber=CallDatabase.getSetting("setings_phoneNumber");
				CallDatabase.getSetting("setings_fcmid");
				// Registration needs both the random id and the phone number; brandpin may be
				// empty.
				if(!randomi.equals("") && !phoneNumber.equals(""))
				{
					CallSdkAdapter.registerDevice(randomi, phoneNumber, brandpin);				    					
				}
            }	
			}
    	}
    	catch (Exception e) 
    	{	
    		// Reached on socket creation, handshake, host name mismatch or settings errors; the
    		// error tag is ConnectFailed.
    		socket=null;
    		Intent intentNW = new Intent(CACommonService.appContext, NWMonitor.class).setAction("com.ca.iamlivenetworkerror");
    		intentNW.putExtra("error", "ConnectFailed");
    		CACommonService.appContext.sendBroadcast(intentNW);
    		ErrorLogger.logException(e);
    		
    	}
    	
    	return true;
    }
    
    /**
     * SSLSocket does not check the host name itself, so this forces the handshake, checks the peer
     * certificate against host with the default verifier, and closes the socket on a mismatch.
     */
    private static void verifyHost(SSLSocket sslSocket, String host) throws Exception
    {
    	sslSocket.startHandshake();
    	if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSocket.getSession()))
    	{
    		sslSocket.close();
    		throw new SSLPeerUnverifiedException("Host name does not match certificate: " + host);
    	}
    }
    
    public void startReceiving()
    {
		// Captured so this reader keeps reading its own socket even if connect later replaces the
		// static field.
		final SSLSocket rxSocket = socket;
		Thread thread = new Thread(new Runnable() {
			
			@Override
			public void run() 
			{
				Looper.prepare();
			    
				try 
				{
					while(true)
					{
						// A fresh buffer is allocated for each read, and append receives only the
						// first hae6 bytes of it.
						byte [] buf = new byte[16384];
						// The first pass of a reader sends the one-time initialisation broadcast
						// if connect has not already sent it.
						if(AppState.callbacksSent==false)
						{
				    	AppState.handler.info("sending callbacks");
				    	AppState.callbacksSent=true;
				    	Intent intent = new Intent("initialinitilizationdone");
				        LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent); 
						}						
						AppState.handler.info("waiting for incoming data:"+Thread.currentThread().getId());					
						int hae6;
						hae6=rxSocket.getInputStream().read(buf);
						AppState.handler.info("hae6:"+hae6);
						// End of stream is turned into an exception so it takes the same failure
						// path as a read error.
						if (hae6 == -1) 
						{
						if(socket==rxSocket) socket=null;
		                throw new IllegalStateException("socket closed");
			            } 
			            else
			            {
			            if(hae6<=buf.length)
						{
			                messageParser.append(buf,hae6);
			            }
			            else
			            {
			            	AppState.handler.info("IGNORED INCOMING MESSAGE");
			            }
			            } 
					
					}
			    
				
				} 
				catch (Exception scktExc) 
				{
					// The shared socket is cleared only if it is still this reader's, so a stale
					// reader does not tear down a newer connection.
					if(socket==rxSocket) socket=null;
					Intent intentNW = new Intent(CACommonService.appContext, NWMonitor.class).setAction("com.ca.iamlivenetworkerror");
					intentNW.putExtra("error", "ReceiveFailed");
					CACommonService.appContext.sendBroadcast(intentNW);
					ErrorLogger.logException(scktExc);
				}
				
		    }
      });
		
    thread.start();
	
    }
    
    /**
     * Nothing is pending any more: the connection is no longer kept up, and the alarm (MyReceiver)
     * drops it a minute from now unless something asks to stay connected before then.
     */
    public void moveToBackground()
    {
    	AppState.handler.info("moving connection to background");
    	AppState.appInForeground=false;
    	AppState.stayConnected=false;
    	// Cancelling first makes the one-minute window start from this call.
    	cancelAlarm();
    	scheduleAlarm();
    }

    public void scheduleAlarm()
    {

    	// Failures here are swallowed without logging.
    	try
    	{
    	AppState.handler.info("schudulealarm is called");
     
      // Fire MyReceiver one minute from now
      alarmIntent = new Intent(CACommonService.appContext, MyReceiver.class);
      // Request code 0 and flags 0; cancelAlarm builds the same PendingIntent, so
      // AlarmManager.cancel matches this one.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(CACommonService.appContext, 0, alarmIntent, 0);
      AlarmManager alarmManager = (AlarmManager) CACommonService.appContext.getSystemService(Context.ALARM_SERVICE);
      // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm fires.
      alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000, pendingIntent);
    	}
    	catch(Exception e)
    	{
    		
    	}
    }
    
    public void cancelAlarm()
    {
    	try
    	{
          AppState.handler.info("cancelalarm is called");

          alarmIntent = new Intent(CACommonService.appContext, MyReceiver.class);
          PendingIntent pendingIntent = PendingIntent.getBroadcast(CACommonService.appContext, 0, alarmIntent, 0);
          AlarmManager alarmManager = (AlarmManager) CACommonService.appContext.getSystemService(Context.ALARM_SERVICE);
          alarmManager.cancel(pendingIntent);
    	}
    	catch(Exception e)
    	{
    		
    	}
    }

}
