/*
 * Drives MainActivity's device plugins through the Capacitor bridge in the same way the web page
 * would. For each call it checks the Android effect left behind: a started intent, window flags,
 * shared preferences or armed alarms. Most tests first make a valid call and assert its effect.
 * They then send a call that must fail and check the rejection's message or code. The activity,
 * controller, call, send, started and startedForResult helpers come from BridgeTest. Each intent
 * check follows straight after the call that should have launched that intent.
 */
package com.obtevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.getcapacitor.Bridge;

import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// MainActivity's device plugins, each called through the bridge as the web page calls them.
@RunWith(RobolectricTestRunner.class)
public class MainActivityPluginsTest extends BridgeTest {

    @Test
    public void startsWithItsPluginsAndALockedDownWebView() {
        // The bridge is the one MainActivity built during setup. getPlugin returns null for an
        // unregistered name, so the name doubles as the failure message.
        Bridge bridge = activity.getBridge();
        for (String name : new String[] {"ObtevanGoogle", "ObtevanLegacyData", "TimerNotification", "FocusMode",
                "ObtevanDevice", "ReminderDelivery", "AndroidUpdate", "NotificationSettings", "ObtevanMyket",
                "ObtevanBazaar", "ObtevanPaymentBrowser"}) {
            assertNotNull(name, bridge.getPlugin(name));
        }
        // The default passed is false, so a missing "enabled" key fails just as a stored false
        // would; startup has to write true.
        assertTrue(activity.getSharedPreferences("obtevan-hybrid-widget", 0).getBoolean("enabled", false));
        WebSettings settings = bridge.getWebView().getSettings();
        // The web view must refuse file access and never load mixed content, which keeps plain
        // http resources out of https pages.
        assertFalse(settings.getAllowFileAccess());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void androidUpdateOpensOnlyTheReleaseApk() throws Exception {
        // A direct APK link for the release build; download resolves with an empty object and
        // hands the link to a viewer.
        String apk = "https://samplehub.example/downloads/samplehub-android-1.4.2.apk";
        assertEquals("{}", call("AndroidUpdate", "download", "{\"url\":\"" + apk + "\"}").toString());
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(apk, intent.getDataString());

        // The same call with an APK on another host is refused with a message rather than opened.
        JSONObject refused = call("AndroidUpdate", "download", "{\"url\":\"https://other.example/app.apk\"}");
        assertEquals("Invalid direct Android update", refused.getString("message"));
    }

    @Test
    public void notificationSettingsOpenAppSettingsOrRejects() throws Exception {
        // With an activity able to take it, open resolves empty and starts the app notification
        // settings screen.
        assertEquals("{}", call("NotificationSettings", "open", "{}").toString());
        Intent intent = started();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        // The package extra must carry the app's own package id, or the settings screen would open
        // for another app.
        assertEquals("com.obtevan.app", intent.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // checkActivities(true) makes Robolectric throw when no activity resolves a started
        // intent, so this second open reaches the plugin's failure path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        JSONObject refused = call("NotificationSettings", "open", "{}");
        assertEquals("Could not open app notification settings", refused.getString("message"));
    }

    @Test
    public void paymentBrowserOpensOnlyThePaymentHost() throws Exception {
        // A payment-start URL on the payment host, with a long id segment in its path.
        String url = "https://pay.example/v1/payments/start/0123456789abcdef0123456789abcdef0123";
        call("ObtevanPaymentBrowser", "open", "{\"url\":\"" + url + "\"}");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // CATEGORY_BROWSABLE must be set so only browser-capable handlers take the link.
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));

        // pay.example.net begins with the allowed host name but is a different host, and it must
        // be refused with payment_url_invalid.
        JSONObject refused = call("ObtevanPaymentBrowser", "open", "{\"url\":\"https://pay.example.net/pay-start\"}");
        assertEquals("payment_url_invalid", refused.getString("code"));
    }

    @Test
    public void focusModeKeepsTheScreenOnUntilReleased() throws Exception {
        // Only the keep-screen-on bit is masked, so other window flags do not affect the checks.
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertTrue(call("FocusMode", "setEnabled", "{\"enabled\":true}").getBoolean("requested"));
        assertTrue((activity.getWindow().getAttributes().flags & keepOn) != 0);

        // A call without an "enabled" field counts as false: the answer reports requested false
        // and the flag is cleared.
        assertFalse(call("FocusMode", "setEnabled", "{}").getBoolean("requested"));
        assertEquals(0, activity.getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void deviceKeepsTheWidgetProjectionAndHandsOutTheLaunchActionOnce() throws Exception {
        // Projection revision 3 with no entities; readWidgetCommands below echoes the revision
        // and, with nothing queued, an empty command list.
        call("ObtevanDevice", "syncWidget", "{\"projection\":{\"protocolVersion\":1,\"projectionRevision\":3,"
                + "\"owner\":\"owner-1\",\"entities\":[]}}");
        JSONObject commands = call("ObtevanDevice", "readWidgetCommands", "{}");
        assertEquals(3, commands.getLong("projectionRevision"));
        assertEquals(0, commands.getJSONArray("commands").length());
        // The review marks op-1 as stale. It is persisted in the obtevan-widget-v1 "state" JSON
        // under review, keyed by the op id.
        call("ObtevanDevice", "reviewWidgetCommands", "{\"review\":[{\"opId\":\"op-1\",\"reason\":\"stale\"}]}");
        String state = activity.getSharedPreferences("obtevan-widget-v1", 0).getString("state", "{}");
        assertEquals("stale", new JSONObject(state).getJSONObject("review").getString("op-1"));

        // dark false must set the light-status-bars appearance bit, so status bar icons stay
        // readable on a light page.
        call("ObtevanDevice", "syncTheme", "{\"dark\":false}");
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);

        // A relaunch carrying a widget route; consumeLaunchAction hands "/habits" out on the first
        // call and an empty object on the next.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("obtevan_widget_route", "/habits"));
        assertEquals("/habits", call("ObtevanDevice", "consumeLaunchAction", "{}").getString("route"));
        assertEquals("{}", call("ObtevanDevice", "consumeLaunchAction", "{}").toString());

        // clearTestData is expected to refuse in this build with "Test package required".
        assertEquals("Test package required", call("ObtevanDevice", "clearTestData", "{}").getString("message"));
        // Robolectric's WebView draws no frames: the frame wait is seen on its detached path.
        WebView webView = activity.getBridge().getWebView();
        ((ViewGroup) webView.getParent()).removeView(webView);
        // Once the web view is detached, navigationFrameReady still resolves empty instead of
        // waiting for a frame that will never come.
        assertEquals("{}", call("ObtevanDevice", "navigationFrameReady", "{}").toString());
    }

    @Test
    public void reminderDeliveryStoresAPickedToneAndSchedulesThePlan() throws Exception {
        // send is used instead of call because pickTone answers only after the picker returns;
        // picking.await() collects that answer later.
        BridgeTest.Answers picking = send("ReminderDelivery", "pickTone", "{\"owner\":\"owner-1\"}");
        Intent picker = startedForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri sound = Uri.parse("content://media/external/audio/media/7");
        // The picked Uri is given readable bytes so the plugin can copy the sound when the result
        // arrives.
        shadowOf(activity.getContentResolver()).registerInputStream(sound, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Delivering RESULT_OK with the sound's Uri completes the pending pickTone call.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(sound));
        String tone = picking.await().getString("tone");
        // A picked sound comes back as a tone id with the "custom:" prefix, and previewTone
        // accepts that id for the same owner.
        assertTrue(tone, tone.startsWith("custom:"));
        assertEquals("{}", call("ReminderDelivery", "previewTone", "{\"owner\":\"owner-1\",\"tone\":\"" + tone + "\"}").toString());

        // Notification permission is granted before sync, so scheduling is not blocked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // One hour ahead with nanos cleared, so the toString form of localDateTime has no
        // fractional seconds.
        LocalDateTime at = LocalDateTime.now().plusHours(1).withNano(0);
        String entry = "{\"id\":1,\"key\":\"habit-h1\",\"title\":\"Water\",\"body\":\"Drink\",\"mode\":\"notification\","
                + "\"at\":1,\"tone\":\"" + tone + "\",\"source\":\"habit\",\"entityId\":\"h1\",\"category\":\"lifecycle\","
                + "\"day\":\"" + at.toLocalDate() + "\",\"localDateTime\":\"" + at + "\"}";
        String plan = "{\"owner\":\"owner-1\",\"enabled\":true,\"vault\":\"v1\",\"entries\":[" + entry + "]}";
        // The one-entry plan reports scheduled 1, and exactly one alarm is armed on the
        // AlarmManager.
        assertEquals(1, call("ReminderDelivery", "sync", plan).getInt("scheduled"));
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        // The same plan with mode "sms" in place of "notification" must fail the whole sync with
        // reminder_schedule_failed.
        JSONObject refused = call("ReminderDelivery", "sync", plan.replace("\"notification\"", "\"sms\""));
        assertEquals("reminder_schedule_failed", refused.getString("code"));
    }
}
