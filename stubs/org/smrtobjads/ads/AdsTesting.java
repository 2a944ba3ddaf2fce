// Shell of the ad wrapper's ad-testing screen (org.smrtobjads.ads.AdsTesting; the wrapper is not served):
// controller runs a task of that screen. Only the dead AdsTestingCreateTask uses it.
package org.smrtobjads.ads;

import androidx.appcompat.app.AppCompatActivity;

public class AdsTesting extends AppCompatActivity {
    public final Controller controller = new Controller();

    public static final class Controller {
        public void run(Runnable task) {
            task.run();
        }
    }
}
