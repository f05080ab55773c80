/*
 * Sends feedback given as string key-value pairs.
 */
package app.feedback;

import java.util.Map;

public interface FeedbackSender {
    void sendFeedback(Map<String, String> map);
}
