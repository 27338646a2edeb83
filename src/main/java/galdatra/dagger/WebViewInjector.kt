package galdatra.dagger

import com.solvenex.wavetrakservices.core.dagger.AppComponent
import com.solvenex.wavetrakservices.core.dagger.extensions.getFragmentAppComponent
import dagger.Component
import galdatra.fragments.WebViewFragment

/**
 * Dagger component for this feature module.
 */
@Component(dependencies = [AppComponent::class])
interface WebViewInjector {

    /** A factory for creating instances of the [WebViewInjector] component. */
    @Component.Factory
    interface Factory {

        /** Creates a new instance. */
        fun create(appComponent: AppComponent): WebViewInjector
    }

    fun inject(fragment: WebViewFragment)

    companion object {
        // Builds a new component on every call from the fragment's app component, then fills its
        // @Inject fields; no component instance is kept.
        fun inject(fragment: WebViewFragment) {
            DaggerWebViewInjector.factory().create(fragment.getFragmentAppComponent()).inject(fragment)
        }
    }
}
