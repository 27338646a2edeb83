/*
 * Builds WebViewInjector instances from an AppComponent. factory() returns a new Factory, whose
 * create rejects a null component and wraps it in WebViewInjectorImpl. inject then sets the
 * fragment's data-consent interface from that component.
 */
package galdatra.dagger;

import com.solvenex.wavetrakservices.core.dagger.AppComponent;

import dagger.internal.Preconditions;

import galdatra.fragments.WebViewFragment;

public final class DaggerWebViewInjector {
  private DaggerWebViewInjector() {
  }

  public static WebViewInjector.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements WebViewInjector.Factory {
    @Override
    public WebViewInjector create(AppComponent appComponent) {
      // A null component fails here at create with a NullPointerException, not later at inject.
      Preconditions.checkNotNull(appComponent);
      return new WebViewInjectorImpl(appComponent);
    }
  }

  private static final class WebViewInjectorImpl implements WebViewInjector {
    private final AppComponent appComponent;

    private WebViewInjectorImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    // The consent interface is asked from the app component on every injection.
    @Override
    public void inject(WebViewFragment fragment) {
      // Throws if the component returns null, so no null consent interface is ever set on the
      // fragment here.
      fragment.setDataConsentInterface(Preconditions.checkNotNullFromComponent(appComponent.dataConsentInterface()));
    }
  }
}
