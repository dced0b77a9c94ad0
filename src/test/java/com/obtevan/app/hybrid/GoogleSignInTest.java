/*
 * Covers Google sign-in as a return-link round trip. On the web path, startSignIn launches a
 * browser intent, and ApiServer.browse turns its URL into the return link. That link arrives at
 * MainActivity as a new intent, and result() polls getResult until the attempt settles. On the
 * native path, a signed-out ComposeActivity's Google button starts the same flow, and the test
 * waits on the app graph's session store.
 */
package com.obtevan.app.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.legacy.q1_2;
import app.ui.SignedInApp;

import com.obtevan.app.BridgeTest;
import com.obtevan.app.ComposeActivity;
import com.obtevan.app.ObtevanApplication;

import compose.stub.UiNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

// The web page starts Google sign-in through the bridge, the browser (the server
// stand-in) sends the return link to MainActivity, and getResult hands the page the session. The
// native front end takes the same return link.
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest extends BridgeTest {
    /** getResult until the attempt leaves "pending" (the return link is handled on the plugin's scope). */
    private JSONObject result() throws Exception {
        // Polls up to 50 times, 50 ms apart (about 2.5 s). If the status is still pending after
        // that, the last answer is returned, so the caller's assertion shows it.
        JSONObject answer = call("ObtevanGoogle", "getResult", "{}");
        for (int i = 0; i < 50 && answer.optString("status").equals("pending"); i++) {
            Thread.sleep(50);
            answer = call("ObtevanGoogle", "getResult", "{}");
        }
        return answer;
    }

    private String signInUrl() throws Exception {
        // startSignIn must launch a browser ACTION_VIEW intent; its data string is the URL the
        // return link is built from.
        call("ObtevanGoogle", "startSignIn", "{}");
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        return browser.getDataString();
    }

    @Test
    public void returnLinkCompletesSignInOrEndsCanceled() throws Exception {
        // Browsing with an email yields a return link that completes sign-in for that user.
        String link = ApiServer.browse(signInUrl(), "reader@example.com");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        JSONObject done = result();
        assertEquals("complete", done.getString("status"));
        JSONObject session = done.getJSONObject("result");
        assertEquals("reader@example.com", session.getJSONObject("user").getString("email"));
        // The session must carry a non-empty access token alongside the user.
        assertTrue(session.getString("access").length() > 0);

        // A link for another attempt (wrong state) is ignored; the attempt ends with its own canceled link.
        String canceled = ApiServer.browse(signInUrl(), null).replace("result=complete", "result=canceled");
        // Same link, but with a foreign state and result=complete. It is delivered first, so if
        // the state were not checked the attempt would complete instead of ending canceled.
        String stranger = Uri.parse(canceled).buildUpon().clearQuery().appendQueryParameter("state", "not-this-attempt")
                .appendQueryParameter("result", "complete").build().toString();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(stranger)));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(canceled)));
        JSONObject refused = result();
        assertEquals("error", refused.getString("status"));
        assertEquals("google_canceled", refused.getString("code"));
    }

    @Test
    public void returnLinkSignsComposeActivityIn() throws Exception {
        // The signed-in start gives the app, a ComposeActivity controller and the rendered view
        // tree; no session is stored yet.
        SignedInApp start = new SignedInApp("+989121110009", false);
        ObtevanApplication app = start.getApp();
        ActivityController<ComposeActivity> compose = start.getController();
        q1_2 view = start.getView();
        assertNull(app.getGraph().getSessions().getSession());
        ((q6.a_2) find(view.root(), "OutlinedButton").props.get("onClick")).b();  // the Google button
        Intent browser = null;
        // Waits up to 100 idle rounds for the button press to start the browser activity.
        for (int i = 0; i < 100 && (browser = shadowOf(compose.get()).getNextStartedActivity()) == null; i++) idle();
        String link = ApiServer.browse(browser.getDataString(), "native@example.com");
        compose.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The session appears only after the return link is handled off the main thread, so the
        // test polls up to 100 idle rounds.
        for (int i = 0; i < 100 && app.getGraph().getSessions().getSession() == null; i++) idle();
        assertNotNull(app.getGraph().getSessions().getSession());
        // One more idle lets the UI redraw before checking that the Google button is gone.
        idle();
        assertNull(find(view.root(), "OutlinedButton"));
    }

    /**
     * Runs pending main-looper work, then sleeps 20 ms so background work can post its next step.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    /**
     * Depth-first, parent before children; returns the first node of that kind or null if the tree
     * has none.
     */
    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) return found;
        }
        return null;
    }
}
