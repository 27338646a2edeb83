/*
 * Shows a web page, chosen by navigation arguments, inside a WebView. It adds a "native" query
 * parameter to every URL it loads, and offers a toolbar, an optional back/forward/refresh menu,
 * pull-to-refresh and a loading indicator. Dagger injection in onAttach supplies the consent
 * interface before onViewCreated sets up the WebView, its client and the first load. The client
 * cancels each navigation the page starts and loads the same address again through loadUrl, so the
 * parameter is kept on every URL. Page start and finish events show or hide the loader and attach
 * the WebView to the consent interface again. Open members let subclasses change the title, the
 * client, the loading and the exposed JavaScript object.
 */
package galdatra.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.solvenex.galdatra.R
import com.solvenex.galdatra.databinding.FragmentWebViewBinding
import com.solvenex.utility.extensions.isDarkMode
import com.solvenex.utility.extensions.fragment.hideActionBar
import com.solvenex.utility.extensions.fragment.setActionBarTitle
import com.solvenex.utility.views.binding.FragmentViewBinder
import com.solvenex.utility.views.binding.viewBinding
import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface
import javax.inject.Inject
import galdatra.dagger.WebViewInjector

open class WebViewFragment : Fragment(R.layout.fragment_web_view) {
    /**
     * The binding can only be used while the fragment has a view; after onDestroyView it must not
     * be touched.
     */
    private val binding by viewBinding(FragmentViewBinder(FragmentWebViewBinding::class.java)::bind)
    /**
     * This is read once, in onViewCreated; the menu provider is added only while it is true.
     */
    private var showMenu = true
    /**
     * When false, the loader view is left as it is, but loaderCallback still stops the
     * pull-to-refresh spinner.
     */
    var loaderEnabled = true
    private val args: WebViewFragmentArgs by navArgs()

    @Inject
    lateinit var dataConsentInterface: ConsentInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before any view callback, so dataConsentInterface is set before the
        // WebView client first uses it.
        WebViewInjector.inject(this)
    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed only if a view exists, because reading the binding
        // without one is not possible.
        if (view != null)
            binding.webview.apply {
                stopLoading()
                destroy()
            }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The action bar belongs to the activity, so the title and toolbar state from these
        // arguments are set again each time this fragment resumes.
        setTitle()

        setupToolbarNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarNavigation()
        if (showMenu) setupMenu()
        setupWebView()
        binding.webview.also {
            setupWebViewClient(it)
        }
        // A pull reloads the current page; the spinner stops when onPageFinished calls
        // loaderCallback(false).
        binding.pullToRefresh.onRefreshStartedListener = { binding.webview.reload() }

        loadUrl(args.url)
    }

    /**
     * A page event can arrive after the view is gone, so the view?.apply guard skips the binding
     * then.
     */
    val loaderCallback: (Boolean) -> Unit = { isLoading ->
        view?.apply {
            if (loaderEnabled) binding.loader.isVisible = isLoading
            if (!isLoading) binding.pullToRefresh.setRefreshing(false)
        }
    }

    /**
     * A hook called with each address the page navigates to; by default it does nothing.
     */
    open fun onUrlChanged(lastUrl: String) {}

    open fun setTitle(customTitle: String? = null) {
        setActionBarTitle(customTitle ?: args.title)
    }

    open fun loadUrl(url: String) = binding.webview.loadUrl(buildUrl(url))

    open fun setupWebViewClient(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.let { dataConsentInterface.attachWebView(it) }
                loaderCallback(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                view?.let { dataConsentInterface.attachWebView(it) }
                loaderCallback(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.let {
                    loadUrl(request?.url.toString())
                    onUrlChanged(request?.url.toString())
                    dataConsentInterface.attachWebView(it)
                }
                return true
            }
        }
    }

    private fun setupMenu() {
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.webview_menu, menu)
            }

            // Back and forward do nothing when there is no history, but the item still counts as
            // handled; ids not listed here return false.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_back -> {
                        if (binding.webview.canGoBack())
                            binding.webview.goBack()
                    }
                    R.id.menu_forward -> {
                        if (binding.webview.canGoForward())
                            binding.webview.goForward()
                    }
                    R.id.menu_refresh -> binding.webview.reload()
                    else -> return false
                }

                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.settings.apply {
            //Enabling javascript
            javaScriptEnabled = true

            //Enabling DomStorage
            domStorageEnabled = true

            // An override can pass another interface to expose.
            setupJavascriptInterface(WebViewJavascriptInterface())

            //Enabling dark mode support
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                configureForceDark(this)
        }
    }

    /**
     * With a null argument nothing is added; otherwise page JavaScript can reach the object under
     * INTERFACE_NAME.
     */
    open fun setupJavascriptInterface(javascriptInterface: WebViewJavascriptInterface? = null) {
        javascriptInterface?.let {
            binding.webview.addJavascriptInterface(it, INTERFACE_NAME)
        }
    }

    /**
     * appendQueryParameter adds the parameter rather than replacing it, so a URL that already has
     * native=true gets a second copy.
     */
    private fun buildUrl(url: String): String {
        val uri = Uri.parse(url)
        return uri.buildUpon().appendQueryParameter("native", args.native.toString()).build().toString()
    }

    private fun setupToolbarNavigation() {
        // When hidden, no title or close icon is set here; otherwise the up arrow is replaced by a
        // close icon.
        if (args.hideActionBar)
            hideActionBar()
        else {
            setTitle()
            (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.baseline_close_24)
        }
    }

    private fun configureForceDark(webSettings: WebSettings) {
        // Force dark is set only when the WebView supports it, and it follows whether the view's
        // context is in dark mode.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK))
            WebSettingsCompat.setForceDark(webSettings, if (binding.webview.context.isDarkMode()) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF)
    }

    companion object {
        const val INTERFACE_NAME = "SurflineAndroid"
    }
}
