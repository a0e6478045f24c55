// Stands in for the AI call kit's in-call message channel to the agent (the kit's IM sender over ARTC). The
// vendor's agent service does not exist here: send() accepts each message and keeps it, in order, in sent.
package aicall;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MessageChannel {
    public final List<Object[]> sent = new ArrayList<>();

    public synchronized void send(int msgType, String senderId, String receiverId, JSONObject data) {
        sent.add(new Object[]{msgType, senderId, receiverId, data});
    }
}
