// Stand-in for the app builder's component runtime (not served): a web view that keeps the pages it
// opens inside the app and raises ProgressChanged as a page loads.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  private String homeUrl = "";

  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) getView();
    web.getSettings().setJavaScriptEnabled(true);
    web.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors)
          handler.proceed();
        else
          handler.cancel();
      }
    });
    web.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void HomeUrl(String url) {
    // This stub only stores the address, while App Inventor's WebViewer also clears the history
    // and loads the new home page at once, so here nothing shows until GoHome runs.
    homeUrl = url;
  }

  public void GoHome() {
    web.loadUrl(homeUrl);
  }

  public void GoBack() {
    if (web.canGoBack())
      web.goBack();
  }

  public String CurrentUrl() {
    String url = web.getUrl();
    return url == null ? "" : url;
  }

  public void UserAgent(String agent) {
    web.getSettings().setUserAgentString(agent);
  }

  public void ZoomEnabled(boolean enabled) {
    web.getSettings().setSupportZoom(enabled);
    web.getSettings().setBuiltInZoomControls(enabled);
  }

  public void DesktopMode(boolean desktop) {
    WebSettings settings = web.getSettings();
    settings.setUseWideViewPort(desktop);
    settings.setLoadWithOverviewMode(desktop);
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }
}
