/*
 * Runs one audio WebRTC call for a PSTN leg and keeps its signaling, timers and call-log entry in
 * step. startCall fills the call state, registers a local-broadcast receiver and builds a
 * PeerConnectionClient on a worker thread. That client then either creates an offer (isIncoming
 * true), or applies the SDP it was handed as a remote offer and creates an answer. The peer
 * connection calls back through PeerConnectionEvents: onLocalDescription rewrites and sends the
 * local SDP, onIceCandidate queues and sends local candidates, and the ICE callbacks arm or cancel
 * a 30-second disconnect timer. CallEventReceiver turns signaling broadcasts into SDP and
 * candidate updates or into endCall, the shared teardown that closes media and writes the log
 * duration.
 */
package com.calbelia.calls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ca.Utils.CSConstants;
import com.calbelia.services.CACommonService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.app.AppRTCAudioManager;
import org.webrtc.app.AppRTCClient;
import org.webrtc.app.PeerConnectionClient;

import app.call.CallSdkAdapter;
import app.call.ErrorLogger;
import app.protocol.ProtocolOpcodes;
import core.AppState;
import core.CallActions;
import app.database.CallDatabase;
import ice.IceCandidateEntry;

/**
 * Holds the state of a single call. The fields are written by the worker thread started in
 * startCall, by Handler callbacks and by broadcast delivery.
 */
public class PstnCallClient implements PeerConnectionClient.PeerConnectionEvents {

	/**
	 * Set by the recording choice in startCall, sent with both the start and the answer requests,
	 * and reset to false by endCall.
	 */
	public boolean isRecording=false;
	/**
	 * Holds the user's last mute choice, so that muteAudio with urgecall true can restore it
	 * instead of overwriting it.
	 */
	public boolean audioEnabled=true;
	EglBase eglBase=null;
	/**
	 * Set on ICE disconnect and cleared on connect; onPeerConnectionError only acts while this is
	 * true.
	 */
	boolean iceDisconnected=false;
	/**
	 * endCall deletes the log entry of an answered call when this never became true.
	 */
	boolean iceConnected=false;
	/**
	 * Makes an offline stretch call ErrorLogger.reconnect only once; a successful login response
	 * sets it back to true.
	 */
	boolean firstCandidatePending=true;
	public String destNumber="";
	/**
	 * A Handler built with no Looper argument binds to the looper of the thread that creates this
	 * object, so the tasks posted from the worker thread run there.
	 */
	final Handler iceHandler = new Handler();
	Runnable iceTimerTask;
	/**
	 * Copy of the rewritten remote offer; the shown code only writes it.
	 */
	String lastSdp;
	/**
	 * Guards onLocalDescription so that only the first local SDP of a call is sent; startCall
	 * resets it for each call.
	 */
	boolean localDescSet=false;

	/**
	 * callStartTime is the key that updateCallLogByTime uses to find the log row. answerTime is
	 * the base for the talk duration once the call is answered.
	 */
	long callStartTime=0,answerTime=0;

	/**
	 * Drives the ring timeout; applyAnswer, the answer path in startCall and endCall cancel it.
	 */
	final Handler ringHandler = new Handler();
	Runnable ringTimeoutTask;
	/**
	 * Drives the one-shot disconnect timeout that is armed after ICE loss.
	 */
	final Handler disconnectHandler = new Handler();
	Runnable disconnectTimeoutTask;
	PeerConnectionClient.PeerConnectionParameters peerParams;
	CallSdkAdapter callApi=new CallSdkAdapter();
	PeerConnectionClient peerClient;
	/**
	 * Replaced by each applyAnswer or applyPranswer with the candidates parsed from the SDP, and
	 * cleared once they have been added.
	 */
	List<IceCandidate> pendingRemoteCandidates = new ArrayList<IceCandidate>();
	/**
	 * Created in startCall; endCall stops it, and the audio-route code checks it for null first.
	 */
	AppRTCAudioManager audioManager=null;

	@Override
	public void onLocalDescription(SessionDescription sdp) {
		try{
			AppState.logger.info("local sdp created\n");
			if(!localDescSet) {
				localDescSet=true;
				String sdpStr = sdp.description;
				localSdp=sdpStr;
				AppState.logger.info("local sdp created1\n");
				localSdp=localSdp.replace("a=fmtp:111 minptime=10;useinbandfec=1","a=fmtp:111 maxplaybackrate=8000; sprop-maxcapturerate=8000;maxaveragebitrate=8000; stereo=1; sprop-stereo=1; useinbandfec=1; usedtx=1\na=ptime:60\na=maxptime:120");
	
	
				// A null, empty or opus setting rewrites a=ptime:80 to a=ptime:60, so "a=ptime:80"
				// becomes "a=ptime:60". Any other codec keeps 80.
				String preferredaudocode= CallDatabase.getSetting("setings_preferred_audio_codec");
				AppState.logger.info("preferredaudiocodec in call:"+preferredaudocode);
				if((preferredaudocode==null)||preferredaudocode.equals("")||preferredaudocode.equals(CSConstants.PreferredAudioCodec.opus.name())){
					AppState.logger.info("removing ptime for opus which is 80");
					localSdp=localSdp.replace("a=ptime:80", "a=ptime:60");
				}else{
					AppState.logger.info("not removing ptime for other codecs except opus");
				}
				AppState.logger.info(localSdp);
				// With isIncoming true this side made the offer, so it sends a call start request
				// to destNumber with the token and relay tag. Otherwise it sends an answer request
				// to sourceNumber with answerTime.
				if (isIncoming) {
					AppState.logger.info("number to dial:"+destNumber);
					AppState.logger.info("mycallid:"+callId);
					
					callApi.sendCallStartRequest(destNumber, 1, callId,localSdp,peerToken,isRecording,relayTag,calleeContext,calleeLocation);
				} else {
					callApi.sendCallAnswerRequest(sourceNumber, callId, localSdp,answerTime,isRecording,calleeContext,calleeLocation);
				}
			}	
		}catch(Exception e){
			// localDescSet is already true at this point, so a failure after the guard is not
			// retried for this call.
			ErrorLogger.logException(e);
		}
	}

	@Override
	public void onIceCandidate(IceCandidate candidate) {
		try{
			AppState.logger.info("on Ice candidate:"+candidate.toString());
			if(!candidate.toString().contains("srflx") && !candidate.toString().contains("relay") && !candidate.toString().contains("prflx")){ 
				if(isIncoming) {
					return;
				}
			}

			String candstring=candidate.toString();
			// Positions 0, 1 and 4 of the colon-split text fill the sdpMid, sdpMLineIndex and
			// serverUrl fields. A shorter split throws in its own try, and that field is stored as
			// an empty string.
			String[] candParts=candstring.split(":");

			String finalcand=candidate.sdp.trim();
			// The line is queued before any send, so it survives when the client is offline and
			// the login-response branch can send it later.
			pendingLocalCandidates.add(finalcand);

			JSONObject candidateJson=new JSONObject();
			candidateJson.put("candidate", finalcand);
			try{
				candidateJson.put("sdpMid", candParts[0]);
			}catch(Exception e){
				candidateJson.put("sdpMid", "");
			}
			try{
				candidateJson.put("sdpMLineIndex", candParts[1]);
			}catch(Exception e){
				candidateJson.put("sdpMLineIndex", "");
			}
			try{
				candidateJson.put("serverUrl", candParts[4]);
			}catch(Exception e){
				candidateJson.put("serverUrl", "");
			}

			//Create Json Object to be send to peer for ICE candidiate
			JSONObject JSon=new JSONObject();
			JSon.put("ice", candidateJson);
			String messageStr=JSon.toString();
			AppState.logger.info("MEssage:"+messageStr);
			// The JSON wrapper is queued alongside the raw line; both queues are always drained
			// together.
			pendingCandidateMessages.add(messageStr);
			//send now
			if(CallDatabase.getSetting("setings_loginstatus").equals("1")){
				// Draining in FIFO order means a send carries every queued candidate, including
				// ones held back while offline. If getSetting returns null, equals throws, the
				// outer catch runs and both queues keep their contents.
				List<String> candidateStrings=new ArrayList<String>();
				if(!pendingLocalCandidates.isEmpty()){
					while(!pendingLocalCandidates.isEmpty()){
						candidateStrings.add(pendingLocalCandidates.getFirst());
						pendingLocalCandidates.removeFirst();
					}
				}
				List<String> candidateMessages=new ArrayList<String>();
				if(!pendingCandidateMessages.isEmpty()){
					while(!pendingCandidateMessages.isEmpty()){
						candidateMessages.add(pendingCandidateMessages.getFirst());
						pendingCandidateMessages.removeFirst();
					}
				}

				// The isIncoming side sends only the raw lines to destNumber. The other side uses
				// the in-call request keyed by callId and adds the JSON messages.
				if(isIncoming) {
					for(String candidateString:candidateStrings) {
						AppState.logger.info("candidate being sent:"+candidateString);
					}
					callApi.sendIceCandidates(destNumber,candidateStrings, 1);
				}else {
					for(String candidateString:candidateStrings) {
						AppState.logger.info("candidate being sent:"+candidateString);
					}
					callApi.sendIceCandidatesInCall(sourceNumber,callId,candidateStrings, 1,candidateMessages);
				}
				candidateStrings.clear();
				candidateMessages.clear();
			}else {
				// While logged out, only the first candidate triggers a reconnect; later ones just
				// wait in the queues.
				if(firstCandidatePending) {
					firstCandidatePending=false;
					ErrorLogger.reconnect();
				}
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * One receiver instance is registered under sixteen filters, so the single unregister in
	 * endCall removes all of them. Exceptions here are swallowed, so a failed registration leaves
	 * the call without signaling events.
	 */
	public void registerReceivers() {
		try{

			// A fresh instance replaces the field, and endCall can unregister only the instance
			// held there. This method is therefore meant to run once per startCall.
			callEventReceiver=new CallEventReceiver();

			IntentFilter clientNetworkErrorFilter=new IntentFilter(ProtocolOpcodes.CLIENT_NETWORK_ERROR);						
			IntentFilter callStartRes= new IntentFilter("callStartRessuccess");
			IntentFilter callAnswerReq=new IntentFilter("callAnswerReqsuccess");
			IntentFilter sendICECandidates=new IntentFilter("sendIceCandidatesInCallReqsuccess");
			IntentFilter callAnswerRes=new IntentFilter("callAnswerRessuccess");
			IntentFilter callSessionProgress= new IntentFilter("callSessionInProgressSdpReqsuccess");
			IntentFilter callsessionprogrfailure= new IntentFilter(CallActions.OUTGOING_CALL_PROGRESS_REQ_FAILURE);
			IntentFilter callStartResFailure= new IntentFilter("callStartResfailure");	
			IntentFilter loginResponse= new IntentFilter(ProtocolOpcodes.CLIENT_LOGIN_RESPONSE);
			IntentFilter outgoingCallEndReq= new IntentFilter(CallActions.OUTGOING_CALL_END_REQ);
			IntentFilter incomingCallEndRes= new IntentFilter(CallActions.INCOMING_CALL_END_RES);
			IntentFilter incomingcallEndResfailure= new IntentFilter(CallActions.INCOMING_CALL_END_RES_FAILURE);	
			IntentFilter incomingCallRequested= new IntentFilter(CallActions.INCOMING_CALL_REQUESTED);
			IntentFilter incomingCallAnswerResfailure= new IntentFilter(CallActions.INCOMING_CALL_ANSWER_RES_FAILURE);
			IntentFilter incomingCallAnswerRes= new IntentFilter(CallActions.INCOMING_CALL_ANSWER_RES);
			IntentFilter incomingCallEndReq= new IntentFilter(CallActions.INCOMING_CALL_END_REQ);


			////////////////////////Register Receivers//////////////////////////////////////////////////////

			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,clientNetworkErrorFilter);						
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,callStartRes);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,callAnswerReq);													
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,sendICECandidates);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,callSessionProgress);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,callsessionprogrfailure);														
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,callStartResFailure);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,callAnswerRes);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,loginResponse);	
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,outgoingCallEndReq);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,incomingCallEndRes);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,incomingcallEndResfailure);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,incomingCallRequested);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,incomingCallAnswerResfailure);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,incomingCallAnswerRes);
			LocalBroadcastManager.getInstance(CACommonService.appContext).registerReceiver(callEventReceiver,incomingCallEndReq);

		}catch(Exception e){
		}
	}
	//BroadCast Receiver for Calls Events
	CallEventReceiver callEventReceiver=new CallEventReceiver();

	/**
	 * Dispatches on the action, and most branches also require the broadcast's call id to match
	 * callId. The extra key is "CallId" in some branches and "callid" in others. A missing extra
	 * makes equals throw, and the outer catch logs it.
	 */
	public class CallEventReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent)		{
			try {

				if(intent.getAction().equals(ProtocolOpcodes.CLIENT_NETWORK_ERROR)) {

					// Network errors are only logged; the call is not ended.
					onNetworkError(ProtocolOpcodes.CLIENT_NETWORK_ERROR);
				}else if(intent.getAction().equals("callStartRessuccess")) {
				}else if(intent.getAction().equals(CallActions.OUTGOING_CALL_START_FAILURE)&&intent.getStringExtra("callid").equals(callId)) {
					// Marks the log row failed with a duration of 0.
					CallDatabase.updateCallLogStatus(callId, AppState.clock.now(),"FAILED_OUTGOING PSTN CALL", 0);
				}					
				else if(intent.getAction().equals("callSessionInProgressSdpReqsuccess")) {

					// A provisional SDP is applied and then rebroadcast as
					// CALL_SESSION_IN_PROGRESS tagged "pstn", so listeners learn of early media.
					if(callId.equals(intent.getStringExtra("CallId"))) {
						applyPranswer(intent.getStringExtra("DstMobNu"), intent.getStringExtra("Sdp"), intent.getStringExtra("CallId"));
						Intent intentReceived = new Intent(ProtocolOpcodes.CALL_SESSION_IN_PROGRESS);
						intentReceived.putExtra("callType", "pstn");
						intentReceived.putExtra("callid", callId);
						LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentReceived);
					}

				}
				else if(intent.getAction().equals("callAnswerReqsuccess")&&callId.equals(intent.getStringExtra("CallId"))) {
					// After the answer is applied, the audio route is chosen again. The
					// speakerphone is used when speakerOn is true; otherwise the first available
					// of bluetooth, wired headset and earpiece is used, and nothing changes when
					// none is present.
					applyAnswer(intent.getStringExtra("DstMobNu"), intent.getStringExtra("Sdp"), String.valueOf(intent.getStringExtra("CallId")));
					if(audioManager!=null){
						if(speakerOn)
							audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
						else{
							if(audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH))
								audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);
							else if(audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET))
								audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET);
							else if(audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.EARPIECE))
								audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
							else
								return;

						}
					}
				}
				else if(intent.getAction().equals(CallActions.OUTGOING_CALL_END_REQ)&&callId.equals(intent.getStringExtra("CallId"))) {
					ArrayList<String> params1=new ArrayList<String>();
					// An empty list is enough here, because only the "UserTerminated" path in
					// endCall reads the number list.
					endCall(ProtocolOpcodes.CALL_CALL_ENDED,params1);
				}
				else if(intent.getAction().equals("callAnswerRessuccess")&&callId.equals(intent.getStringExtra("callid"))) {
					Cursor cursorcontact=CallDatabase.getContactByNumber(destNumber);
					String contactname="";
					if(cursorcontact.getCount() > 0)
					{
						cursorcontact.moveToNext();
						contactname=cursorcontact.getString(cursorcontact.getColumnIndexOrThrow("contact_name"));
					}
					cursorcontact.close();
					if(contactname.equals(""))
						contactname="Unknown";
				}
				else if(intent.getAction().equals(CallActions.OUTGOING_CALL_PROGRESS_REQ_FAILURE)&&intent.getStringExtra("callid").equals(callId)) {
					ArrayList<String> params2=new ArrayList<String>();
					endCall(ProtocolOpcodes.CALL_CALL_ENDED,params2);
				}
				else if(intent.getAction().equals(CallActions.INCOMING_CALL_ANSWER_RES)&&intent.getStringExtra("callid").equals(callId)) {
					// Pulls in the remote candidates that AppState buffered for this callId.
					flushIceCandidates();
				}
				else if(intent.getAction().equals(CallActions.INCOMING_CALL_REQUESTED)&&intent.getStringExtra("callid").equals(callId)) {

					// The name comes from the first matching contact row, and becomes "Unknown"
					// when there is no row or the name is empty.
					Cursor cursorcontact=CallDatabase.getContactByNumber(destNumber);
					String contactname="";
					if(cursorcontact.getCount() > 0)
					{
						cursorcontact.moveToNext();
						contactname=cursorcontact.getString(cursorcontact.getColumnIndexOrThrow("contact_name"));
					}

					cursorcontact.close();
					if(contactname.equals(""))
						contactname="Unknown";
					// callStartTime is reset to now and used as the log time; endCall's duration
					// updates find this row by that value.
					callStartTime=AppState.clock.now();
					CallDatabase.insertCallLog(contactname, destNumber,"INCOMING PSTN CALL", callStartTime,"0","",String.valueOf(callId));

					// The callee context and location are written to the log. The caller-side
					// values are moved out of the AppState maps so that no entry stays behind for
					// this callId.
					CallDatabase.updateCallLog(callId, "callog_calle_context_message", calleeContext);
					CallDatabase.updateCallLog(callId, "callog_calle_location", calleeLocation);

					if(AppState.callerContextMessages.containsKey(callId)){
						CallDatabase.updateCallLog(callId, "callog_caller_context_message", AppState.callerContextMessages.get(callId));
						AppState.callerContextMessages.remove(callId);
					}
					if(AppState.callerLocations.containsKey(callId)){
						CallDatabase.updateCallLog(callId, "callog_caller_location", AppState.callerLocations.get(callId));
						AppState.callerLocations.remove(callId);
					}
				}
				else if(intent.getAction().equals(CallActions.INCOMING_CALL_ANSWER_RES_FAILURE)&&intent.getStringExtra("callid").equals(callId)) {
					// The row is marked failed before endCall, and endCall then writes the
					// duration under CALL_CALL_ENDED.
					CallDatabase.updateCallLogStatus(callId, AppState.clock.now(),"FAILED_INCOMING PSTN CALL", 0);
					String retcode=intent.getStringExtra("retcode");
					AppState.logger.info("error code on incomingCallAnswerResfailure:"+retcode);
					ArrayList<String> params1=new ArrayList<String>();
					endCall(ProtocolOpcodes.CALL_CALL_ENDED,params1);
				}
				else if(intent.getAction().equals(CallActions.INCOMING_CALL_END_RES)&&intent.getStringExtra("callid").equals(callId)) {
				}
				else if(intent.getAction().equals(CallActions.INCOMING_CALL_END_RES_FAILURE)&&intent.getStringExtra("callid").equals(callId)) {
					// A failed end response is only logged; teardown has already happened or will
					// happen through another path.
					String retcode=intent.getStringExtra("retcode");
					AppState.logger.info("error code on incomingcallEndResfailure:"+retcode);
				}
				else if(intent.getAction().equals(CallActions.INCOMING_CALL_END_REQ)&&intent.getStringExtra("callid").equals(callId))
				{
					ArrayList<String> params1=new ArrayList<String>();
					endCall(ProtocolOpcodes.CALL_CALL_ENDED,params1);
				}
				else if(intent.getAction().equals("sendIceCandidatesInCallReqsuccess")&&intent.getStringExtra("callid").equals(callId)) {
					AppState.logger.info("number in req::"+intent.getStringExtra("sDstNumber"));
					AppState.logger.info("destinationnumbettocall::"+destNumber);
					// Each remote candidate is added with an empty mid and index 0. peerClient is
					// set on the worker thread, so a broadcast that arrives before it exists
					// throws and is logged.
					List<String> iceCandidateStrings=intent.getStringArrayListExtra("IceCandidates");
					for(String candstring:iceCandidateStrings) {
						AppState.logger.info("candidate being receieved:"+candstring);
						peerClient.addRemoteIceCandidate(new IceCandidate("",0, candstring));
					}
				}
				else if(intent.getAction().equals(ProtocolOpcodes.CLIENT_LOGIN_RESPONSE))
				{
					// On login success, every candidate queued while offline is sent. When
					// isIncoming is false they go through the in-call variant to sourceNumber,
					// together with the drained message list.
					if(intent.getStringExtra("RESULT").equals("success")) {
						// Re-arms the one-time reconnect trigger for the next offline stretch.
						firstCandidatePending=true;
						List<String> candidateStrings=new ArrayList<String>();
						if(!pendingLocalCandidates.isEmpty()){
							while(!pendingLocalCandidates.isEmpty()){
								candidateStrings.add(pendingLocalCandidates.getFirst());
								pendingLocalCandidates.removeFirst();
							}
						}
						List<String> candidateMessages=new ArrayList<String>();
						if(!pendingCandidateMessages.isEmpty()){
							while(!pendingCandidateMessages.isEmpty()){
								candidateMessages.add(pendingCandidateMessages.getFirst());
								pendingCandidateMessages.removeFirst();
							}
						}
						// Nothing is sent when no local candidates are waiting.
						if(!candidateStrings.isEmpty()) {
							AppState.logger.info("Yes candidates sent after switching");

							if(isIncoming) {
								for(String candidateString:candidateStrings) {
									AppState.logger.info("candidate being sent:"+candidateString);
								}
								callApi.sendIceCandidates(destNumber,candidateStrings, 1);
							}else {
								for(String candidateString:candidateStrings) {
									AppState.logger.info("candidate being sent:"+candidateString);
								}
								callApi.sendIceCandidatesInCall(sourceNumber,callId,candidateStrings, 1,candidateMessages);
							}
							candidateStrings.clear();
							candidateMessages.clear();								
						}		
					}
				}
					
			} catch (Exception e){
				ErrorLogger.logException(e);
			}
		}
		
	}

	/**
	 * All setup happens in startCall; a new object only holds the field defaults.
	 */
	public PstnCallClient(){		
	}
	/**
	 * Raw candidate lines and their JSON "ice" wrappers are queued in step, one entry each per
	 * accepted candidate.
	 */
	LinkedList<String> pendingLocalCandidates = new LinkedList<String>();
	LinkedList<String> pendingCandidateMessages = new LinkedList<String>();
	public String callId="";
	public String relayTag="";
	/**
	 * Ring tick in milliseconds; the ring timeout fires after 50 ticks, about 50 seconds at 1000
	 * ms.
	 */
	int ringInterval=1000;
	String localSdp="";
	boolean speakerOn=false;
	/**
	 * Set in applyAnswer, and set at once in startCall when isIncoming is false; it decides which
	 * duration endCall records.
	 */
	boolean callAnswered=false;
	public boolean isIncoming=false;
	public String sourceNumber="",peerToken="";	
	String calleeContext="";
	String calleeLocation="";
	/**
	 * Only logs the error; any other value is ignored.
	 */
	public void onNetworkError(String error){
		try{
			if(error.equals(ProtocolOpcodes.CLIENT_NETWORK_ERROR))
			{
				AppState.logger.info("CSCLIENT_NETWORKERROR receieved");
			}
		}catch(Exception e){
			
		}
	}
	/**
	 * Stops the ring timer, marks the call answered, stamps answerTime and broadcasts
	 * CALL_CALL_ANSWERED before the SDP is applied. The remote ANSWER is set first, and then the
	 * candidates embedded in it are added. All exceptions are swallowed silently.
	 */
	public void applyAnswer(String dstNumber,String sdp,String callid){
		try{
			String remoteSdp=new String(sdp);
			AppState.logger.info("remote sdp created callAnswered\n");
			// Ring timeout is cancelled so that an answered call is never ended as CALL_NO_ANSWER.
			ringHandler.removeCallbacks(ringTimeoutTask);				
			callAnswered=true;				
			answerTime=AppState.clock.now();
			Intent intentReceived=new Intent(ProtocolOpcodes.CALL_CALL_ANSWERED);
			intentReceived.putExtra("callid", callId);
			LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentReceived);
			AppState.logger.info("remote sdp created\n");
			AppState.logger.info(sdp.toString());
			SessionDescription offerFromMOP = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
			peerClient.setRemoteDescription(offerFromMOP);
			pendingRemoteCandidates=parseCandidates(sdp);
			if(pendingRemoteCandidates.isEmpty()){
			}else{
				for(IceCandidate candidateobj:pendingRemoteCandidates){
					AppState.logger.info("Ice candidate formed:"+candidateobj.toString());		
					peerClient.addRemoteIceCandidate(candidateobj);
				}
				
				pendingRemoteCandidates.clear();
			}
		}catch(Exception e) {
		}

	}
	/**
	 * Works like applyAnswer but sets a PRANSWER and leaves the ring timer, callAnswered and
	 * answerTime untouched, so the ring timeout keeps running.
	 */
	public void applyPranswer(String dstNumber,String sdp,String callid) {
		try{
			String remoteSdp=new String(sdp);
			AppState.logger.info("remote sdp created\n");
			AppState.logger.info("remote sdp created\n");
			AppState.logger.info(sdp.toString());
			SessionDescription offerFromMOP = new SessionDescription(SessionDescription.Type.PRANSWER, sdp);
			peerClient.setRemoteDescription(offerFromMOP);
			pendingRemoteCandidates=parseCandidates(sdp);
			if(pendingRemoteCandidates.isEmpty()){
			}else{
				for(IceCandidate candidateobj:pendingRemoteCandidates){
					AppState.logger.info("Ice candidate formed:"+candidateobj.toString());		
					peerClient.addRemoteIceCandidate(candidateobj);
				}
				
				pendingRemoteCandidates.clear();
			}
		}catch(Exception e) {
		}

	}

	// Builds one ICE candidate per "a=mid:" line from the next "a=candidate:" line after it
	List<IceCandidate> parseCandidates(String sdp) {
		// For example, the lines "a=mid:audio" and then "a=candidate:1 1 udp ..." give mid "audio"
		// and candidate "candidate:1 1 udp ...". The split on "=" keeps only the text between the
		// first and second "=". trim removes a trailing "\r" left by splitting on "\n". If no
		// candidate line follows a mid, n runs past the end, the catch logs it, and the candidates
		// built so far are returned.
		List<IceCandidate> iceCandidates=new ArrayList<IceCandidate>();
		try {
			String candidates[]=sdp.split("\n");
			AppState.logger.info("Total lines:"+candidates.length);
			for(int n=0;n<candidates.length;n++) {
				AppState.logger.info("Line:"+candidates[n]);
				if(candidates[n].contains("a=mid:")) {
					String mid=candidates[n];
					
					// Scanning resumes from the candidate line, so a mid section without
					// candidates takes the next section's candidate line.
					while(!candidates[n].contains("a=candidate:")) {
						n++;
					}
					
					String candidate=candidates[n];
					String[] splitMid=mid.split(":");
					String[] splitCand=candidate.split("=");
					String finalMid=splitMid[1];
					String finalCand=splitCand[1].trim();
					String finalMid1=finalMid.trim();
					// The m-line index is always 0; only the mid string comes from the SDP.
					iceCandidates.add(new IceCandidate(finalMid1,0,finalCand));
				}
			}						
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return iceCandidates;
	}

	/**
	 * Runs as four separate try blocks, so a failure in one step does not skip the later cleanup.
	 * The number list is read only for "UserTerminated" when the call is neither answered nor
	 * isIncoming, and then it must hold the destination at 0 and the call id at 1.
	 */
	public void endCall(String callres,List<String> number){
		try		{
			// Once the receiver is unregistered, later broadcasts for this call no longer reach
			// it. All three timers are cancelled, so none can call endCall again.
			LocalBroadcastManager.getInstance(CACommonService.appContext).unregisterReceiver(callEventReceiver);
			ringHandler.removeCallbacks(ringTimeoutTask);
			disconnectHandler.removeCallbacks(disconnectTimeoutTask);
			iceHandler.removeCallbacks(iceTimerTask);
		}catch(Exception e)		{
		}

		try {
			AppState.callInProgress=false;
			ErrorLogger.resetCallCount();
			if(this.audioManager!=null) {
				this.audioManager.setAudioMode(0);
				this.audioManager.stop();
			}
			ErrorLogger.manageCallRecording(peerClient, 4, callId,"","");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try{
			AppState.logger.info("Yes closing reason:"+callres);
			// Only "UserTerminated" passes true to close; every other reason passes false.
			if(callres.equals("UserTerminated"))
			peerClient.close(callId, true);
			else
			peerClient.close(callId,false);	
			if(eglBase!=null) {
				eglBase.release();
				eglBase=null;
			}
		}catch(Exception e) {
		}

		try		{
			long timenow=AppState.clock.now();
			// Durations are whole seconds by integer division; for example, 65_400 ms gives "65".
			String durationstr=String.valueOf((timenow-callStartTime)/1000);
			AppState.logger.info("difference in sec duration:"+durationstr);
			AppState.logger.info("destinationnumbettocall:"+destNumber);
			// For CALL_CALL_ENDED, an answered call stores now minus answerTime. With answerTime
			// 10_000 and now 75_500, that is "65"; an unanswered call stores "0".
			if(callres.equals(ProtocolOpcodes.CALL_CALL_ENDED)) {
				if(!callAnswered)
					CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration","0");
				else {
					durationstr=String.valueOf((timenow-answerTime)/1000);
					CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration",durationstr);
					
				}
			}else if(callres.equals(ProtocolOpcodes.CALL_NO_ANSWER)) {
				CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration", "0");
				Intent intent1=new Intent(ProtocolOpcodes.CALL_NO_ANSWER);
				intent1.putExtra("callid", callId);
				LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);
			}else if(callres.equals("UserTerminated")) {
				if(callAnswered) {
					durationstr=String.valueOf((timenow-answerTime)/1000);
					CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration",durationstr);
				}else if(isIncoming) {
					CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration", "0");
				}else{
					// Inserts a new log row dated now from number.get(0) and number.get(1), which
					// is the [destNumber, callid] list that terminateCall builds.
					callStartTime=AppState.clock.now();
					Cursor cursorcontact=CallDatabase.getContactByNumber(number.get(0));
					String contactname="";
					if(cursorcontact.getCount() > 0)
					{
						cursorcontact.moveToNext();
						contactname=cursorcontact.getString(cursorcontact.getColumnIndexOrThrow("contact_name"));
					}
					cursorcontact.close();
					if(contactname.equals(""))
						contactname="Unknown";

					CallDatabase.insertCallLog(contactname, number.get(0),"INCOMING PSTN CALL", callStartTime,"0","",number.get(1));

					CallDatabase.updateCallLog(callId, "callog_calle_context_message", calleeContext);
					CallDatabase.updateCallLog(callId, "callog_calle_location", calleeLocation);

					if(AppState.callerContextMessages.containsKey(callId)){
						CallDatabase.updateCallLog(callId, "callog_caller_context_message", AppState.callerContextMessages.get(callId));
						AppState.callerContextMessages.remove(callId);
					}
					if(AppState.callerLocations.containsKey(callId)){
						CallDatabase.updateCallLog(callId, "callog_caller_location", AppState.callerLocations.get(callId));
						AppState.callerLocations.remove(callId);
					}
					Intent intent1=new Intent(ProtocolOpcodes.CALLLOG_UPDATE_REQUESTED);
					LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);
				}
				
			}else if(callres.equals(ProtocolOpcodes.CALL_NO_MEDIA)) {
				if(callAnswered) {
					durationstr=String.valueOf((timenow-answerTime)/1000);
					CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration",durationstr);
				}else {
					CallDatabase.updateCallLogByTime(callStartTime,"calllog_duration", "0");
				}
				Intent intent1=new Intent(ProtocolOpcodes.CALL_NO_MEDIA);
				intent1.putExtra("callid", callId);
				LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent1);
			}
			// The steps from here run for every reason, including reasons that match no branch
			// above.
			isRecording=false;
			Intent intent=new Intent(ProtocolOpcodes.CALLLOG_UPDATE_REQUESTED);
			LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intent);
			
			// Drops the call from the global tracking collections so that a later call with
			// another id starts clean.
			AppState.activeCalls.remove(callId);
			
			if(AppState.callDetails.containsKey(callId)) {
				AppState.callDetails.remove(callId);
			}
			
			if(AppState.pendingCallIds.contains(callId)) {
				AppState.pendingCallIds.remove(callId);
			}	
			// An answered call whose ICE never connected has its log entry deleted.
			if(!iceConnected && callAnswered)
				CallDatabase.deleteCallLog(callId);
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	

	/**
	 * Sends the end signal and then tears down with "UserTerminated". endCall handles its own
	 * exceptions, so false means that the signaling or the list building threw before teardown.
	 */
	public boolean terminateCall(String calledNum,String callid){
		try{
			if(isIncoming) {
				callApi.sendCallEnd(destNumber,callId,peerToken);
			}else {
				// destNumber is overwritten with calledNum so that params[0] and the log row use
				// the number that was actually ended.
				destNumber=calledNum;
				callApi.sendCallEndWithContext(calledNum,callid,calleeContext,calleeLocation);
			}
			List<String> params=new ArrayList<String>();
			params.add(destNumber);
			params.add(callid);
			endCall("UserTerminated",params);
		}catch(Exception e) {
			return false;
		}
		return true;
	}
	@Override
	public void onIceCandidatesRemoved(IceCandidate[] candidates){
		// Only logs; removed candidates are not tracked.
		AppState.logger.info("Ice candidate removed");

	}

	@Override
	public void onPeerConnectionStatsReady(StatsReport[] reports) { }

	/**
	 * Does nothing until peerClient exists. speakerOn is recorded so the answer branch in the
	 * receiver can apply the same route again. Turning the speakerphone off falls back to
	 * bluetooth, then wired headset, then earpiece.
	 */
	public void setSpeakerphone(boolean on) {
		try{
			if(peerClient!=null){
				
				if(audioManager!=null) {
					if(on){
						speakerOn=true;
						audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
					}else{
						speakerOn=false;
						if(audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH))
							audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);
						else if(audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET))
							audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.WIRED_HEADSET);
						else if(audioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.EARPIECE))
							audioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
						else
							return;
						
					}
				
				}
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Must run before any other call method, because it sets callId, isIncoming, the numbers, the
	 * timers and the receivers. The peer connection is built asynchronously, so peerClient stays
	 * null for a short time after this returns.
	 */
	public void startCall(
			final boolean isIncomingCall,
			final String phoneNumber,
			final String phoneNumber1,
			final String sdpfromcore,
			final String callid,
			final String logindetails,
			final String relaytag,
			final String calleecontextmessage,
			final String calleelocation){
		
		try{
			calleeContext=calleecontextmessage;
			calleeLocation=calleelocation;
			AppState.callInProgress=true;
			eglBase = EglBase.create();
			relayTag=relaytag;
			if(isIncomingCall){
				// The isIncoming side takes its start time from an existing log row for this
				// callid. With no row, callStartTime keeps its previous value, 0 on a new object.
				Cursor logCursor = CallDatabase.getCallLog("calllog_callid", callid);
				if(logCursor.getCount() > 0){
					logCursor.moveToNext();
					callStartTime=(logCursor.getLong(logCursor
							.getColumnIndexOrThrow("calllog_time")));
				}
				logCursor.close();
			}else
				callStartTime=AppState.clock.now();
			
			// answerTime starts at now so that a duration can be computed even before an answer
			// arrives.
			answerTime=AppState.clock.now();
			localDescSet=false;
			speakerOn=false;	
			this.callId=callid;
			isIncoming=isIncomingCall;
			sourceNumber=phoneNumber;
			peerToken=logindetails;
			// Receivers go live before peerClient exists, so branches that use it can throw until
			// the worker thread assigns it.
			registerReceivers();
			if(isIncomingCall){
				destNumber=phoneNumber1;
			}else{
				// On this side the call counts as answered from the start, and destNumber is the
				// source number until the worker thread sets it to phoneNumber.
				destNumber=sourceNumber;
				callAnswered=true;
			}
			audioManager=new AppRTCAudioManager(CACommonService.appContext);
			// Ends the call when it is still not answered after 50 ticks
			ringTimeoutTask = new Runnable() {
				int count=0;
				@Override
				public void run() {
					// The task reposts itself before counting, so on the 50th tick it sends the
					// end and calls endCall. endCall's removeCallbacks then cancels the repost
					// that is still pending.
					ringHandler.postDelayed(this, ringInterval);			
					if(++count >=50) {
						callApi.sendCallEnd(destNumber,callId,logindetails);
						ArrayList<String> params1=new ArrayList<String>();
						endCall(ProtocolOpcodes.CALL_NO_ANSWER,params1);
					}										
				}
			};
			ringHandler.postDelayed(ringTimeoutTask, ringInterval);
			// One-shot task posted 30 s after ICE loss or error; onIceConnected and endCall cancel
			// it. When it fires, it signals the end and tears down with CALL_NO_MEDIA.
			disconnectTimeoutTask = new Runnable() {
				@Override
				public void run() {
					disconnectHandler.removeCallbacks(disconnectTimeoutTask);
					if(isIncoming){
						callApi.sendCallEnd(destNumber,callId,logindetails);
					}else{
						callApi.sendCallEndWithContext(destNumber,callId,calleeContext,calleeLocation);
					}
					ArrayList<String> numbers=new ArrayList<String>();
					endCall(ProtocolOpcodes.CALL_NO_MEDIA,numbers);
				}
			};	
		
			// The peer connection is created off the calling thread. Timers posted from here still
			// run on the looper that each Handler was bound to.
			new Thread(new Runnable() {
				@Override
				public void run() {
					
					peerParams= new PeerConnectionClient.PeerConnectionParameters(false, false, false, 320, 240, 15, 1000, "H264", true, false, 16, "OPUS", false, false,false,false, false, false,true,false,false, true, null);
					
					PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
					peerClient=new PeerConnectionClient(CACommonService.appContext, eglBase, peerParams,PstnCallClient.this,callId);
					peerClient.createPeerConnectionFactory(options);
					// No video sinks, capturer or signaling parameters are passed, so only audio
					// is set up.
					peerClient.createPeerConnection((VideoSink) null, (VideoSink) null, (VideoCapturer) null, (AppRTCClient.SignalingParameters) null);		
					
					try{
						// A per-call record option is consumed from AppState once. RECORD starts
						// recording, DONTRECORD forces false, any other text leaves isRecording as
						// it was, and no entry defers to ErrorLogger.
						if(AppState.callRecordOptions.containsKey(callId)){
							String recordoption=AppState.callRecordOptions.get(callId).toString();
							AppState.callRecordOptions.remove(callId);
							AppState.logger.info("directcallrecordoption:"+recordoption);
							if(recordoption!=null&&(!recordoption.equals(""))){
								if(recordoption.equals(CSConstants.CALLRECORD.RECORD.toString())) {
									isRecording=startRecording(5);
								}else if(recordoption.equals(CSConstants.CALLRECORD.DONTRECORD.toString())) {
									isRecording=false;								
								}
							}
						}else{
							isRecording=ErrorLogger.manageCallRecording(peerClient, 3,callId,"PSTN_",destNumber);
						}
						AppState.logger.info("iscallrecord:"+isRecording);
					}
					catch(Exception e){
						e.printStackTrace();
					}
					
					if(isIncomingCall){
						destNumber=phoneNumber1;
						// The offer is created here; its local SDP reaches onLocalDescription,
						// which sends the call start request.
						peerClient.createOffer();
									
					}else{
						destNumber=phoneNumber;	
						String offerSdp=sdpfromcore;
						iceTimerTask= new Runnable() {
							int count=0;
							@Override
							public void run() {
								// Ticks every 2000 ms. On the second tick (about 4 s) the task
								// cancels itself and flushes the buffered remote candidates once,
								// guarded by candidatesSent.
								iceHandler.postDelayed(this, 2000);
								if(++count >=2) {
									iceHandler.removeCallbacks(iceTimerTask);
									if(!candidatesSent) {
										AppState.logger.info("setting candidates from timer");
										candidatesSent=true;
										flushIceCandidates();
									}
								}
							}
						};
						iceHandler.postDelayed(iceTimerTask, 2000);
						AppState.logger.info("remote sdp created1\n");
						// Every setup attribute becomes actpass and a 20 ms ptime becomes 80, so
						// "a=ptime:20" turns into "a=ptime:80". onLocalDescription can later
						// change a ptime of 80 in the local SDP to 60.
						String sdp1=offerSdp.replace("a=setup:passive","a=setup:actpass").replace("a=setup:active","a=setup:actpass").replace("a=ptime:20","a=ptime:80");
						AppState.logger.info(sdp1.toString());
						SessionDescription offerFromMOP = new SessionDescription(SessionDescription.Type.OFFER, sdp1);
						// The remote offer must be set before createAnswer, because the answer is
						// built against it.
						peerClient.setRemoteDescription(offerFromMOP);
						peerClient.createAnswer();
						// This path counts as answered at once, so the ring timeout is cancelled.
						ringHandler.removeCallbacks(ringTimeoutTask);
						lastSdp=new String(sdp1);
					}
				}
			}).start();
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
	}

	/**
	 * With urgecall false, the value is stored as the user's choice and applied. With urgecall
	 * true, a request to enable is replaced by the stored choice: if the user muted, enabled=true
	 * still leaves audio muted, while disable requests always apply.
	 */
	public void muteAudio(boolean enabled,boolean urgecall){
		try{
			if(peerClient!=null){
				if(!urgecall)
					audioEnabled=enabled;
				else if(enabled)
					enabled=audioEnabled;
				peerClient.setAudioEnabled(enabled);
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Returns false when peerClient is null or the recording call throws; otherwise it returns
	 * ErrorLogger's result.
	 */
	public boolean startRecording(int recordoption){
		try{
			if(peerClient!=null){
				return ErrorLogger.manageCallRecording(peerClient, recordoption,callId,
						"PSTN_",destNumber);
			}
		}catch(Exception e){
			ErrorLogger.logException(e);
		}
		return false;
	}

	@Override
	public void onIceConnected() {
		AppState.logger.info("onIceConnected");
		iceDisconnected=false;
		iceConnected=true;
		disconnectHandler.removeCallbacks(disconnectTimeoutTask);
		Intent intentReceived=new Intent(ProtocolOpcodes.CALL_MEDIA_CONNECTED);
		intentReceived.putExtra("callid", callId);
		LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentReceived);
	}
	/**
	 * Set only by iceTimerTask, so the timer flushes at most once; flushes from the receiver do
	 * not set it.
	 */
	boolean candidatesSent=false;
	/**
	 * Collects the matches first and removes them after the loop, because removing inside the
	 * indexed loop would shift the later entries and skip some. Each match is added with an empty
	 * mid and index 0. Entries for other calls stay in the shared list.
	 */
	public void flushIceCandidates() {
		try{
			if(!AppState.inCallIceCandidates.isEmpty()){
				List<IceCandidateEntry> candidatesToRemove = new ArrayList<IceCandidateEntry>();
				AppState.logger.info("CoreApis.incallicecandidates.size()"+AppState.inCallIceCandidates.size());
				for(int n=0;n<AppState.inCallIceCandidates.size();n++){
					final IceCandidateEntry candidate_obj=AppState.inCallIceCandidates.get(n);
					AppState.logger.info("CoreApis.incallicecandidates my callid:"+callId);
					AppState.logger.info("CoreApis.incallicecandidates my ice callid:"+candidate_obj.getCallId());
					AppState.logger.info("CoreApis.incallicecandidates my ice candidate:"+candidate_obj.getCandidate());
					if(candidate_obj.getCallId().equals(callId)){
						AppState.logger.info("adding candidate:"+candidate_obj.getCandidate());
						try{
							AppState.logger.info("candidate being receieved:"+candidate_obj.getCandidate());
							String finalcand=candidate_obj.getCandidate();
							AppState.logger.info("finalcandidate:"+finalcand);
							peerClient.addRemoteIceCandidate(new IceCandidate("",0, finalcand));
						}catch(Exception e){
							e.printStackTrace();
						}
						candidatesToRemove.add(AppState.inCallIceCandidates.get(n));
					}
				}
				//now remove candidates
				AppState.logger.info("removing candidate size:"+candidatesToRemove.size());
				for(IceCandidateEntry removecandidate:candidatesToRemove){
					AppState.inCallIceCandidates.remove(removecandidate);
				}
				candidatesToRemove.clear();
				AppState.logger.info("CoreApis.incallicecandidates.size() here:"+AppState.inCallIceCandidates.size());
			}
		}catch(Exception e){
		}
	}
	@Override
	public void onIceDisconnected() {
		iceDisconnected=true;
		disconnectHandler.postDelayed(disconnectTimeoutTask, 30*1000);
		Intent intentReceived=new Intent(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
		intentReceived.putExtra("callid", callId);
		LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentReceived);
		
	}


	@Override
	public void onPeerConnectionClosed() {
	}


	@Override
	public void onPeerConnectionError(String description) {
		AppState.logger.info("onIceConnection failure:"+iceDisconnected);
		if(iceDisconnected){
			
			disconnectHandler.postDelayed(disconnectTimeoutTask, 30*1000);
			Intent intentReceived=new Intent(ProtocolOpcodes.CALL_MEDIA_DISCONNECTED);
			intentReceived.putExtra("callid", callId);
			LocalBroadcastManager.getInstance(CACommonService.appContext).sendBroadcast(intentReceived);
			return;
		}
		
	}


	
	
}
