/*
 * String names for receiver and notification kinds, each starting with CS. The fields are public
 * static but not final, so any code can reassign them at runtime and every reader sees the change.
 */
package app.protocol;

public class ReceiverNames {
    public static String CHAT_RECEIVER = "CSChatReceiver";
    public static String STREAM_RECEIVER = "CSStreamReceiver";
    public static String CALL_RECEIVER = "CSCallReceiver";
    public static String SMS_RECEIVER = "CSSmsReceiver";
    public static String PROMOTIONAL_MESSAGE = "CSPromotionalMessage";
    public static String LOGIN_ELSEWHERE_NOTIFICATION = "CSLoginElseWhereNotification";
    public static String USER_JOINED = "CSUserJoined";

    public static String CALL_MISSED = "CSCallMissed";
    public static String GROUP_NOTIFICATION_RECEIVER = "CSGroupNotificationReceiver";
    public static String ADDED_AS_ADMIN_TO_CHANNEL = "CSAddedAsAdminToChannel";
}
