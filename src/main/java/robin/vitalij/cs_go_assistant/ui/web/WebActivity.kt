/*
 * Shows a URL from the launching Intent inside a WebView. Callers build that Intent with
 * newInstance, which puts the url and title under the private extra keys that onCreate reads back.
 * The progress bar stays up until a page reports it has finished loading.
 */
package robin.vitalij.cs_go_assistant.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.databinding.ActivityWebViewBinding

/**
 * A web page with its title in the toolbar; back goes through the page history first.
 */
class WebActivity : AppCompatActivity() {

    /**
     * Set in onCreate; onBackPressed reads it, so it must not run before onCreate.
     */
    private lateinit var binding: ActivityWebViewBinding

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun newInstance(context: Context?, url: String, title: String): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra(URL, url)
                .putExtra(TITLE, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra gives a null title, so the toolbar shows no title.
        binding.includeToolbar.toolbar.title = intent.getStringExtra(TITLE)
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // onPageFinished fires for every finished page, later links included; each call
                // only hides the bar again.
                binding.includeProgressBar.root.setVisibility(false)
            }
        }
        // A missing url extra becomes an empty string, so loadUrl never gets null.
        binding.webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
