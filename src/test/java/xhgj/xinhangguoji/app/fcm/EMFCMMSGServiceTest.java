/*
 * Checks that a token handed to the messaging service while demo is logged in is sent to the
 * server and stored as demo's PushID; waitFor polls because the upload finishes asynchronously.
 */
package xhgj.xinhangguoji.app.fcm;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Server;
import xhgj.xinhangguoji.app.AppTestBase;

public class EMFCMMSGServiceTest extends AppTestBase {

    @Test
    public void aNewTokenIsRegisteredForTheLoggedInMember() {
        login("demo", "123456");
        // Firebase's part: it hands the running app a new token.
        Robolectric.setupService(EMFCMMSGService.class).onNewToken("fcm-token-2");
        waitFor(() -> Server.member("demo").has("PushID") && "fcm-token-2".equals(Server.member("demo").get("PushID").getAsString()));
    }
}
