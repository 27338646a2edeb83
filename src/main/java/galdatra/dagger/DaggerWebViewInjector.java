package galdatra.dagger;

import com.solvenex.wavetrakservices.core.dagger.AppComponent2;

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
    public WebViewInjector create(AppComponent2 appComponent) {
      Preconditions.checkNotNull(appComponent);
      return new WebViewInjectorImpl(appComponent);
    }
  }

  private static final class WebViewInjectorImpl implements WebViewInjector {
    private final AppComponent2 appComponent;

    private WebViewInjectorImpl(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    // The consent interface is asked from the app component on every injection.
    @Override
    public void inject(WebViewFragment fragment) {
      fragment.setDataConsentInterface(Preconditions.checkNotNullFromComponent(appComponent.dataConsentInterface()));
    }
  }
}
