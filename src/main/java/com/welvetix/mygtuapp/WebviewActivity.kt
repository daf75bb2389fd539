/*
 * Shows one web page inside a WebView. The page is chosen by an integer that the launching intent
 * passes in its extras under "KEY_btn". onCreate logs a Firebase event, wires a floating Home
 * button back to MainActivity, sets up the WebView client and settings, and then loads the URL
 * that matches the key. The client keeps every followed link inside the same view and swaps the
 * view with a progress bar while each page loads. Back presses walk the WebView history first and
 * only go to ExitHelper when there is no earlier page.
 */
package com.welvetix.mygtuapp

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics

class WebviewActivity : AppCompatActivity() {
    /**
     * Nullable because it is only looked up inside the extras branch of onCreate.
     */
    var webView: WebView? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onBackPressed() {
        // ExitHelper is handed this activity on every back press, before handleBack can run.
        ExitHelper.activity = this
        // Back steps through the page history first, so the user only leaves the activity from the
        // first page loaded.
        if (webView!!.canGoBack())
            webView!!.goBack()
        else
            ExitHelper.handleBack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_web)

        firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(this)
        var webPageVisit: Bundle = Bundle()
        firebaseAnalytics.logEvent(com.google.firebase.analytics.FirebaseAnalytics.Event.SELECT_CONTENT, webPageVisit)


        //fab buttons
        val fbtnHome = findViewById<FloatingActionButton>(R.id.fbtnHome)
        fbtnHome!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var params:Bundle = Bundle()
                params.putString("btnName","Fab Home Btn")
                firebaseAnalytics.logEvent("Other_Btn",params)
                // Inside this listener, intent resolves to the activity's own property, so this
                // assignment also replaces what getIntent() returns for this activity.
                intent = Intent(this@WebviewActivity, MainActivity::class.java)
                startActivity(intent)
            }

        })

        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // getInt returns 0 when the key is absent. Like 3 or 13, 0 matches no branch below, so
            // nothing is loaded and the WebView stays blank.
            val key = bundle.getInt("KEY_btn")

            webView = findViewById(R.id.webViewgtu)
            webView!!.webViewClient = object : WebViewClient() {
                // Loading the link here and returning true keeps navigation in this WebView
                // instead of handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url)
                    return true
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The page is hidden while it loads so the progress bar shows in its place,
                    // and onPageFinished reverses both.
                    view.visibility = WebView.INVISIBLE
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    view.visibility = WebView.VISIBLE
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                }
            }

            val set = webView!!.settings
            set.javaScriptEnabled = true
            set.setAppCacheEnabled(true)
            set.domStorageEnabled = true
            set.layoutAlgorithm
            // Together with useWideViewPort, this zooms pages out so their full width fits the
            // screen.
            set.loadWithOverviewMode = true
            set.useWideViewPort = true
            // Pinch zoom is enabled, while displayZoomControls below keeps the on-screen zoom
            // buttons hidden.
            set.setSupportZoom(true)
            set.builtInZoomControls = true
            set.displayZoomControls = false

            // Each key maps to a fixed start page. The numbers are not contiguous, so for example
            // 121 and 122 sit apart from 150 and 151.
            when (key) {

                1 -> webView!!.loadUrl("https://www.gtu.ac.in")
                2 -> webView!!.loadUrl("https://www.gturesults.in/")
                4 -> webView!!.loadUrl("https://www.gtu.ac.in/Circular.aspx")
                5 -> webView!!.loadUrl("https://www.de.gtu.ac.in/Account/Login")
                6 -> webView!!.loadUrl("https://www.pmms.gtu.ac.in/GTULoginPage")
                7 -> webView!!.loadUrl("https://www.100points.gtu.ac.in/")
                8 -> webView!!.loadUrl("https://www.gtu.ac.in/WebLinks.aspx")
                9 -> webView!!.loadUrl("https://www.students.gtu.ac.in/studhist.aspx")
                10 -> webView!!.loadUrl("https://www.student.gtu.ac.in/Login.aspx")
                11 -> webView!!.loadUrl("https://timetable.gtu.ac.in/")

                12 -> webView!!.loadUrl("https://www.me.gtu.ac.in/Student/Studentmarkdisplay.aspx")
                14 -> webView!!.loadUrl("https://developer.example/mygtuappweb/")
                15 -> webView!!.loadUrl("https://developer.example/gtustartups/")
                150 -> webView!!.loadUrl("https://news.google.com/topics/CAAqKAgKIiJDQkFTRXdvS0wyMHZNR013TVdKcU5SSUZaVzR0UjBJb0FBUAE?oc=3&ceid=IN:en")
                151 -> webView!!.loadUrl("https://gtunewsletter.wordpress.com/")
                121 -> webView!!.loadUrl("https://developer.example/mygtuappweb/TutorialsGuide.html")
                122 -> webView!!.loadUrl("https://www.gtuelibrary.edu.in/")
                201 -> webView!!.loadUrl("http://incubator.gtu.ac.in/")
                202 -> webView!!.loadUrl("https://www.ssipgujarat.in/")
                203 -> webView!!.loadUrl("http://gtuinnovationcouncil.ac.in")
                204 -> webView!!.loadUrl("http://cic3.gtu.ac.in/")
                205 -> webView!!.loadUrl("http://gtuipr.gtu.ac.in/")
                206 -> webView!!.loadUrl("https://www.gtuplacement.edu.in/")


            }

        }

        // executing file Download using DownloadManager
        webView!!.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            val downloadManager: DownloadManager
            // Any download that a page starts is handed to the system DownloadManager instead of
            // being shown in the WebView.
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimeType)
            // The WebView's cookies for this URL are sent with the request, so a download behind a
            // logged-in session uses that same session.
            val cookie = CookieManager.getInstance().getCookie(url)

            request.addRequestHeader("cookie", cookie)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Downloading file...")
            // The name is guessed from the URL, the Content-Disposition header and the MIME type.
            // It serves both as the notification title and as the saved file name.
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
            request.setTitle(fileName)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved under Downloads in this app's own external files directory.
            request.setDestinationInExternalFilesDir(this@WebviewActivity, Environment.DIRECTORY_DOWNLOADS, fileName)
            downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // enqueue returns a download id, which is not kept, so the activity does no further
            // tracking of the download.
            downloadManager.enqueue(request)
            Toast.makeText(applicationContext, "Downloading File", Toast.LENGTH_LONG).show()
        }
    }

}
