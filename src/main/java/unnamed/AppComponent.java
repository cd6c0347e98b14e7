/*
 * Declares the app graph: its builder takes the Application, build() yields the component, and
 * inject fills a PersuitApp.
 */
package unnamed;

import android.app.Application;

import com.veltaza.persuit.PersuitApp;

/** The app's dependency graph (built by AppComponentImpl). */
public interface AppComponent {
  void inject(PersuitApp app);

  interface AppComponentBuilder {
    AppComponent build();

    AppComponentBuilder setApplication(Application instance);

    AppComponentBuilder application(Application instance);
  }
}
