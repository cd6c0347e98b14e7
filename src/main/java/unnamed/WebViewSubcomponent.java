package unnamed;

import com.veltaza.persuit.ui.webview.WebViewActivity;

/** Injects a {@link WebViewActivity} (its Builder makes one per instance). */
public interface WebViewSubcomponent extends fd3<WebViewActivity> {
  @Override
  void a(WebViewActivity instance);

  interface Builder extends fd3.a<WebViewActivity> {
    @Override
    WebViewSubcomponent a(WebViewActivity instance);
  }
}
