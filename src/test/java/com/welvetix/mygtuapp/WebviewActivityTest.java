/*
 * Tests WebviewActivity under Robolectric: the page each "KEY_btn" value loads, link handling
 * inside the WebView, the progress bar, back, the home button and downloads. Each test gets a
 * fresh activity from the field initialisers. That activity is started by the Intent a tap on the
 * home screen's GTU button produces, so the key under test is the one the home screen sends.
 */
package com.welvetix.mygtuapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    /** WebviewActivity as the home screen's GTU button starts it. */
    private final WebviewActivity activity = open(Taps.tap(Taps.launch(), R.id.btnGTU));
    /**
     * This WebView's shadow records the loaded URLs, the WebViewClient and the download listener,
     * which the tests read back.
     */
    private final WebView webView = activity.findViewById(R.id.webViewgtu);

    private static WebviewActivity open(Intent intent) {
        // setup() runs create, start and resume, so the first page load has already been requested
        // when the assertions run.
        return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
    }

    @Test
    public void keyLoadsItsPageAndLinksStayInside() {
        assertEquals("https://www.gtu.ac.in", shadowOf(webView).getLastLoadedUrl());
        // 13 is a key with no page. The activity loads nothing rather than failing, so the last
        // loaded URL stays null.
        WebView unlisted = open(new Intent().putExtra("KEY_btn", 13)).findViewById(R.id.webViewgtu);
        assertNull(shadowOf(unlisted).getLastLoadedUrl());
        WebView portal = open(Taps.tap(Taps.launch(), R.id.btnDEPortal)).findViewById(R.id.webViewgtu);
        assertEquals("https://www.de.gtu.ac.in/Account/Login", shadowOf(portal).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning true means the client handled the link itself. The next assert shows it did so
        // by loading the link into the same WebView instead of handing it to another app.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.gtu.ac.in/Circular.aspx"));
        assertEquals("https://www.gtu.ac.in/Circular.aspx", shadowOf(webView).getLastLoadedUrl());

        View progress = activity.findViewById(R.id.progressBar);
        // Calling the client directly checks the loading state without any network. While a page
        // loads, the progress bar shows and the WebView hides; finishing swaps them back.
        client.onPageStarted(webView, "https://www.gtu.ac.in", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, webView.getVisibility());
        client.onPageFinished(webView, "https://www.gtu.ac.in");
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void backGoesToEarlierPageElseEndsScreen() {
        // With history, back moves one page back inside the WebView and the screen stays open.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        // Without history, back falls through to finishing the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonOpensMainActivity() {
        Intent intent = Taps.tap(activity, R.id.fbtnHome);
        // The floating home button logs Other_Btn with its own label before starting MainActivity.
        assertTrue(Taps.logged("FirebaseAnalytics", "Other_Btn Bundle[{btnName=Fab Home Btn}]"));
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void downloadIsEnqueuedUnderItsNameWithHeaders() {
        // The arguments are URL, user agent, content disposition, MIME type and length. The name
        // notes.pdf, taken from the content disposition, becomes both the request's title and the
        // last segment of its destination.
        shadowOf(webView).getDownloadListener().onDownloadStart("https://www.gtu.ac.in/files/notes.pdf",
                "TestAgent", "attachment; filename=notes.pdf", "application/pdf", 100);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("notes.pdf", request.getTitle());
        assertEquals("notes.pdf", request.getDestination().getLastPathSegment());
        // The WebView's user agent travels with the request as a header.
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent")));
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }
}
